// Host stand-in: the product model's ConditionPattern class.
package gw.api.productmodel;

public class ConditionPattern extends ClausePattern {
}
