// Host stand-in: the entity layer's IMAccountsRecPartCov bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class IMAccountsRecPartCov extends Coverage {
  public IMAccountsRecPartCov() {
  }

  public IMAccountsRecPartCov(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<Cost> _costs = new java.util.ArrayList<>();

  public Cost[] getCosts() {
    return _costs.toArray(new Cost[0]);
  }
}
