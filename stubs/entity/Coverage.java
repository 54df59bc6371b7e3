// Host stand-in: the entity layer's Coverage bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class Coverage extends KeyableBean implements Clause {
  public Coverage() {
  }

  public Coverage(Bundle bundle) {
    super(bundle);
  }
}
