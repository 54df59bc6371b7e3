// Host stand-in: the entity layer's ContactContact bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ContactContact extends KeyableBean {
  public ContactContact() {
  }

  public ContactContact(Bundle bundle) {
    super(bundle);
  }
}
