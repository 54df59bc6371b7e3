// Host stand-in: the entity layer's HOPLineMod bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class HOPLineMod extends Modifier {
  public HOPLineMod() {
  }

  public HOPLineMod(Bundle bundle) {
    super(bundle);
  }

  /** A new bean on the branch, in the branch's bundle. */
  public HOPLineMod(PolicyPeriod branch) {
    super(branch == null ? null : branch.getBundle());
  }

  private final java.util.List<RateFactor> _hOPLineRateFactors = new java.util.ArrayList<>();
  private PolicyPeriod _branch;
  private HOPLine _hOPLine;

  /**
   * Only appends the factor to the list and does not point it back at this modifier, unlike the
   * host's array add, which also sets the added element's foreign key to its owner.
   */
  public void addToHOPLineRateFactors(RateFactor element) {
    _hOPLineRateFactors.add(element);
  }

  public PolicyPeriod getBranch() {
    return _branch;
  }

  public HOPLine getHOPLine() {
    return _hOPLine;
  }

  public RateFactor[] getHOPLineRateFactors() {
    return _hOPLineRateFactors.toArray(new RateFactor[0]);
  }

  public void removeFromHOPLineRateFactors(RateFactor element) {
    _hOPLineRateFactors.remove(element);
  }
}
