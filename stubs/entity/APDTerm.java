// Host stand-in: the entity layer's APDTerm bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDTerm extends KeyableBean {
  public APDTerm() {
  }

  public APDTerm(Bundle bundle) {
    super(bundle);
  }
}
