// Host stand-in: the entity layer's IMAccountsRecPartCovCost bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class IMAccountsRecPartCovCost extends IMCost {
  public IMAccountsRecPartCovCost() {
  }

  public IMAccountsRecPartCovCost(Bundle bundle) {
    super(bundle);
  }
}
