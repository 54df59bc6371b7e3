// Host stand-in: the entity layer's APDRiskCoverable bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskCoverable extends KeyableBean implements Coverable {
  public APDRiskCoverable() {
  }

  public APDRiskCoverable(Bundle bundle) {
    super(bundle);
  }

  private PolicyPeriod _branch;
  private Building _building;
  private final java.util.List<APDRiskPricing> _costPricing = new java.util.ArrayList<>();
  private APDCoverable _coverable;
  private java.util.Date _effectiveDate;
  private java.util.Date _expirationDate;
  private PolicyLocation _location;
  private APDManualPolicyLine _manualPolicyLine;
  private APDRiskCoverable _parent;
  private typekey.Currency _preferredCoverageCurrency;
  private final java.util.List<APDRiskClause> _riskClauses = new java.util.ArrayList<>();
  private final java.util.List<APDRiskField> _riskFields = new java.util.ArrayList<>();
  private final java.util.List<APDRiskExposure> _riskExposures = new java.util.ArrayList<>();
  private String _sequenceNumber;

  public PolicyPeriod getBranch() {
    return _branch;
  }

  public Building getBuilding() {
    return _building;
  }

  public APDRiskPricing[] getCostPricing() {
    return _costPricing.toArray(new APDRiskPricing[0]);
  }

  public APDCoverable getCoverable() {
    return _coverable;
  }

  /** Its coverable's name, then the values of its identifier fields, which tell the coverable's risks apart. */
  public String getDisplayName() {
    if (_coverable == null) {
      return null;
    }
    StringBuilder name = new StringBuilder(String.valueOf(_coverable.getName()));
    for (APDRiskField field : _riskFields) {
      if (field.getAttribute() instanceof APDField && Boolean.TRUE.equals(((APDField) field.getAttribute()).isIdentifier())) {
        java.util.stream.Stream.of(field.getStringValue(), field.getIntegerValue(), field.getDecimalValue(), field.getDateValue())
            .filter(java.util.Objects::nonNull).findFirst().ifPresent(value -> name.append(' ').append(value));
      }
    }
    return name.toString();
  }

  public java.util.Date getEffectiveDate() {
    return _effectiveDate;
  }

  public java.util.Date getExpirationDate() {
    return _expirationDate;
  }

  public PolicyLocation getLocation() {
    return _location;
  }

  public APDManualPolicyLine getManualPolicyLine() {
    return _manualPolicyLine;
  }

  public APDRiskCoverable getParent() {
    return _parent;
  }

  /** The locations its coverable adapter gives (none without one). */
  public PolicyLocation[] getPolicyLocations() {
    Object a = com.guidewire.pl.persistence.code.EntityInternalAccess.getImplementation(this, "gw.api.domain.CoverableAdapter");
    return a == null ? new PolicyLocation[0] : ((gw.api.domain.CoverableAdapter) a).getPolicyLocations();
  }

  public typekey.Currency getPreferredCoverageCurrency() {
    return _preferredCoverageCurrency;
  }

  public APDRiskClause[] getRiskClauses() {
    return _riskClauses.toArray(new APDRiskClause[0]);
  }

  public APDRiskField[] getRiskFields() {
    return _riskFields.toArray(new APDRiskField[0]);
  }

  public String getSequenceNumber() {
    return _sequenceNumber;
  }

  public entity.windowed.APDRiskCoverableVersionList getVersionList() {
    return new entity.windowed.APDRiskCoverableVersionList(this);
  }

  public EffDatedBranch getBranchUntyped() {
    return _branch;
  }

  public void setBranch(PolicyPeriod value) {
    _branch = value;
  }

  public void setEffectiveDate(java.util.Date value) {
    _effectiveDate = value;
  }

  /**
   * Unlike the platform's array adders, this one and the exposure and cost-pricing adders below
   * never set the element's risk coverable, so getRiskCoverable on the element keeps whatever it
   * held before.
   */
  public void addToRiskFields(APDRiskField element) {
    _riskFields.add(element);
  }

  public APDRiskExposure[] getRiskExposures() {
    return _riskExposures.toArray(new APDRiskExposure[0]);
  }

  public void addToRiskExposures(APDRiskExposure element) {
    _riskExposures.add(element);
  }

  public void addToRiskClauses(APDRiskClause element) {
    _riskClauses.add(element);
  }

  public void setParent(APDRiskCoverable value) {
    _parent = value;
  }

  public void setManualPolicyLine(APDManualPolicyLine value) {
    _manualPolicyLine = value;
  }

  public void setCoverable(APDCoverable value) {
    _coverable = value;
  }

  public void addToCostPricing(APDRiskPricing element) {
    _costPricing.add(element);
  }

  public void removeFromCostPricing(APDRiskPricing element) {
    _costPricing.remove(element);
  }

  public void removeFromRiskExposures(APDRiskExposure element) {
    _riskExposures.remove(element);
  }

  public void removeFromRiskClauses(APDRiskClause element) {
    _riskClauses.remove(element);
  }

  public void removeFromRiskFields(APDRiskField element) {
    _riskFields.remove(element);
  }
}
