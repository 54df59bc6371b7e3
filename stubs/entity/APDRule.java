// Host stand-in: the entity layer's APDRule bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRule extends KeyableBean {
  public APDRule() {
  }

  public APDRule(Bundle bundle) {
    super(bundle);
  }
}
