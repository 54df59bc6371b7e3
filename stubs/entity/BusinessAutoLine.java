// Host stand-in: the entity layer's BusinessAutoLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BusinessAutoLine extends PolicyLine implements Coverable {
  public BusinessAutoLine() {
  }

  public BusinessAutoLine(Bundle bundle) {
    super(bundle);
  }
}
