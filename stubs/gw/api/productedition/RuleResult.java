// Host stand-in: the product edition (product designer) API: RuleResult class.
package gw.api.productedition;

public class RuleResult {
  public Object getResult() { return null; }
}
