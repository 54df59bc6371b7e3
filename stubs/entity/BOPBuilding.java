// Host stand-in: the entity layer's BOPBuilding bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BOPBuilding extends KeyableBean implements Coverable {
  public BOPBuilding() {
  }

  public BOPBuilding(Bundle bundle) {
    super(bundle);
  }
}
