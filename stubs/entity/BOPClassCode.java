// Host stand-in: the entity layer's BOPClassCode bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BOPClassCode extends KeyableBean {
  public BOPClassCode() {
  }

  public BOPClassCode(Bundle bundle) {
    super(bundle);
  }
}
