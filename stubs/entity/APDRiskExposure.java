// Host stand-in: the entity layer's APDRiskExposure bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskExposure extends KeyableBean {
  public APDRiskExposure() {
  }

  public APDRiskExposure(Bundle bundle) {
    super(bundle);
  }
}
