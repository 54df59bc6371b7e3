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
  private final java.util.List<APDPeril> _restrictedPerils = new java.util.ArrayList<>();

  public APDPeril[] getRestrictedPerils() {
    return _restrictedPerils.toArray(new APDPeril[0]);
  }

  public void addToRestrictedPerils(APDPeril element) {
    _restrictedPerils.add(element);
  }

  public APDClaimCostCategory getClaimCostCategory() {
    return _claimCostCategory;
  }

  public void setClaimCostCategory(APDClaimCostCategory value) {
    _claimCostCategory = value;
  }
}
