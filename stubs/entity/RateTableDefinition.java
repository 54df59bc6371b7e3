// Host stand-in: the entity layer's RateTableDefinition bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class RateTableDefinition extends KeyableBean {
  public RateTableDefinition() {
  }

  public RateTableDefinition(Bundle bundle) {
    super(bundle);
  }
}
