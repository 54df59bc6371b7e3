// Host stand-in: the entity layer's UserContact bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class UserContact extends Person {
  public UserContact() {
  }

  public UserContact(Bundle bundle) {
    super(bundle);
  }
}
