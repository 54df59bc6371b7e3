// Host stand-in: the entity layer's Credential bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Credential extends KeyableBean {
  public Credential() {
  }

  public Credential(Bundle bundle) {
    super(bundle);
  }
}
