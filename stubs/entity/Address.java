// Host stand-in: the entity layer's Address bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Address extends KeyableBean {
  public Address() {
  }

  public Address(Bundle bundle) {
    super(bundle);
  }
}
