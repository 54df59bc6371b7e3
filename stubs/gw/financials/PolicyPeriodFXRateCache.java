// Host stand-in: the financials layer's cache of a period's exchange rates.
package gw.financials;

public class PolicyPeriodFXRateCache {
}
