// Host stand-in: the entity layer's Building bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Building extends KeyableBean {
  public Building() {
  }

  public Building(Bundle bundle) {
    super(bundle);
  }
}
