// Host stand-in: the entity layer's PACost bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PACost extends Cost {
  public PACost() {
  }

  public PACost(Bundle bundle) {
    super(bundle);
  }

  private Object _costKey;

  public Object getCostKey() {
    return _costKey;
  }

  public void setCostKey(Object value) {
    _costKey = value;
  }
}
