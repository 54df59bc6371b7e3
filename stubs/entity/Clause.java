// Host stand-in: the entity layer's Clause bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class Clause extends KeyableBean {
  public Clause() {
  }

  public Clause(Bundle bundle) {
    super(bundle);
  }
}
