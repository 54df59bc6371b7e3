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
  private APDClauseCategory _clauseCategory;
  private java.lang.String _codeIdentifier;
  private final java.util.List<APDCoverageCostDefinition> _costDefinitions = new java.util.ArrayList<>();
  private APDCoverable _coverable;
  private java.lang.String _description;
  private java.lang.String _name;
  private APDCoveragePeril[] _perils;
  private java.lang.Integer _pricingOrder;
  private Integer _sequence;
  private final java.util.List<APDTerm> _terms = new java.util.ArrayList<>();
  private Boolean _separateBilling;
  private Boolean _separateCollection;
  private java.lang.Boolean _writtenByThirdParty;

  public APDCoverageClaim[] getClaimCategories() {
    return _claimCategories;
  }

  public APDClauseCategory getClauseCategory() {
    return _clauseCategory;
  }

  public java.lang.String getCodeIdentifier() {
    return _codeIdentifier;
  }

  public APDCoverageCostDefinition[] getCostDefinitions() {
    return _costDefinitions.toArray(new APDCoverageCostDefinition[0]);
  }

  public APDCoverable getCoverable() {
    return _coverable;
  }

  public java.lang.String getDescription() {
    return _description;
  }

  public java.lang.String getName() {
    return _name;
  }

  public APDCoveragePeril[] getPerils() {
    return _perils;
  }

  public java.lang.Integer getPricingOrder() {
    return _pricingOrder;
  }

  public Integer getSequence() {
    return _sequence;
  }

  public APDTerm[] getTerms() {
    return _terms.toArray(new APDTerm[0]);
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

  public void setClauseCategory(APDClauseCategory value) {
    _clauseCategory = value;
  }

  public void setCodeIdentifier(java.lang.String value) {
    _codeIdentifier = value;
  }

  public void setDescription(java.lang.String value) {
    _description = value;
  }

  public void setName(java.lang.String value) {
    _name = value;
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
}
