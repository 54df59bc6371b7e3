// Host stand-in: the entity layer's IMBuilding bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class IMBuilding extends KeyableBean implements Coverable {
  public IMBuilding() {
  }

  public IMBuilding(Bundle bundle) {
    super(bundle);
  }

  private String _displayName;
  private IMLocation _iMLocation;

  public String getDisplayName() {
    return _displayName;
  }

  public IMLocation getIMLocation() {
    return _iMLocation;
  }
}
