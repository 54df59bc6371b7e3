// Host stand-in: the product model's CovTermOpt class.
package gw.api.productmodel;

public class CovTermOpt<T> extends PatternBase {
  private java.math.BigDecimal value;

  public java.math.BigDecimal getValue() { return value; }
  public void setValue(java.math.BigDecimal value) { this.value = value; }
}
