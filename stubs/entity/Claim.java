// Host stand-in: the entity layer's Claim bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Claim extends KeyableBean {
  public Claim() {
  }

  public Claim(Bundle bundle) {
    super(bundle);
  }
}
