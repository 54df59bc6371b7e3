// Host stand-in: the product model's RateFactorPatternBase class.
package gw.api.productmodel;

public class RateFactorPatternBase extends PatternBase {
}
