// Host stand-in: the entity layer's ContactSearchCriteria bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ContactSearchCriteria extends KeyableBean {
  public ContactSearchCriteria() {
  }

  public ContactSearchCriteria(Bundle bundle) {
    super(bundle);
  }
}
