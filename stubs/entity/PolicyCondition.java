// Host stand-in: the entity layer's PolicyCondition bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class PolicyCondition extends KeyableBean {
  public PolicyCondition() {
  }

  public PolicyCondition(Bundle bundle) {
    super(bundle);
  }
}
