// Host stand-in: the entity layer's APDClauseCategory bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDClauseCategory extends KeyableBean {
  public APDClauseCategory() {
  }

  public APDClauseCategory(Bundle bundle) {
    super(bundle);
  }
}
