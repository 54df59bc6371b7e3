// Host stand-in: the entity layer's ContrEquipPartCov bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ContrEquipPartCov extends Coverage {
  public ContrEquipPartCov() {
  }

  public ContrEquipPartCov(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<Cost> _costs = new java.util.ArrayList<>();

  /**
   * Always empty in this stub: nothing here fills the list.
   */
  public Cost[] getCosts() {
    return _costs.toArray(new Cost[0]);
  }
}
