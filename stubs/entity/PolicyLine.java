// Host stand-in: the entity layer's PolicyLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class PolicyLine extends KeyableBean {
  public PolicyLine() {
  }

  public PolicyLine(Bundle bundle) {
    super(bundle);
  }
}
