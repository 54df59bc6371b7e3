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

  public void mergeReferenceWith(Address arg0) {
  }

  public void setAddressBookUID(String value) {
    _addressBookUID = value;
  }

  private String _externalID;

  public void setExternalID(String value) {
    _externalID = value;
  }
}
