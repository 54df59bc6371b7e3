// Host stand-in: the entity layer's APDAttribute bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDAttribute extends KeyableBean {
  public APDAttribute() {
  }

  public APDAttribute(Bundle bundle) {
    super(bundle);
  }
}
