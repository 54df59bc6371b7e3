// Host stand-in: the entity layer's APDCoverageClaim bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDCoverageClaim extends KeyableBean {
  public APDCoverageClaim() {
  }

  public APDCoverageClaim(Bundle bundle) {
    super(bundle);
  }

  private APDClaimCostCategory _claimCostCategory;

  public APDClaimCostCategory getClaimCostCategory() {
    return _claimCostCategory;
  }

  public void setClaimCostCategory(APDClaimCostCategory value) {
    _claimCostCategory = value;
  }
}
