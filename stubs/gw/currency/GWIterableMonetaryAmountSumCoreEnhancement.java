// Host stand-in: the currency layer's sums of monetary amounts.
package gw.currency;

public class GWIterableMonetaryAmountSumCoreEnhancement {
}
