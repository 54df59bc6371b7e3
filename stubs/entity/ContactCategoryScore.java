// Host stand-in: the entity layer's ContactCategoryScore bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ContactCategoryScore extends KeyableBean {
  public ContactCategoryScore() {
  }

  public ContactCategoryScore(Bundle bundle) {
    super(bundle);
  }
}
