// Host stand-in: the entity layer's APDCondition bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDCondition extends APDClause {
  public APDCondition() {
  }

  public APDCondition(Bundle bundle) {
    super(bundle);
  }

}
