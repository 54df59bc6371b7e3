// Host stand-in: the entity layer's ContrEquipPartCov bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ContrEquipPartCov extends Coverage {
  public ContrEquipPartCov() {
  }

  public ContrEquipPartCov(Bundle bundle) {
    super(bundle);
  }
}
