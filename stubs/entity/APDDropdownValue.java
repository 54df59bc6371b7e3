// Host stand-in: the entity layer's APDDropdownValue bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDDropdownValue extends KeyableBean {
  public APDDropdownValue() {
  }

  public APDDropdownValue(Bundle bundle) {
    super(bundle);
  }
}
