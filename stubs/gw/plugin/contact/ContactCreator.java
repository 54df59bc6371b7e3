// Host stand-in: the contact system plugin's creator of local contacts, in a bundle (or in none: not persisted).
package gw.plugin.contact;

import entity.Contact;
import gw.pl.persistence.core.Bundle;

public class ContactCreator {
  private final Bundle _bundle;

  public ContactCreator(Bundle bundle) {
    _bundle = bundle;
  }

  public static ContactCreator createNonPersistentContactCreator() {
    return new ContactCreator(null);
  }

  public Bundle getBundle() {
    return _bundle;
  }

  /** A new contact of that type in the creator's bundle. */
  public <T extends Contact> T createContact(Class<T> type) {
    try {
      return type.getConstructor(Bundle.class).newInstance(_bundle);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(type.getName(), e);
    }
  }
}
