// Host stand-in: the entity layer's IMAccountsRecPartCov bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class IMAccountsRecPartCov extends Coverage {
  public IMAccountsRecPartCov() {
  }

  public IMAccountsRecPartCov(Bundle bundle) {
    super(bundle);
  }
}
