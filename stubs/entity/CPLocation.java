// Host stand-in: the entity layer's CPLocation bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CPLocation extends KeyableBean implements Coverable {
  public CPLocation() {
  }

  public CPLocation(Bundle bundle) {
    super(bundle);
  }
}
