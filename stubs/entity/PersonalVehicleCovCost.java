// Host stand-in: the entity layer's PersonalVehicleCovCost bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PersonalVehicleCovCost extends PACost {
  public PersonalVehicleCovCost() {
  }

  public PersonalVehicleCovCost(Bundle bundle) {
    super(bundle);
  }
}
