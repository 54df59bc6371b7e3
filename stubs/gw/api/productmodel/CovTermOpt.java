// Host stand-in: the product model's CovTermOpt class.
package gw.api.productmodel;

public class CovTermOpt<T> extends PatternBase {
}
