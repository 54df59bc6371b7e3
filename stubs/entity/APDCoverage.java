// Host stand-in: the entity layer's APDCoverage bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDCoverage extends APDClause {
  public APDCoverage() {
  }

  public APDCoverage(Bundle bundle) {
    super(bundle);
  }

  private APDCoverageClaim[] _claimCategories;
  private final java.util.List<APDCoverageCostDefinition> _costDefinitions = new java.util.ArrayList<>();
  private APDCoveragePeril[] _perils;
  private java.lang.Integer _pricingOrder;
  private Boolean _separateBilling;
  private Boolean _separateCollection;
  private java.lang.Boolean _writtenByThirdParty;

  public APDCoverageClaim[] getClaimCategories() {
    return _claimCategories;
  }

  public APDCoverageCostDefinition[] getCostDefinitions() {
    return _costDefinitions.toArray(new APDCoverageCostDefinition[0]);
  }

  public APDCoveragePeril[] getPerils() {
    return _perils;
  }

  public java.lang.Integer getPricingOrder() {
    return _pricingOrder;
  }

  public Boolean isSeparateBilling() {
    return _separateBilling;
  }

  public Boolean isSeparateCollection() {
    return _separateCollection;
  }

  public java.lang.Boolean isWrittenByThirdParty() {
    return _writtenByThirdParty;
  }

  public void removeFromClaimCategories(Object element) {
  }

  public void removeFromPerils(Object element) {
  }

  public void setSeparateBilling(Boolean value) {
    _separateBilling = value;
  }

  public void setSeparateCollection(Boolean value) {
    _separateCollection = value;
  }

  public void setWrittenByThirdParty(java.lang.Boolean value) {
    _writtenByThirdParty = value;
  }

  public void setPricingOrder(java.lang.Integer value) {
    _pricingOrder = value;
  }

  public void addToCostDefinitions(APDCoverageCostDefinition element) {
    _costDefinitions.add(element);
  }

  public void removeFromCostDefinitions(APDCoverageCostDefinition element) {
    _costDefinitions.remove(element);
  }
}
