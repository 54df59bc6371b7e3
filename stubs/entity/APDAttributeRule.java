// Host stand-in: the entity layer's APDAttributeRule bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDAttributeRule extends KeyableBean {
  public APDAttributeRule() {
  }

  public APDAttributeRule(Bundle bundle) {
    super(bundle);
  }
}
