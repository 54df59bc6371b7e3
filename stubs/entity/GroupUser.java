// Host stand-in: the entity layer's GroupUser bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class GroupUser extends KeyableBean {
  public GroupUser() {
  }

  public GroupUser(Bundle bundle) {
    super(bundle);
  }
}
