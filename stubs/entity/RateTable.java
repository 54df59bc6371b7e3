// Host stand-in: the entity layer's RateTable bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class RateTable extends KeyableBean {
  public RateTable() {
  }

  public RateTable(Bundle bundle) {
    super(bundle);
  }
}
