// Host stand-in: the entity layer's ContactAddress bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ContactAddress extends KeyableBean {
  public ContactAddress() {
  }

  public ContactAddress(Bundle bundle) {
    super(bundle);
  }
}
