// Host stand-in: the entity layer's APDRiskCost bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskCost extends APDCost {
  public APDRiskCost() {
  }

  public APDRiskCost(Bundle bundle) {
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
