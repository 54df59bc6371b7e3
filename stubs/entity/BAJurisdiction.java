// Host stand-in: the entity layer's BAJurisdiction bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BAJurisdiction extends KeyableBean implements Coverable {
  public BAJurisdiction() {
  }

  public BAJurisdiction(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<BAStateCov> _coverages = new java.util.ArrayList<>();
  private BAHiredAutoBasis _hiredAutoBasis;
  private BANonOwnedBasis _nonOwnedBasis;
  private typekey.Jurisdiction _state;

  public BAStateCov[] getCoverages() {
    return _coverages.toArray(new BAStateCov[0]);
  }

  public BAHiredAutoBasis getHiredAutoBasis() {
    return _hiredAutoBasis;
  }

  public void setHiredAutoBasis(BAHiredAutoBasis value) {
    _hiredAutoBasis = value;
  }

  public BANonOwnedBasis getNonOwnedBasis() {
    return _nonOwnedBasis;
  }

  public typekey.Jurisdiction getState() {
    return _state;
  }
}
