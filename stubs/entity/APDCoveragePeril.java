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
  private APDAttribute _deductibleAttribute;
  private APDAttribute _limitAttribute;
  private APDPeril _peril;
  private java.math.BigDecimal _perilLimit;

  public java.math.BigDecimal getDeductible() {
    return _deductible;
  }

  public APDAttribute getDeductibleAttribute() {
    return _deductibleAttribute;
  }

  public APDAttribute getLimitAttribute() {
    return _limitAttribute;
  }

  private APDCoverage _coverage;

  public APDCoverage getCoverage() {
    return _coverage;
  }

  public void setCoverage(APDCoverage value) {
    _coverage = value;
  }

  public APDPeril getPeril() {
    return _peril;
  }

  public java.math.BigDecimal getPerilLimit() {
    return _perilLimit;
  }

  public void setDeductible(java.math.BigDecimal value) {
    _deductible = value;
  }

  public void setDeductibleAttribute(APDAttribute value) {
    _deductibleAttribute = value;
  }

  public void setLimitAttribute(APDAttribute value) {
    _limitAttribute = value;
  }

  public void setPeril(APDPeril value) {
    _peril = value;
  }

  public void setPerilLimit(java.math.BigDecimal value) {
    _perilLimit = value;
  }
}
