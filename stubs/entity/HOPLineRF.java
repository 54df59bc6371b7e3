// Host stand-in: the entity layer's HOPLineRF bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class HOPLineRF extends RateFactor {
  public HOPLineRF() {
  }

  public HOPLineRF(Bundle bundle) {
    super(bundle);
  }

  /** A new bean on the branch, in the branch's bundle. */
  public HOPLineRF(PolicyPeriod branch) {
    super(branch == null ? null : branch.getBundle());
  }

  private HOPLineMod _hOPLineModifier;

  public HOPLineMod getHOPLineModifier() {
    return _hOPLineModifier;
  }
}
