// Host stand-in: the entity layer's RateFactor bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class RateFactor extends KeyableBean {
  public RateFactor() {
  }

  public RateFactor(Bundle bundle) {
    super(bundle);
  }
}
