// Host stand-in: the entity layer's GeneralLiabilityCond bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class GeneralLiabilityCond extends PolicyCondition {
  public GeneralLiabilityCond() {
  }

  public GeneralLiabilityCond(Bundle bundle) {
    super(bundle);
  }

  private GeneralLiabilityLine _gLLine;

  /**
   * Always null here, unlike the real link.
   */
  public GeneralLiabilityLine getGLLine() {
    return _gLLine;
  }
}
