// Host stand-in: the entity layer's IMBuilding bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class IMBuilding extends KeyableBean implements Coverable {
  public IMBuilding() {
  }

  public IMBuilding(Bundle bundle) {
    super(bundle);
  }
}
