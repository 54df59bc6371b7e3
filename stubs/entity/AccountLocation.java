// Host stand-in: the entity layer's AccountLocation bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AccountLocation extends KeyableBean {
  public AccountLocation() {
  }

  public AccountLocation(Bundle bundle) {
    super(bundle);
  }

  private Object _addressLine1;
  private Object _addressLine1Kanji;
  private Object _addressLine2;
  private Object _addressLine2Kanji;
  private Object _addressLine3;
  private Object _cEDEXBureau;
  private Object _city;
  private Object _cityKanji;
  private typekey.Country _country;
  private Object _county;
  private Object _employeeCount;
  private String _locationName;
  private String _postalCode;
  private typekey.State _state;
  private boolean _cEDEX;

  /**
   * Always null in this stub, whereas the real entity builds a display name for the location.
   */
  public String getDisplayName() {
    return null;
  }

  public Object getAddressLine1() {
    return _addressLine1;
  }

  public Object getAddressLine1Kanji() {
    return _addressLine1Kanji;
  }

  public Object getAddressLine2() {
    return _addressLine2;
  }

  public Object getAddressLine2Kanji() {
    return _addressLine2Kanji;
  }

  public Object getAddressLine3() {
    return _addressLine3;
  }

  public Object getCEDEXBureau() {
    return _cEDEXBureau;
  }

  public Object getCity() {
    return _city;
  }

  public Object getCityKanji() {
    return _cityKanji;
  }

  public typekey.Country getCountry() {
    return _country;
  }

  public Object getCounty() {
    return _county;
  }

  public Object getEmployeeCount() {
    return _employeeCount;
  }

  public String getLocationName() {
    return _locationName;
  }

  public String getPostalCode() {
    return _postalCode;
  }

  public void setPostalCode(String value) {
    _postalCode = value;
  }

  public typekey.State getState() {
    return _state;
  }

  public void setState(typekey.State value) {
    _state = value;
  }

  public boolean isCEDEX() {
    return _cEDEX;
  }
}
