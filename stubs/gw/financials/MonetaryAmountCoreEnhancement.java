// Host stand-in: the financials layer's enhancement of MonetaryAmount.
package gw.financials;

public class MonetaryAmountCoreEnhancement {
}
