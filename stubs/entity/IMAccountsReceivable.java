// Host stand-in: the entity layer's IMAccountsReceivable bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class IMAccountsReceivable extends KeyableBean implements Coverable {
  public IMAccountsReceivable() {
  }

  public IMAccountsReceivable(Bundle bundle) {
    super(bundle);
  }
}
