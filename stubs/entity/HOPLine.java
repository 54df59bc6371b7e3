// Host stand-in: the entity layer's HOPLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class HOPLine extends PolicyLine implements Coverable {
  public HOPLine() {
  }

  public HOPLine(Bundle bundle) {
    super(bundle);
  }
}
