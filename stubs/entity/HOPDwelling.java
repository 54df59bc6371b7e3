// Host stand-in: the entity layer's HOPDwelling bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class HOPDwelling extends KeyableBean implements Coverable {
  public HOPDwelling() {
  }

  public HOPDwelling(Bundle bundle) {
    super(bundle);
  }
}
