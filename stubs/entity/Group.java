// Host stand-in: the entity layer's Group bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Group extends KeyableBean {
  public Group() {
  }

  public Group(Bundle bundle) {
    super(bundle);
  }
}
