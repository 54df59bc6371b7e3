// Host stand-in: the entity layer's CPBuildingCov bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CPBuildingCov extends Coverage {
  public CPBuildingCov() {
  }

  public CPBuildingCov(Bundle bundle) {
    super(bundle);
  }
}
