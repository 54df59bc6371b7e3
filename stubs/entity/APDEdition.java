// Host stand-in: the entity layer's APDEdition bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDEdition extends KeyableBean {
  public APDEdition() {
  }

  public APDEdition(Bundle bundle) {
    super(bundle);
  }
}
