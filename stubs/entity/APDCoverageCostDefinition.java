// Host stand-in: the entity layer's APDCoverageCostDefinition bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDCoverageCostDefinition extends APDCostDefinition {
  public APDCoverageCostDefinition() {
  }

  public APDCoverageCostDefinition(Bundle bundle) {
    super(bundle);
  }

  private APDCoverage _coverage;

  public APDCoverage getCoverage() {
    return _coverage;
  }

  public void setCoverage(APDCoverage value) {
    _coverage = value;
  }
}
