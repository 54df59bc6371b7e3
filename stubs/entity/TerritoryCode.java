// Host stand-in: the entity layer's TerritoryCode bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class TerritoryCode extends KeyableBean {
  public TerritoryCode() {
  }

  public TerritoryCode(Bundle bundle) {
    super(bundle);
  }
}
