// Host stand-in: the entity layer's APDCost bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDCost extends Cost {
  public APDCost() {
  }

  public APDCost(Bundle bundle) {
    super(bundle);
  }
}
