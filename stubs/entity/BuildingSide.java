// Host stand-in: the entity layer's BuildingSide bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BuildingSide extends KeyableBean {
  public BuildingSide() {
  }

  public BuildingSide(Bundle bundle) {
    super(bundle);
  }
}
