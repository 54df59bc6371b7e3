// Host stand-in: the entity layer's APDTransaction bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDTransaction extends Transaction {
  public APDTransaction() {
  }

  public APDTransaction(Bundle bundle) {
    super(bundle);
  }

  private Object _aPDCost;

  public void setAPDCost(Object value) {
    _aPDCost = value;
  }
}
