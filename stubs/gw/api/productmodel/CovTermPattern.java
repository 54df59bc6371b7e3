// Host stand-in: the product model's CovTermPattern class.
package gw.api.productmodel;

public class CovTermPattern extends PatternBase {
  private ClausePattern clausePattern;
  private boolean required;
  private String valueTypeName;
  private final java.util.List<Object> orderedAvailableValues = new java.util.ArrayList<>();

  public ClausePattern getClausePattern() { return clausePattern; }
  public boolean getRequired() { return required; }
  public String getValueTypeName() { return valueTypeName; }
  /** The values a choice term of this pattern may take, in order (options or packages). */
  public java.util.List<Object> getOrderedAvailableValues() { return orderedAvailableValues; }
}
