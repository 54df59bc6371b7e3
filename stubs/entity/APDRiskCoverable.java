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
  private typekey.Jurisdiction _coverableState;
  private String _displayName;
  private java.util.Date _effectiveDate;
  private java.util.Date _expirationDate;
  private Object _location;
  private APDManualPolicyLine _manualPolicyLine;
  private APDRiskCoverable _parent;
  private final java.util.List<PolicyLocation> _policyLocations = new java.util.ArrayList<>();
  private typekey.Currency _preferredCoverageCurrency;
  private final java.util.List<APDRiskClause> _riskClauses = new java.util.ArrayList<>();
  private final java.util.List<APDRiskField> _riskFields = new java.util.ArrayList<>();
  private String _sequenceNumber;
  private Object _versionList;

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

  public typekey.Jurisdiction getCoverableState() {
    return _coverableState;
  }

  public String getDisplayName() {
    return _displayName;
  }

  public java.util.Date getEffectiveDate() {
    return _effectiveDate;
  }

  public java.util.Date getExpirationDate() {
    return _expirationDate;
  }

  public Object getLocation() {
    return _location;
  }

  public APDManualPolicyLine getManualPolicyLine() {
    return _manualPolicyLine;
  }

  public APDRiskCoverable getParent() {
    return _parent;
  }

  public PolicyLocation[] getPolicyLocations() {
    return _policyLocations.toArray(new PolicyLocation[0]);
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

  public Object getVersionList() {
    return _versionList;
  }
}
