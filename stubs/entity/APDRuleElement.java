// Host stand-in: the entity layer's APDRuleElement bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRuleElement extends KeyableBean {
  public APDRuleElement() {
  }

  public APDRuleElement(Bundle bundle) {
    super(bundle);
  }
}
