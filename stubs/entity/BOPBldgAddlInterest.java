// Host stand-in: the entity layer's BOPBldgAddlInterest bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BOPBldgAddlInterest extends KeyableBean {
  public BOPBldgAddlInterest() {
  }

  public BOPBldgAddlInterest(Bundle bundle) {
    super(bundle);
  }

  private typekey.AdditionalInterestType _additionalInterestType;
  private BOPBuilding _bOPBuilding;
  private String _contractNumber;
  private Boolean _certRequired;

  public typekey.AdditionalInterestType getAdditionalInterestType() {
    return _additionalInterestType;
  }

  public BOPBuilding getBOPBuilding() {
    return _bOPBuilding;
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
