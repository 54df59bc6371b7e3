// Host stand-in: the entity layer's CPLocation bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CPLocation extends KeyableBean implements Coverable {
  public CPLocation() {
  }

  public CPLocation(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<CPBuilding> _buildings = new java.util.ArrayList<>();
  private PolicyLocation _location;

  public CPBuilding[] getBuildings() {
    return _buildings.toArray(new CPBuilding[0]);
  }

  /** Adds the building and links it to this location, as the host's array add does. */
  public void addToBuildings(CPBuilding element) {
    _buildings.add(element);
    element.setCPLocation(this);
  }

  public PolicyLocation getLocation() {
    return _location;
  }

  public void setLocation(PolicyLocation value) {
    _location = value;
  }
}
