// Host stand-in: the entity layer's InlandMarineLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class InlandMarineLine extends PolicyLine implements Coverable {
  public InlandMarineLine() {
  }

  public InlandMarineLine(Bundle bundle) {
    super(bundle);
  }
}
