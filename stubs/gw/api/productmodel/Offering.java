// Host stand-in: the product model's Offering of a product.
package gw.api.productmodel;

public class Offering extends PatternBase {
}
