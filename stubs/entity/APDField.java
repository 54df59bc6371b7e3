// Host stand-in: the entity layer's APDField bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDField extends KeyableBean {
  public APDField() {
  }

  public APDField(Bundle bundle) {
    super(bundle);
  }
}
