// Host stand-in: the entity layer's APDProductLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDProductLine extends KeyableBean {
  public APDProductLine() {
  }

  public APDProductLine(Bundle bundle) {
    super(bundle);
  }
}
