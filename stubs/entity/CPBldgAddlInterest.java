// Host stand-in: the entity layer's CPBldgAddlInterest bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CPBldgAddlInterest extends KeyableBean {
  public CPBldgAddlInterest() {
  }

  public CPBldgAddlInterest(Bundle bundle) {
    super(bundle);
  }

  private typekey.AdditionalInterestType _additionalInterestType;
  private CPBuilding _cPBuilding;
  private String _contractNumber;
  private Boolean _certRequired;

  public typekey.AdditionalInterestType getAdditionalInterestType() {
    return _additionalInterestType;
  }

  public CPBuilding getCPBuilding() {
    return _cPBuilding;
  }

  public String getContractNumber() {
    return _contractNumber;
  }

  public Boolean isCertRequired() {
    return _certRequired;
  }

  public void setAdditionalInterestType(typekey.AdditionalInterestType value) {
    _additionalInterestType = value;
  }

  public void setCertRequired(Boolean value) {
    _certRequired = value;
  }

  public void setContractNumber(String value) {
    _contractNumber = value;
  }
}
