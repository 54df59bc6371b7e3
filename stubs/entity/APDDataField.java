// Host stand-in: the entity layer's APDDataField bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDDataField extends KeyableBean {
  public APDDataField() {
  }

  public APDDataField(Bundle bundle) {
    super(bundle);
  }
}
