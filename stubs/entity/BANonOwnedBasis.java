// Host stand-in: the entity layer's BANonOwnedBasis bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BANonOwnedBasis extends KeyableBean {
  public BANonOwnedBasis() {
  }

  public BANonOwnedBasis(Bundle bundle) {
    super(bundle);
  }
}
