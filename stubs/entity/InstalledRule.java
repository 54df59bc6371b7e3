// Host stand-in: the entity layer's InstalledRule bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class InstalledRule extends KeyableBean {
  public InstalledRule() {
  }

  public InstalledRule(Bundle bundle) {
    super(bundle);
  }
}
