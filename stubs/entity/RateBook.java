// Host stand-in: the entity layer's RateBook bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class RateBook extends KeyableBean {
  public RateBook() {
  }

  public RateBook(Bundle bundle) {
    super(bundle);
  }
}
