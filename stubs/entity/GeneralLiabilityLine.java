// Host stand-in: the entity layer's GeneralLiabilityLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class GeneralLiabilityLine extends PolicyLine implements Coverable {
  public GeneralLiabilityLine() {
  }

  public GeneralLiabilityLine(Bundle bundle) {
    super(bundle);
  }
}
