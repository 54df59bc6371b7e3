// Host stand-in: the entity layer's IMAccountsReceivable bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class IMAccountsReceivable extends KeyableBean implements Coverable {
  public IMAccountsReceivable() {
  }

  public IMAccountsReceivable(Bundle bundle) {
    super(bundle);
  }

  private String _displayName;
  private IMBuilding _iMBuilding;

  public String getDisplayName() {
    return _displayName;
  }

  public IMBuilding getIMBuilding() {
    return _iMBuilding;
  }
}
