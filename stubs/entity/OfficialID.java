// Host stand-in: the entity layer's OfficialID bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class OfficialID extends KeyableBean {
  public OfficialID() {
  }

  public OfficialID(Bundle bundle) {
    super(bundle);
  }

  private Contact _contact;
  private typekey.OfficialIDType _officialIDType;
  private String _officialIDValue;
  private typekey.Jurisdiction _state;

  public Contact getContact() {
    return _contact;
  }

  public void setContact(Contact value) {
    _contact = value;
  }

  public typekey.OfficialIDType getOfficialIDType() {
    return _officialIDType;
  }

  public String getOfficialIDValue() {
    return _officialIDValue;
  }

  public typekey.Jurisdiction getState() {
    return _state;
  }

  public void setOfficialIDType(typekey.OfficialIDType value) { _officialIDType = value; }
  public void setOfficialIDValue(String value) { _officialIDValue = value; }
  public void setState(typekey.Jurisdiction value) { _state = value; }
}
