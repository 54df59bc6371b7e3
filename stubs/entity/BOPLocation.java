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

  public PolicyLocation getLocation() {
    return _location;
  }
}
