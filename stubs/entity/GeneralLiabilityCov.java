// Host stand-in: the entity layer's GeneralLiabilityCov bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class GeneralLiabilityCov extends Coverage {
  public GeneralLiabilityCov() {
  }

  public GeneralLiabilityCov(Bundle bundle) {
    super(bundle);
  }

  private PolicyPeriod _branchValue;
  private GeneralLiabilityLine _gLLine;

  /**
   * Never set here, so always null, unlike the real branch.
   */
  public PolicyPeriod getBranchValue() {
    return _branchValue;
  }

  public GeneralLiabilityLine getGLLine() {
    return _gLLine;
  }

  public void setGLLine(GeneralLiabilityLine value) {
    _gLLine = value;
  }
}
