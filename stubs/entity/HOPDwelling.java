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
  private Object _location;
  private Object _preferredCoverageCurrency;

  public void createCoveragesConditionsAndExclusions() {
  }

  public HOPCoveragePart getHOPCoveragePart() {
    return _hOPCoveragePart;
  }

  public void setLocation(Object value) {
    _location = value;
  }

  public void setPreferredCoverageCurrency(Object value) {
    _preferredCoverageCurrency = value;
  }
}
