// Host stand-in: the entity layer's APDProduct bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDProduct extends KeyableBean {
  public APDProduct() {
  }

  public APDProduct(Bundle bundle) {
    super(bundle);
  }
}
