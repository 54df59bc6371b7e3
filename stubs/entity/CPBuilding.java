// Host stand-in: the entity layer's CPBuilding bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CPBuilding extends KeyableBean implements Coverable {
  public CPBuilding() {
  }

  public CPBuilding(Bundle bundle) {
    super(bundle);
  }
}
