// Host stand-in: the entity layer's Contingency bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Contingency extends KeyableBean {
  public Contingency() {
  }

  public Contingency(Bundle bundle) {
    super(bundle);
  }
}
