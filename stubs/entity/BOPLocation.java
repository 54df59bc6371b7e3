// Host stand-in: the entity layer's BOPLocation bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BOPLocation extends KeyableBean implements Coverable {
  public BOPLocation() {
  }

  public BOPLocation(Bundle bundle) {
    super(bundle);
  }

  private PolicyLocation _location;
  private final java.util.List<BOPBuilding> _buildings = new java.util.ArrayList<>();

  /** Adds the building and links it to this location, as the host's array add does. */
  public void addToBuildings(BOPBuilding element) {
    _buildings.add(element);
    element.setBOPLocation(this);
  }

  public BOPBuilding[] getBuildings() {
    return _buildings.toArray(new BOPBuilding[0]);
  }

  public PolicyLocation getLocation() {
    return _location;
  }

  public void setLocation(PolicyLocation value) {
    _location = value;
  }
}
