// Host stand-in: the entity layer's BACost bean, a business auto cost; its methods live in its delegate.
package entity;

import gw.pl.persistence.core.Bundle;

public class BACost extends Cost {
  public BACost() {
  }

  public BACost(Bundle bundle) {
    super(bundle);
  }
}
