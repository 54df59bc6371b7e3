// Host stand-in: the entity layer's HOPCost bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class HOPCost extends Cost {
  public HOPCost() {
  }

  public HOPCost(Bundle bundle) {
    super(bundle);
  }

  private typekey.HOPPremiumType _hOPPremiumType;
  private typekey.Modification _modification;

  /**
   * Always null here, unlike the real bean.
   */
  public typekey.HOPPremiumType getHOPPremiumType() {
    return _hOPPremiumType;
  }

  public typekey.Modification getModification() {
    return _modification;
  }
}
