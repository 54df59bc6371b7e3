// Host stand-in: the product model's ExclusionPattern class.
package gw.api.productmodel;

public class ExclusionPattern extends ClausePattern {
}
