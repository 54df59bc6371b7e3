// Host stand-in: the entity layer's APDCost bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDCost extends Cost {
  public APDCost() {
  }

  public APDCost(Bundle bundle) {
    super(bundle);
  }

  private java.math.BigDecimal _actualAdjRate;
  private gw.pl.currency.MonetaryAmount _actualAmount;
  private java.math.BigDecimal _actualBaseRate;
  private gw.pl.currency.MonetaryAmount _actualTermAmount;
  private java.util.Date _effDate;
  private java.util.Date _expDate;
  private PolicyLine _manualPolicyLine;
  private java.math.BigDecimal _overrideAdjRate;
  private gw.pl.currency.MonetaryAmount _overrideAmount;
  private java.math.BigDecimal _overrideBaseRate;
  private String _overrideReason;
  private gw.pl.currency.MonetaryAmount _overrideTermAmount;
  private java.math.BigDecimal _standardAdjRate;
  private gw.pl.currency.MonetaryAmount _standardAmount;
  private java.math.BigDecimal _standardBaseRate;
  private Object _unsliced;
  private Boolean _overridable;

  public java.math.BigDecimal getActualAdjRate() {
    return _actualAdjRate;
  }

  public gw.pl.currency.MonetaryAmount getActualAmount() {
    return _actualAmount;
  }

  public java.math.BigDecimal getActualBaseRate() {
    return _actualBaseRate;
  }

  public gw.pl.currency.MonetaryAmount getActualTermAmount() {
    return _actualTermAmount;
  }

  public java.util.Date getEffDate() {
    return _effDate;
  }

  public java.util.Date getExpDate() {
    return _expDate;
  }

  public PolicyLine getManualPolicyLine() {
    return _manualPolicyLine;
  }

  public java.math.BigDecimal getOverrideAdjRate() {
    return _overrideAdjRate;
  }

  public java.math.BigDecimal getOverrideBaseRate() {
    return _overrideBaseRate;
  }

  public String getOverrideReason() {
    return _overrideReason;
  }

  public gw.pl.currency.MonetaryAmount getOverrideTermAmount() {
    return _overrideTermAmount;
  }

  public java.math.BigDecimal getStandardAdjRate() {
    return _standardAdjRate;
  }

  public gw.pl.currency.MonetaryAmount getStandardAmount() {
    return _standardAmount;
  }

  public java.math.BigDecimal getStandardBaseRate() {
    return _standardBaseRate;
  }

  public Object getUnsliced() {
    return _unsliced;
  }

  public Boolean isOverridable() {
    return _overridable;
  }

  public void setOverrideAdjRate(java.math.BigDecimal value) {
    _overrideAdjRate = value;
  }

  public void setOverrideAmount(gw.pl.currency.MonetaryAmount value) {
    _overrideAmount = value;
  }

  public void setOverrideBaseRate(java.math.BigDecimal value) {
    _overrideBaseRate = value;
  }

  public void setOverrideReason(String value) {
    _overrideReason = value;
  }

  public void setOverrideTermAmount(gw.pl.currency.MonetaryAmount value) {
    _overrideTermAmount = value;
  }

  public void setManualPolicyLine(PolicyLine value) {
    _manualPolicyLine = value;
  }
}
