// Host stand-in: the entity layer's Address bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Address extends KeyableBean implements AddressBookLinkable {
  public Address() {
  }

  public Address(Bundle bundle) {
    super(bundle);
  }

  private String _addressBookUID;
  private String _description;
  private String _displayName;
  private LinkedAddress _linkedAddress;
  private final java.util.List<PolicyAddress> _referencingPolicyAddresses = new java.util.ArrayList<>();
  private typekey.State _state;

  public String getAddressBookUID() {
    return _addressBookUID;
  }

  public String getDescription() {
    return _description;
  }

  public void setDescription(String value) {
    _description = value;
  }

  public String getDisplayName() {
    return _displayName;
  }

  public LinkedAddress getLinkedAddress() {
    return _linkedAddress;
  }

  public PolicyAddress[] getReferencingPolicyAddresses() {
    return _referencingPolicyAddresses.toArray(new PolicyAddress[0]);
  }

  public typekey.State getState() {
    return _state;
  }

  /**
   * Does nothing in this stub, whereas the real entity merges the other address's references into
   * this one.
   */
  public void mergeReferenceWith(Address other) {
  }

  public void setAddressBookUID(String value) {
    _addressBookUID = value;
  }

  private String _addressLine1;
  private String _addressLine2;
  private String _addressLine3;
  private String _city;
  private String _county;
  private String _postalCode;
  private typekey.Country _country;

  public String getAddressLine1() {
    return _addressLine1;
  }

  public void setAddressLine1(String value) {
    _addressLine1 = value;
  }

  public String getAddressLine2() {
    return _addressLine2;
  }

  public void setAddressLine2(String value) {
    _addressLine2 = value;
  }

  public String getAddressLine3() {
    return _addressLine3;
  }

  public void setAddressLine3(String value) {
    _addressLine3 = value;
  }

  public String getCity() {
    return _city;
  }

  public void setCity(String value) {
    _city = value;
  }

  public String getCounty() {
    return _county;
  }

  public void setCounty(String value) {
    _county = value;
  }

  public String getPostalCode() {
    return _postalCode;
  }

  public void setPostalCode(String value) {
    _postalCode = value;
  }

  public typekey.Country getCountry() {
    return _country;
  }

  public void setCountry(typekey.Country value) {
    _country = value;
  }

  public void setState(typekey.State value) {
    _state = value;
  }

  private String _externalID;

  public void setExternalID(String value) {
    _externalID = value;
  }
}
