// Host stand-in: the product model's CovTermPattern class.
package gw.api.productmodel;

public class CovTermPattern extends PatternBase {
  private ClausePattern clausePattern;
  private boolean required;
  private String valueTypeName;

  public ClausePattern getClausePattern() { return clausePattern; }
  public boolean getRequired() { return required; }
  public String getValueTypeName() { return valueTypeName; }
}
