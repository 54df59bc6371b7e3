// Host stand-in: the entity layer's APDCoverageCostDefinition bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDCoverageCostDefinition extends KeyableBean {
  public APDCoverageCostDefinition() {
  }

  public APDCoverageCostDefinition(Bundle bundle) {
    super(bundle);
  }
}
