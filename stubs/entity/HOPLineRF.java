// Host stand-in: the entity layer's HOPLineRF bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class HOPLineRF extends RateFactor {
  public HOPLineRF() {
  }

  public HOPLineRF(Bundle bundle) {
    super(bundle);
  }

  private Object _hOPLineModifier;

  public Object getHOPLineModifier() {
    return _hOPLineModifier;
  }
}
