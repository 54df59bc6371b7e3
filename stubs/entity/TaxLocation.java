// Host stand-in: the entity layer's TaxLocation bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class TaxLocation extends KeyableBean {
  public TaxLocation() {
  }

  public TaxLocation(Bundle bundle) {
    super(bundle);
  }
}
