// Host stand-in: the entity layer's APDRiskCostDefinition bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskCostDefinition extends APDCostDefinition {
  public APDRiskCostDefinition() {
  }

  public APDRiskCostDefinition(Bundle bundle) {
    super(bundle);
  }

  private APDCoverable _coverable;

  public APDCoverable getCoverable() {
    return _coverable;
  }


  public void setCoverable(APDCoverable value) {
    _coverable = value;
  }
}
