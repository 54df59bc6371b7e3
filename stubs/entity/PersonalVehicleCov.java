// Host stand-in: the entity layer's PersonalVehicleCov bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PersonalVehicleCov extends Coverage {
  public PersonalVehicleCov() {
  }

  public PersonalVehicleCov(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<PersonalVehicleCovCost> _costs = new java.util.ArrayList<>();

  public PersonalVehicleCovCost[] getCosts() {
    return _costs.toArray(new PersonalVehicleCovCost[0]);
  }

  public void addToCosts(PersonalVehicleCovCost element) {
    _costs.add(element);
  }
}
