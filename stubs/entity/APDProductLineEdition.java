// Host stand-in: the entity layer's APDProductLineEdition bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDProductLineEdition extends KeyableBean {
  public APDProductLineEdition() {
  }

  public APDProductLineEdition(Bundle bundle) {
    super(bundle);
  }
}
