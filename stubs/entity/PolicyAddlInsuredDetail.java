// Host stand-in: the entity layer's PolicyAddlInsuredDetail bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PolicyAddlInsuredDetail extends KeyableBean implements EffDated {
  public PolicyAddlInsuredDetail() {
  }

  public PolicyAddlInsuredDetail(Bundle bundle) {
    super(bundle);
  }

  private String _additionalInformation;
  private typekey.AdditionalInsuredType _additionalInsuredType;
  private java.util.Date _sliceDate;

  public String getAdditionalInformation() {
    return _additionalInformation;
  }

  public typekey.AdditionalInsuredType getAdditionalInsuredType() {
    return _additionalInsuredType;
  }

  private PolicyAddlInsured _policyAddlInsured;

  public PolicyAddlInsured getPolicyAddlInsured() {
    return _policyAddlInsured;
  }

  /** Moves the detail from its insured's details to the new insured's. */
  public void setPolicyAddlInsured(PolicyAddlInsured value) {
    if (_policyAddlInsured != null) {
      _policyAddlInsured.removeFromPolicyAdditionalInsuredDetails(this);
    }
    _policyAddlInsured = value;
    if (value != null && !java.util.Arrays.asList(value.getPolicyAdditionalInsuredDetails()).contains(this)) {
      value.addToPolicyAdditionalInsuredDetails(this);
    }
  }

  public void setAdditionalInformation(String value) {
    _additionalInformation = value;
  }

  public void setAdditionalInsuredType(typekey.AdditionalInsuredType value) {
    _additionalInsuredType = value;
  }

  public java.util.Date getSliceDate() {
    // Always null here, since the stub never sets a slice date.
    return _sliceDate;
  }
}
