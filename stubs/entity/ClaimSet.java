// Host stand-in: the entity layer's ClaimSet bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ClaimSet extends KeyableBean {
  public ClaimSet() {
  }

  public ClaimSet(Bundle bundle) {
    super(bundle);
  }
}
