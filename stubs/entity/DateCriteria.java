// Host stand-in: the entity layer's DateCriteria bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class DateCriteria extends KeyableBean {
  public DateCriteria() {
  }

  public DateCriteria(Bundle bundle) {
    super(bundle);
  }
}
