// Host stand-in: the entity layer's Transaction bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Transaction extends KeyableBean {
  public Transaction() {
  }

  public Transaction(Bundle bundle) {
    super(bundle);
  }
}
