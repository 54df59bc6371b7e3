// Host stand-in: the entity layer's APDRiskExposure bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskExposure extends KeyableBean implements EffDated {
  public APDRiskExposure() {
  }

  public APDRiskExposure(Bundle bundle) {
    super(bundle);
  }

  private String _displayName;
  private java.util.Date _effectiveDate;
  private java.util.Date _expirationDate;
  private APDExposure _exposure;
  private final java.util.List<APDRiskExposureField> _fields = new java.util.ArrayList<>();

  public String getDisplayName() {
    return _displayName;
  }

  public java.util.Date getEffectiveDate() {
    return _effectiveDate;
  }

  public java.util.Date getExpirationDate() {
    return _expirationDate;
  }

  public APDExposure getExposure() {
    return _exposure;
  }

  public APDRiskExposureField[] getFields() {
    return _fields.toArray(new APDRiskExposureField[0]);
  }

  public void setExposure(APDExposure value) {
    _exposure = value;
  }

  /**
   * Unlike the platform's array adder, this leaves the field's risk exposure unset.
   */
  public void addToFields(APDRiskExposureField element) {
    _fields.add(element);
  }

  public void removeFromFields(APDRiskExposureField element) {
    _fields.remove(element);
  }

  private APDRiskCoverable _riskCoverable;

  public APDRiskCoverable getRiskCoverable() {
    return _riskCoverable;
  }

  public void setRiskCoverable(APDRiskCoverable value) {
    _riskCoverable = value;
  }

  /** On the branch of its risk coverable. */
  public EffDatedBranch getBranchUntyped() {
    return _riskCoverable == null ? null : _riskCoverable.getBranchUntyped();
  }
}
