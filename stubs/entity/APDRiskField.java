// Host stand-in: the entity layer's APDRiskField bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskField extends APDDataField {
  public APDRiskField() {
  }

  public APDRiskField(Bundle bundle) {
    super(bundle);
  }

  private APDRiskCoverable _riskCoverable;

  public APDRiskCoverable getRiskCoverable() {
    return _riskCoverable;
  }

  public void setRiskCoverable(APDRiskCoverable value) {
    _riskCoverable = value;
  }
}
