// Host stand-in: the entity layer's ContactAddress bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ContactAddress extends KeyableBean {
  public ContactAddress() {
  }

  public ContactAddress(Bundle bundle) {
    super(bundle);
  }

  private Address _address;
  private String _addressBookUID;
  private Contact _contact;

  public Address getAddress() {
    return _address;
  }

  public String getAddressBookUID() {
    return _addressBookUID;
  }

  public void setAddress(Address value) {
    _address = value;
  }

  public void setAddressBookUID(String value) {
    _addressBookUID = value;
  }

  public void setContact(Contact value) {
    _contact = value;
  }
}
