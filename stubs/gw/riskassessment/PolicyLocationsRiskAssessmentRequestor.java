// Host stand-in: the risk assessment service's requestor.
package gw.riskassessment;

public class PolicyLocationsRiskAssessmentRequestor {
}
