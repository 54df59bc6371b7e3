// Host stand-in: the entity layer's CommercialDriver bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CommercialDriver extends KeyableBean {
  public CommercialDriver() {
  }

  public CommercialDriver(Bundle bundle) {
    super(bundle);
  }
}
