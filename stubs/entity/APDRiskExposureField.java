// Host stand-in: the entity layer's APDRiskExposureField bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskExposureField extends APDDataField {
  public APDRiskExposureField() {
  }

  public APDRiskExposureField(Bundle bundle) {
    super(bundle);
  }

  private APDRiskExposure _riskExposure;

  public APDRiskExposure getRiskExposure() {
    return _riskExposure;
  }

  public void setRiskExposure(APDRiskExposure value) {
    _riskExposure = value;
  }
}
