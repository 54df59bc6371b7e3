// Host stand-in: the entity layer's APDCoverage bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDCoverage extends KeyableBean {
  public APDCoverage() {
  }

  public APDCoverage(Bundle bundle) {
    super(bundle);
  }
}
