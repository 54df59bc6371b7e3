// Host stand-in: the entity layer's APDDropdownEntry bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDDropdownEntry extends KeyableBean {
  public APDDropdownEntry() {
  }

  public APDDropdownEntry(Bundle bundle) {
    super(bundle);
  }
}
