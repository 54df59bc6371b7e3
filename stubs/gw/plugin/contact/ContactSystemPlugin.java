// Host stand-in: the contact system plugin interface (the external contact system).
package gw.plugin.contact;

import entity.Contact;
import entity.MessageContext;

public interface ContactSystemPlugin {
  Contact retrieveContact(String addressBookUID, ContactCreator creator);

  DuplicateContactResultContainer findDuplicates(Contact contact);

  String getReplacementAddressABUID(String addressBookUID);

  void createAsyncMessage(MessageContext messageContext, Contact contact, boolean lateBoundABUID);
}
