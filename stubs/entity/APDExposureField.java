// Host stand-in: the entity layer's APDExposureField bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDExposureField extends KeyableBean {
  public APDExposureField() {
  }

  public APDExposureField(Bundle bundle) {
    super(bundle);
  }
}
