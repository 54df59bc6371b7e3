// Host stand-in: the entity layer's APDCoverageCostDefinition bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDCoverageCostDefinition extends APDCostDefinition {
  public APDCoverageCostDefinition() {
  }

  public APDCoverageCostDefinition(Bundle bundle) {
    super(bundle);
  }

  private APDAttribute _basis;
  private CostCode _costCode;
  private APDCoverage _coverage;
  private java.lang.Integer _pricingOrder;
  private typekey.RatingScale _ratingScale;
  private java.lang.Boolean _cumulativeCostBasis;
  private java.lang.Boolean _separateBilling;
  private java.lang.Boolean _separateCollection;

  public APDAttribute getBasis() {
    return _basis;
  }

  public CostCode getCostCode() {
    return _costCode;
  }

  public APDCoverage getCoverage() {
    return _coverage;
  }

  public java.lang.Integer getPricingOrder() {
    return _pricingOrder;
  }

  public typekey.RatingScale getRatingScale() {
    return _ratingScale;
  }

  public java.lang.Boolean isCumulativeCostBasis() {
    return _cumulativeCostBasis;
  }

  public java.lang.Boolean isSeparateBilling() {
    return _separateBilling;
  }

  public java.lang.Boolean isSeparateCollection() {
    return _separateCollection;
  }

  public void setBasis(APDAttribute value) {
    _basis = value;
  }

  public void setCostCode(CostCode value) {
    _costCode = value;
  }

  public void setCumulativeCostBasis(java.lang.Boolean value) {
    _cumulativeCostBasis = value;
  }

  public void setRatingScale(typekey.RatingScale value) {
    _ratingScale = value;
  }

  public void setSeparateBilling(java.lang.Boolean value) {
    _separateBilling = value;
  }

  public void setSeparateCollection(java.lang.Boolean value) {
    _separateCollection = value;
  }

  public void setCoverage(APDCoverage value) {
    _coverage = value;
  }
}
