// Host stand-in: the entity layer's HOPDwelling bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class HOPDwelling extends KeyableBean implements Coverable, Modifiable {
  public HOPDwelling() {
  }

  public HOPDwelling(Bundle bundle) {
    super(bundle);
  }

  public String getDisplayName() {
    return null;
  }

  /** A new bean on the branch, in the branch's bundle. */
  public HOPDwelling(PolicyPeriod branch) {
    super(branch == null ? null : branch.getBundle());
  }

  private HOPCoveragePart _hOPCoveragePart;
  private PolicyLocation _location;
  private Integer _yearBuilt;
  private Object _preferredCoverageCurrency;

  /**
   * Empty here, while the real dwelling creates its coverages, conditions and exclusions.
   */
  public void createCoveragesConditionsAndExclusions() {
  }

  public HOPCoveragePart getHOPCoveragePart() {
    return _hOPCoveragePart;
  }

  public PolicyLocation getLocation() {
    return _location;
  }

  public Integer getYearBuilt() {
    return _yearBuilt;
  }

  public void setYearBuilt(Integer value) {
    _yearBuilt = value;
  }

  public void setLocation(PolicyLocation value) {
    _location = value;
  }

  public void setPreferredCoverageCurrency(Object value) {
    _preferredCoverageCurrency = value;
  }
}
