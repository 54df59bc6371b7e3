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

  public void addToBuildings(BOPBuilding element) {
    _buildings.add(element);
  }

  public BOPBuilding[] getBuildings() {
    return _buildings.toArray(new BOPBuilding[0]);
  }

  public PolicyLocation getLocation() {
    return _location;
  }
}
