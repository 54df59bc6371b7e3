// Host stand-in: the entity layer's APDClaimCostCategory bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDClaimCostCategory extends KeyableBean {
  public APDClaimCostCategory() {
  }

  public APDClaimCostCategory(Bundle bundle) {
    super(bundle);
  }
}
