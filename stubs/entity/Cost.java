// Host stand-in: the entity layer's Cost bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class Cost extends KeyableBean {
  public Cost() {
  }

  public Cost(Bundle bundle) {
    super(bundle);
  }

  private java.math.BigDecimal _actualAdjRate;
  private gw.pl.currency.MonetaryAmount _actualAmount;
  private java.math.BigDecimal _actualBaseRate;
  private gw.pl.currency.MonetaryAmount _actualTermAmount;
  private java.math.BigDecimal _basis;
  private String _billGroup;
  private String _chargeGroup;
  private typekey.ChargePattern _chargePattern;
  private CostCode _costCode;
  private Coverable _coverable;
  private String _displayName;
  private java.util.Date _effDate;
  private java.util.Date _expDate;
  private java.math.BigDecimal _overrideAdjRate;
  private gw.pl.currency.MonetaryAmount _overrideAmount;
  private java.math.BigDecimal _overrideBaseRate;
  private java.lang.String _overrideReason;
  private gw.pl.currency.MonetaryAmount _overrideTermAmount;
  private Double _proration;
  private typekey.RateAmountType _rateAmountType;
  private java.math.BigDecimal _standardAdjRate;
  private java.math.BigDecimal _standardBaseRate;
  private gw.pl.currency.MonetaryAmount _standardAmount;
  private gw.pl.currency.MonetaryAmount _standardTermAmount;

  public java.math.BigDecimal getActualAdjRate() {
    return _actualAdjRate;
  }

  public gw.pl.currency.MonetaryAmount getActualAmount() {
    return _actualAmount;
  }

  /** In the billing currency: the stand-in bills in the cost's own currency, so its actual amount. */
  public gw.pl.currency.MonetaryAmount getActualAmountBilling() {
    return _actualAmount;
  }

  public java.math.BigDecimal getActualBaseRate() {
    return _actualBaseRate;
  }

  public gw.pl.currency.MonetaryAmount getActualTermAmount() {
    return _actualTermAmount;
  }

  public java.math.BigDecimal getBasis() {
    return _basis;
  }

  public String getBillGroup() {
    return _billGroup;
  }

  public EffDatedBranch getBranchUntyped() {
    return _branch;
  }

  public String getChargeGroup() {
    return _chargeGroup;
  }

  public typekey.ChargePattern getChargePattern() {
    return _chargePattern;
  }

  public void setChargePattern(typekey.ChargePattern value) {
    _chargePattern = value;
  }

  public CostCode getCostCode() {
    return _costCode;
  }

  public Coverable getCoverable() {
    return _coverable;
  }

  public void setCoverable(Coverable value) {
    _coverable = value;
  }

  public void setChargeGroup(String value) {
    _chargeGroup = value;
  }

  /**
   * Nothing in this stub sets this field, so it stays null, where the entity derives a display
   * name.
   */
  public String getDisplayName() {
    return _displayName;
  }

  public java.util.Date getEffDate() {
    return _effDate;
  }

  public java.util.Date getExpDate() {
    return _expDate;
  }

  /** The id every version of the cost shares: the stand-in keeps one version, so its own id. */
  public gw.pl.persistence.core.Key getFixedId() {
    return getID();
  }

  public java.math.BigDecimal getOverrideAdjRate() {
    return _overrideAdjRate;
  }

  public gw.pl.currency.MonetaryAmount getOverrideAmount() {
    return _overrideAmount;
  }

  public java.math.BigDecimal getOverrideBaseRate() {
    return _overrideBaseRate;
  }

  public java.lang.String getOverrideReason() {
    return _overrideReason;
  }

  public gw.pl.currency.MonetaryAmount getOverrideTermAmount() {
    return _overrideTermAmount;
  }

  public Double getProration() {
    return _proration;
  }

  public typekey.RateAmountType getRateAmountType() {
    return _rateAmountType;
  }

  public java.math.BigDecimal getStandardAdjRate() {
    return _standardAdjRate;
  }

  public java.math.BigDecimal getStandardBaseRate() {
    return _standardBaseRate;
  }

  public gw.pl.currency.MonetaryAmount getStandardTermAmount() {
    return _standardTermAmount;
  }

  public gw.pl.currency.MonetaryAmount getStandardAmount() {
    return _standardAmount;
  }

  private PolicyPeriod _branch;

  /** In the billing currency: the stand-in bills in the cost's own currency, so its actual term amount. */
  public gw.pl.currency.MonetaryAmount getActualTermAmountBilling() {
    return _actualTermAmount;
  }

  public PolicyPeriod getBranch() {
    return _branch;
  }

  public void setBranch(PolicyPeriod value) {
    _branch = value;
  }

  public void setEffDate(java.util.Date value) { _effDate = value; }
  public void setExpDate(java.util.Date value) { _expDate = value; }
  public void setCostCode(CostCode value) { _costCode = value; }
  public void setRateAmountType(typekey.RateAmountType value) { _rateAmountType = value; }
  public void setStandardBaseRate(java.math.BigDecimal value) { _standardBaseRate = value; }
  public void setActualBaseRate(java.math.BigDecimal value) { _actualBaseRate = value; }
  public void setOverrideBaseRate(java.math.BigDecimal value) { _overrideBaseRate = value; }
  public void setStandardAdjRate(java.math.BigDecimal value) { _standardAdjRate = value; }
  public void setActualAdjRate(java.math.BigDecimal value) { _actualAdjRate = value; }
  public void setOverrideAdjRate(java.math.BigDecimal value) { _overrideAdjRate = value; }
  public void setStandardTermAmount(gw.pl.currency.MonetaryAmount value) { _standardTermAmount = value; }
  public void setStandardAmount(gw.pl.currency.MonetaryAmount value) { _standardAmount = value; }
  public void setActualTermAmount(gw.pl.currency.MonetaryAmount value) { _actualTermAmount = value; }
  public void setOverrideTermAmount(gw.pl.currency.MonetaryAmount value) { _overrideTermAmount = value; }
  public void setActualAmount(gw.pl.currency.MonetaryAmount value) { _actualAmount = value; }
  public void setOverrideAmount(gw.pl.currency.MonetaryAmount value) { _overrideAmount = value; }
  public void setOverrideReason(String value) { _overrideReason = value; }
}
