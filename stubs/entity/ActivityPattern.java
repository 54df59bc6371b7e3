// Host stand-in: the entity layer's ActivityPattern bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ActivityPattern extends KeyableBean {
  public ActivityPattern() {
  }

  public ActivityPattern(Bundle bundle) {
    super(bundle);
  }
}
