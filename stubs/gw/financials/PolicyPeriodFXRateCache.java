// Host stand-in: the financials layer's exchange rate cache.
package gw.financials;

public class PolicyPeriodFXRateCache {
}
