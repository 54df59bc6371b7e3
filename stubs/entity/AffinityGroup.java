// Host stand-in: the entity layer's AffinityGroup bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AffinityGroup extends KeyableBean {
  public AffinityGroup() {
  }

  public AffinityGroup(Bundle bundle) {
    super(bundle);
  }
}
