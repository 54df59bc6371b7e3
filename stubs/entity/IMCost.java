// Host stand-in: the entity layer's IMCost bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class IMCost extends Cost {
  public IMCost() {
  }

  public IMCost(Bundle bundle) {
    super(bundle);
  }
}
