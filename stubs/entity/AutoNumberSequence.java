// Host stand-in: the entity layer's AutoNumberSequence bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AutoNumberSequence extends KeyableBean {
  public AutoNumberSequence() {
  }

  public AutoNumberSequence(Bundle bundle) {
    super(bundle);
  }
}
