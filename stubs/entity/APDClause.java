// Host stand-in: the entity layer's APDClause bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDClause extends KeyableBean {
  public APDClause() {
  }

  public APDClause(Bundle bundle) {
    super(bundle);
  }
}
