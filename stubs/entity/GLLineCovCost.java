// Host stand-in: the entity layer's GLLineCovCost bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class GLLineCovCost extends Cost {
  public GLLineCovCost() {
  }

  public GLLineCovCost(Bundle bundle) {
    super(bundle);
  }
}
