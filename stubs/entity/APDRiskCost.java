// Host stand-in: the entity layer's APDRiskCost bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskCost extends APDCost {
  public APDRiskCost() {
  }

  public APDRiskCost(Bundle bundle) {
    super(bundle);
  }

  private Object _riskCoverable;

  public Object getRiskCoverable() {
    return _riskCoverable;
  }
}
