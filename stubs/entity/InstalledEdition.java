// Host stand-in: the entity layer's InstalledEdition bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class InstalledEdition extends KeyableBean {
  public InstalledEdition() {
  }

  public InstalledEdition(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<InstalledRule> _rules = new java.util.ArrayList<>();

  public InstalledRule[] getRules() {
    return _rules.toArray(new InstalledRule[0]);
  }
}
