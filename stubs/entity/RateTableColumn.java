// Host stand-in: the entity layer's RateTableColumn bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class RateTableColumn extends KeyableBean {
  public RateTableColumn() {
  }

  public RateTableColumn(Bundle bundle) {
    super(bundle);
  }
}
