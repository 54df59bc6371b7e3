// Host stand-in: the entity layer's APDRuleCondition bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRuleCondition extends KeyableBean {
  public APDRuleCondition() {
  }

  public APDRuleCondition(Bundle bundle) {
    super(bundle);
  }
}
