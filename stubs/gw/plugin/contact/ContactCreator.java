// Host stand-in: the contact system plugin's creator of local contacts, in a bundle (or in none: not persisted).
package gw.plugin.contact;

import gw.pl.persistence.core.Bundle;

public class ContactCreator {
  public ContactCreator(Bundle bundle) {
  }

  public static ContactCreator createNonPersistentContactCreator() {
    return new ContactCreator(null);
  }
}
