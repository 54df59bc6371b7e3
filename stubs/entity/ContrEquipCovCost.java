// Host stand-in: the entity layer's ContrEquipCovCost bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ContrEquipCovCost extends IMCost {
  public ContrEquipCovCost() {
  }

  public ContrEquipCovCost(Bundle bundle) {
    super(bundle);
  }
}
