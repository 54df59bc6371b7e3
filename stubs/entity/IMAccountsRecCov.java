// Host stand-in: the entity layer's IMAccountsRecCov bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class IMAccountsRecCov extends Coverage {
  public IMAccountsRecCov() {
  }

  public IMAccountsRecCov(Bundle bundle) {
    super(bundle);
  }

  private IMAccountsReceivable _iMAccountsReceivable;

  public IMAccountsReceivable getIMAccountsReceivable() {
    return _iMAccountsReceivable;
  }
}
