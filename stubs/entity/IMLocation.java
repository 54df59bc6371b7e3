// Host stand-in: the entity layer's IMLocation bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class IMLocation extends KeyableBean implements Coverable {
  public IMLocation() {
  }

  public IMLocation(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<IMBuilding> _buildings = new java.util.ArrayList<>();
  private PolicyLocation _location;

  public IMBuilding[] getBuildings() {
    return _buildings.toArray(new IMBuilding[0]);
  }

  public PolicyLocation getLocation() {
    return _location;
  }

  public void setLocation(PolicyLocation value) {
    _location = value;
  }

  /**
   * Only appends the building and leaves its IMLocation unset in this stub, unlike the host's
   * array add, which also sets the added element's foreign key to its owning location.
   */
  public void addToBuildings(IMBuilding element) {
    _buildings.add(element);
  }
}
