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

  public void setAdditionalInformation(String value) {
    _additionalInformation = value;
  }

  public void setAdditionalInsuredType(typekey.AdditionalInsuredType value) {
    _additionalInsuredType = value;
  }

  public java.util.Date getSliceDate() {
    return _sliceDate;
  }
}
