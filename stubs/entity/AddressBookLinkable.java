// Host stand-in: the entity layer's AddressBookLinkable delegate, a bean linked to the address book.
package entity;

public interface AddressBookLinkable {


  default Object getFieldValue(String name) {
    try {
      return getClass().getMethod("get" + name).invoke(this);
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }
}
