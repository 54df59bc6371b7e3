// Host stand-in: the entity layer's APDCoverageClaim bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDCoverageClaim extends KeyableBean {
  public APDCoverageClaim() {
  }

  public APDCoverageClaim(Bundle bundle) {
    super(bundle);
  }

  private Object _claimCostCategory;

  public Object getClaimCostCategory() {
    return _claimCostCategory;
  }

  public void setClaimCostCategory(Object value) {
    _claimCostCategory = value;
  }
}
