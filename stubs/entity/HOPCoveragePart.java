// Host stand-in: the entity layer's HOPCoveragePart bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class HOPCoveragePart extends KeyableBean implements Coverable, Modifiable {
  public HOPCoveragePart() {
  }

  public HOPCoveragePart(Bundle bundle) {
    super(bundle);
  }

  public String getDisplayName() {
    return null;
  }

  /** A new bean on the branch, in the branch's bundle. */
  public HOPCoveragePart(PolicyPeriod branch) {
    super(branch == null ? null : branch.getBundle());
  }

  private final java.util.List<HOPDwelling> _hOPDwellings = new java.util.ArrayList<>();
  private typekey.CoveragePartType _coveragePartType;

  public void addToHOPDwellings(HOPDwelling element) {
    _hOPDwellings.add(element);
  }

  public HOPDwelling[] getHOPDwellings() {
    return _hOPDwellings.toArray(new HOPDwelling[0]);
  }

  /**
   * No setter here, so always null, unlike the real part's type.
   */
  public typekey.CoveragePartType getCoveragePartType() {
    return _coveragePartType;
  }

  public void removeFromHOPDwellings(HOPDwelling element) {
    _hOPDwellings.remove(element);
  }
}
