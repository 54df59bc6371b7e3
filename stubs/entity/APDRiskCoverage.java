// Host stand-in: the entity layer's APDRiskCoverage bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskCoverage extends KeyableBean {
  public APDRiskCoverage() {
  }

  public APDRiskCoverage(Bundle bundle) {
    super(bundle);
  }
}
