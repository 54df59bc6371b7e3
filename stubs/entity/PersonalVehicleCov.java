// Host stand-in: the entity layer's PersonalVehicleCov bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PersonalVehicleCov extends Coverage {
  public PersonalVehicleCov() {
  }

  public PersonalVehicleCov(Bundle bundle) {
    super(bundle);
  }
}
