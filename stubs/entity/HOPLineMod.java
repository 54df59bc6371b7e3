// Host stand-in: the entity layer's HOPLineMod bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class HOPLineMod extends Modifier {
  public HOPLineMod() {
  }

  public HOPLineMod(Bundle bundle) {
    super(bundle);
  }
}
