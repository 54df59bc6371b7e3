// Host stand-in: the entity layer's WCJurisdictionCost bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class WCJurisdictionCost extends Cost {
  public WCJurisdictionCost() {
  }

  public WCJurisdictionCost(Bundle bundle) {
    super(bundle);
  }
}
