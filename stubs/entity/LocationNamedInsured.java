// Host stand-in: the entity layer's LocationNamedInsured bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class LocationNamedInsured extends KeyableBean {
  public LocationNamedInsured() {
  }

  public LocationNamedInsured(Bundle bundle) {
    super(bundle);
  }

  /** A new bean on the branch, in the branch's bundle. */
  public LocationNamedInsured(PolicyPeriod branch) {
    super(branch == null ? null : branch.getBundle());
  }

  private PolicyNamedInsured _namedInsured;

  public PolicyNamedInsured getNamedInsured() {
    return _namedInsured;
  }

  public void setNamedInsured(PolicyNamedInsured value) {
    _namedInsured = value;
  }
}
