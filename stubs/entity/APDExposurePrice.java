// Host stand-in: the entity layer's APDExposurePrice bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDExposurePrice extends KeyableBean {
  public APDExposurePrice() {
  }

  public APDExposurePrice(Bundle bundle) {
    super(bundle);
  }
}
