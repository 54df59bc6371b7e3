// Host stand-in: the entity layer's BAStateCov bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BAStateCov extends Coverage {
  public BAStateCov() {
  }

  public BAStateCov(Bundle bundle) {
    super(bundle);
  }
}
