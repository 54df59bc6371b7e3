// Host stand-in: the entity layer's APDCoverage bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDCoverage extends APDClause {
  public APDCoverage() {
  }

  public APDCoverage(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<APDCoverageClaim> _claimCategories = new java.util.ArrayList<>();
  private final java.util.List<APDCoverageCostDefinition> _costDefinitions = new java.util.ArrayList<>();
  private final java.util.List<APDCoveragePeril> _perils = new java.util.ArrayList<>();
  private java.lang.Integer _pricingOrder;
  private Boolean _separateBilling;
  private Boolean _separateCollection;
  private java.lang.Boolean _writtenByThirdParty;

  public APDCoverageClaim[] getClaimCategories() {
    return _claimCategories.toArray(new APDCoverageClaim[0]);
  }

  public APDCoverageCostDefinition[] getCostDefinitions() {
    return _costDefinitions.toArray(new APDCoverageCostDefinition[0]);
  }

  public APDCoveragePeril[] getPerils() {
    return _perils.toArray(new APDCoveragePeril[0]);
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
    _claimCategories.remove(element);
  }

  public void addToClaimCategories(APDCoverageClaim element) {
    _claimCategories.add(element);
  }

  public void removeFromPerils(Object element) {
    _perils.remove(element);
  }

  public void addToPerils(APDCoveragePeril element) {
    _perils.add(element);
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

  /**
   * This stub only appends the definition and does not call its setCoverage with this coverage,
   * unlike the entity's generated array adder, which sets the element's foreign key to the owner.
   */
  public void addToCostDefinitions(APDCoverageCostDefinition element) {
    _costDefinitions.add(element);
  }

  public void removeFromCostDefinitions(APDCoverageCostDefinition element) {
    _costDefinitions.remove(element);
  }
}
