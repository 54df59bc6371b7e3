// Host stand-in: the entity layer's BAHiredAutoBasis bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BAHiredAutoBasis extends KeyableBean {
  public BAHiredAutoBasis() {
  }

  public BAHiredAutoBasis(Bundle bundle) {
    super(bundle);
  }
}
