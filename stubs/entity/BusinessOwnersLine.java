// Host stand-in: the entity layer's BusinessOwnersLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BusinessOwnersLine extends PolicyLine implements Coverable {
  public BusinessOwnersLine() {
  }

  public BusinessOwnersLine(Bundle bundle) {
    super(bundle);
  }
}
