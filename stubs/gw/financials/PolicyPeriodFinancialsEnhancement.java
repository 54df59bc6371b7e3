// Host stand-in: the financials layer's enhancement of PolicyPeriod.
package gw.financials;

public class PolicyPeriodFinancialsEnhancement {
}
