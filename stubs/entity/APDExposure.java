// Host stand-in: the entity layer's APDExposure bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDExposure extends KeyableBean {
  public APDExposure() {
  }

  public APDExposure(Bundle bundle) {
    super(bundle);
  }
}
