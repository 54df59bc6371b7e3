// Host stand-in: the entity layer's Modifier bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Modifier extends KeyableBean {
  public Modifier() {
  }

  public Modifier(Bundle bundle) {
    super(bundle);
  }

  private String _displayName;
  private java.math.BigDecimal _rateModifier;
  private String _patternCode;

  public String getPatternCode() {
    return _patternCode;
  }

  public void setPatternCode(String value) {
    _patternCode = value;
  }

  public java.math.BigDecimal getRateModifier() {
    return _rateModifier;
  }

  public void setRateModifier(java.math.BigDecimal rateModifier) {
    _rateModifier = rateModifier;
  }

  /**
   * Empty in this stub, as is the next method, so no reference date is cleared or denormalized.
   */
  public void clearReferenceDateInternal() {
  }

  public void denormalizeReferenceDate() {
  }

  public String getDisplayName() {
    return _displayName;
  }
}
