// Host stand-in: the entity layer's GroupSearchCriteria bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class GroupSearchCriteria extends KeyableBean {
  public GroupSearchCriteria() {
  }

  public GroupSearchCriteria(Bundle bundle) {
    super(bundle);
  }
}
