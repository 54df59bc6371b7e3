// Host stand-in: the entity layer's HOPCost bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class HOPCost extends Cost {
  public HOPCost() {
  }

  public HOPCost(Bundle bundle) {
    super(bundle);
  }

  private HOPCost _hOPPremiumType;
  private HOPCost _modification;

  public HOPCost getHOPPremiumType() {
    return _hOPPremiumType;
  }

  public HOPCost getModification() {
    return _modification;
  }
}
