// Host stand-in: the entity layer's APDDropdownColumn bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDDropdownColumn extends KeyableBean {
  public APDDropdownColumn() {
  }

  public APDDropdownColumn(Bundle bundle) {
    super(bundle);
  }
}
