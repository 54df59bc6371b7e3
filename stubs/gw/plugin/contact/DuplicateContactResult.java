// Host stand-in: the contact system plugin's possible duplicate of a contact.
package gw.plugin.contact;

public interface DuplicateContactResult extends ContactResult {
  String getContactAddressBookUID();

  boolean isExactMatch();
}
