// Host stand-in: the entity layer's IMAccountsRecCovCost bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class IMAccountsRecCovCost extends IMCost {
  public IMAccountsRecCovCost() {
  }

  public IMAccountsRecCovCost(Bundle bundle) {
    super(bundle);
  }

  private IMAccountsRecCov _iMAccountsRecCov;
  private IMAccountsRecPart _iMAccountsRecPart;

  public IMAccountsRecCov getIMAccountsRecCov() {
    return _iMAccountsRecCov;
  }

  public IMAccountsRecPart getIMAccountsRecPart() {
    return _iMAccountsRecPart;
  }
}
