// Host stand-in: the product model's CovTermPack class.
package gw.api.productmodel;

public class CovTermPack<T> extends PatternBase {
}
