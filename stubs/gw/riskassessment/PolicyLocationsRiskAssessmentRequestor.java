// Host stand-in: the risk assessment service's requests for a period's locations.
package gw.riskassessment;

import entity.PolicyPeriod;

public class PolicyLocationsRiskAssessmentRequestor {
  public static void enqueueForLocationsRiskAssessment(PolicyPeriod period) {
  }

  public static boolean isLocationsRiskAssessmentInProgress(PolicyPeriod period) {
    return false;
  }
}
