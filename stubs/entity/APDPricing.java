// Host stand-in: the entity layer's APDPricing bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDPricing extends KeyableBean {
  public APDPricing() {
  }

  public APDPricing(Bundle bundle) {
    super(bundle);
  }

  private PolicyPeriod _branch;
  private APDCostDefinition _costDefinition;

  public PolicyPeriod getBranch() {
    return _branch;
  }

  public APDCostDefinition getCostDefinition() {
    return _costDefinition;
  }

  public void setBranch(PolicyPeriod value) {
    _branch = value;
  }

  public void setCostDefinition(APDCostDefinition value) {
    _costDefinition = value;
  }
}
