// Host stand-in: the entity layer's APDCoveragePeril bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDCoveragePeril extends KeyableBean {
  public APDCoveragePeril() {
  }

  public APDCoveragePeril(Bundle bundle) {
    super(bundle);
  }
}
