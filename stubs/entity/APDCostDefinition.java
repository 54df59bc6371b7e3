// Host stand-in: the entity layer's APDCostDefinition bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDCostDefinition extends KeyableBean {
  public APDCostDefinition() {
  }

  public APDCostDefinition(Bundle bundle) {
    super(bundle);
  }
}
