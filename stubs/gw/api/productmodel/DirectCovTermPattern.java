// Host stand-in: the product model's DirectCovTermPattern class.
package gw.api.productmodel;

public class DirectCovTermPattern extends CovTermPattern {
}
