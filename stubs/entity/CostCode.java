// Host stand-in: the entity layer's CostCode bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CostCode extends KeyableBean {
  public CostCode() {
  }

  public CostCode(Bundle bundle) {
    super(bundle);
  }
}
