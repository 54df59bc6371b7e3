// Host stand-in: the entity layer's IMAccountsRecPart bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class IMAccountsRecPart extends KeyableBean implements Coverable {
  public IMAccountsRecPart() {
  }

  public IMAccountsRecPart(Bundle bundle) {
    super(bundle);
  }
}
