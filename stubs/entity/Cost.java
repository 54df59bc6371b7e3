// Host stand-in: the entity layer's Cost bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class Cost extends KeyableBean {
  public Cost() {
  }

  public Cost(Bundle bundle) {
    super(bundle);
  }
}
