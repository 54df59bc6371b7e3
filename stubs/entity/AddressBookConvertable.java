// Host stand-in: the entity layer's AddressBookConvertable delegate, a bean that converts to an address book record.
package entity;

public interface AddressBookConvertable {


  default String getAddressBookUID() {
    return null;
  }
}
