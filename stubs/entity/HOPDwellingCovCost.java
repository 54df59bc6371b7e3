// Host stand-in: the entity layer's HOPDwellingCovCost bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class HOPDwellingCovCost extends HOPCost {
  public HOPDwellingCovCost() {
  }

  public HOPDwellingCovCost(Bundle bundle) {
    super(bundle);
  }
}
