// Host stand-in: the risk assessment service's configuration.
package gw.riskassessment;

public class SpotlightConfigParameters {
}
