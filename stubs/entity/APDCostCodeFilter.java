// Host stand-in: the entity layer's APDCostCodeFilter bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDCostCodeFilter extends KeyableBean {
  public APDCostCodeFilter() {
  }

  public APDCostCodeFilter(Bundle bundle) {
    super(bundle);
  }

  private CostCode _costCode;

  public CostCode getCostCode() {
    return _costCode;
  }

  public void setCostCode(CostCode value) {
    _costCode = value;
  }

  private APDCostDefinition _costDefinition;

  public void setCostDefinition(APDCostDefinition value) {
    _costDefinition = value;
  }
}
