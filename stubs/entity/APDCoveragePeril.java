// Host stand-in: the entity layer's APDCoveragePeril bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDCoveragePeril extends KeyableBean {
  public APDCoveragePeril() {
  }

  public APDCoveragePeril(Bundle bundle) {
    super(bundle);
  }

  private java.math.BigDecimal _deductible;
  private Object _deductibleAttribute;
  private Object _limitAttribute;
  private Object _peril;
  private java.math.BigDecimal _perilLimit;

  public java.math.BigDecimal getDeductible() {
    return _deductible;
  }

  public Object getDeductibleAttribute() {
    return _deductibleAttribute;
  }

  public Object getLimitAttribute() {
    return _limitAttribute;
  }

  public Object getPeril() {
    return _peril;
  }

  public java.math.BigDecimal getPerilLimit() {
    return _perilLimit;
  }

  public void setDeductible(java.math.BigDecimal value) {
    _deductible = value;
  }

  public void setDeductibleAttribute(Object value) {
    _deductibleAttribute = value;
  }

  public void setLimitAttribute(Object value) {
    _limitAttribute = value;
  }

  public void setPeril(Object value) {
    _peril = value;
  }

  public void setPerilLimit(java.math.BigDecimal value) {
    _perilLimit = value;
  }
}
