// Host stand-in: the entity layer's APDRiskCovCost bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskCovCost extends APDCost {
  public APDRiskCovCost() {
  }

  public APDRiskCovCost(Bundle bundle) {
    super(bundle);
  }

  private APDRiskCoverage _riskCoverage;

  public APDRiskCoverage getRiskCoverage() {
    return _riskCoverage;
  }

  public void setRiskCoverage(APDRiskCoverage value) {
    _riskCoverage = value;
  }
}
