// Host stand-in: the entity layer's APDCostDefinition bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDCostDefinition extends KeyableBean {
  public APDCostDefinition() {
  }

  public APDCostDefinition(Bundle bundle) {
    super(bundle);
  }

  private APDAttribute _basis;
  private CostCode _costCode;
  private final java.util.List<APDCostCodeFilter> _costCodeFilters = new java.util.ArrayList<>();
  private typekey.Jurisdiction _jurisdictionFilter;
  private Integer _pricingOrder;
  private typekey.RateAmountType _rateAmountTypeFilter;
  private typekey.RatingScale _ratingScale;
  private Boolean _cumulativeCostBasis;
  private Boolean _separateBilling;
  private Boolean _separateCollection;

  public APDAttribute getBasis() {
    return _basis;
  }

  public CostCode getCostCode() {
    return _costCode;
  }

  public APDCostCodeFilter[] getCostCodeFilters() {
    return _costCodeFilters.toArray(new APDCostCodeFilter[0]);
  }

  /**
   * This stub only appends the filter and does not call its setCostDefinition, unlike the entity's
   * generated array adder, which points the element's foreign key at this definition.
   */
  public void addToCostCodeFilters(APDCostCodeFilter element) {
    _costCodeFilters.add(element);
  }

  public void removeFromCostCodeFilters(APDCostCodeFilter element) {
    _costCodeFilters.remove(element);
  }

  public typekey.Jurisdiction getJurisdictionFilter() {
    return _jurisdictionFilter;
  }

  public Integer getPricingOrder() {
    return _pricingOrder;
  }

  public typekey.RateAmountType getRateAmountTypeFilter() {
    return _rateAmountTypeFilter;
  }

  public typekey.RatingScale getRatingScale() {
    return _ratingScale;
  }

  public Boolean isCumulativeCostBasis() {
    return _cumulativeCostBasis;
  }

  public Boolean isSeparateBilling() {
    return _separateBilling;
  }

  public Boolean isSeparateCollection() {
    return _separateCollection;
  }

  public void setBasis(APDAttribute value) {
    _basis = value;
  }

  public void setCostCode(CostCode value) {
    _costCode = value;
  }

  public void setCumulativeCostBasis(Boolean value) {
    _cumulativeCostBasis = value;
  }

  public void setJurisdictionFilter(typekey.Jurisdiction value) {
    _jurisdictionFilter = value;
  }

  public void setRateAmountTypeFilter(typekey.RateAmountType value) {
    _rateAmountTypeFilter = value;
  }

  public void setRatingScale(typekey.RatingScale value) {
    _ratingScale = value;
  }

  public void setSeparateBilling(Boolean value) {
    _separateBilling = value;
  }

  public void setSeparateCollection(Boolean value) {
    _separateCollection = value;
  }

  public void setPricingOrder(Integer value) {
    _pricingOrder = value;
  }
}
