// Host stand-in: the entity layer's Letter bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Letter extends KeyableBean {
  public Letter() {
  }

  public Letter(Bundle bundle) {
    super(bundle);
  }
}
