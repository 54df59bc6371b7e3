// Host stand-in: the entity layer's APDCoverageClaim bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDCoverageClaim extends KeyableBean {
  public APDCoverageClaim() {
  }

  public APDCoverageClaim(Bundle bundle) {
    super(bundle);
  }
}
