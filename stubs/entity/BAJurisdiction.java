// Host stand-in: the entity layer's BAJurisdiction bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BAJurisdiction extends KeyableBean implements Coverable {
  public BAJurisdiction() {
  }

  public BAJurisdiction(Bundle bundle) {
    super(bundle);
  }
}
