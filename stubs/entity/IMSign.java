// Host stand-in: the entity layer's IMSign bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class IMSign extends KeyableBean implements Coverable {
  public IMSign() {
  }

  public IMSign(Bundle bundle) {
    super(bundle);
  }

  private String _displayName;

  public String getDisplayName() {
    return _displayName;
  }
}
