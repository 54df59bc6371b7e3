// Host stand-in: the entity layer's CPBlanket bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CPBlanket extends KeyableBean {
  public CPBlanket() {
  }

  public CPBlanket(Bundle bundle) {
    super(bundle);
  }
}
