// Host stand-in: the entity layer's PersonalAutoLine bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PersonalAutoLine extends PolicyLine {
  public PersonalAutoLine() {
  }

  public PersonalAutoLine(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<PersonalAutoCov> _pALineCoverages = new java.util.ArrayList<>();
  private final java.util.List<PersonalVehicle> _vehicles = new java.util.ArrayList<>();

  public PersonalAutoCov[] getPALineCoverages() {
    return _pALineCoverages.toArray(new PersonalAutoCov[0]);
  }

  public PersonalVehicle[] getVehicles() {
    return _vehicles.toArray(new PersonalVehicle[0]);
  }

  public void addToVehicles(PersonalVehicle element) {
    _vehicles.add(element);
  }

  public PolicyDriver[] getPolicyDrivers() {
    return new PolicyDriver[0];
  }

  /** The line's exclusions and conditions (the difference helper compares them by name). */
  public Exclusion[] getPALineExclusions() {
    return new Exclusion[0];
  }

  public PolicyCondition[] getPALineConditions() {
    return new PolicyCondition[0];
  }
}
