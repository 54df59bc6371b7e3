// Host stand-in: the entity layer's APDRiskCostDefinition bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskCostDefinition extends KeyableBean {
  public APDRiskCostDefinition() {
  }

  public APDRiskCostDefinition(Bundle bundle) {
    super(bundle);
  }
}
