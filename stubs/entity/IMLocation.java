// Host stand-in: the entity layer's IMLocation bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class IMLocation extends KeyableBean implements Coverable {
  public IMLocation() {
  }

  public IMLocation(Bundle bundle) {
    super(bundle);
  }
}
