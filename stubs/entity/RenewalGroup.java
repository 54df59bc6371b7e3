// Host stand-in: the entity layer's RenewalGroup bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class RenewalGroup extends KeyableBean {
  public RenewalGroup() {
  }

  public RenewalGroup(Bundle bundle) {
    super(bundle);
  }

  /** A new bean in the bundle of the given bean. */
  public RenewalGroup(KeyableBean owner) {
    super(owner == null ? null : owner.getBundle());
  }

  public void addJob(Renewal renewal) {
  }
}
