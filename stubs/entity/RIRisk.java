// Host stand-in: the entity layer's RIRisk bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class RIRisk extends KeyableBean {
  public RIRisk() {
  }

  public RIRisk(Bundle bundle) {
    super(bundle);
  }
}
