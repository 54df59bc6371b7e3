// Host stand-in: the entity layer's IMSignCovCost bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class IMSignCovCost extends IMCost {
  public IMSignCovCost() {
  }

  public IMSignCovCost(Bundle bundle) {
    super(bundle);
  }
}
