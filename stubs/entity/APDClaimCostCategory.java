// Host stand-in: the entity layer's APDClaimCostCategory bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDClaimCostCategory extends KeyableBean {
  public APDClaimCostCategory() {
  }

  public APDClaimCostCategory(Bundle bundle) {
    super(bundle);
  }

  private typekey.APDCostType _costType;
  private java.lang.String _name;

  public typekey.APDCostType getCostType() {
    return _costType;
  }

  public java.lang.String getName() {
    return _name;
  }
}
