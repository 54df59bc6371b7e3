// Host stand-in: the entity layer's APDRiskExposureField bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskExposureField extends KeyableBean {
  public APDRiskExposureField() {
  }

  public APDRiskExposureField(Bundle bundle) {
    super(bundle);
  }
}
