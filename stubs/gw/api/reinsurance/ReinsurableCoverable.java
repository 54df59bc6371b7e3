// Host stand-in: the reinsurance layer's coverable.
package gw.api.reinsurance;

public interface ReinsurableCoverable {
}
