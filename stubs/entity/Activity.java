// Host stand-in: the entity layer's Activity bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Activity extends KeyableBean implements Assignable {
  public Activity() {
  }

  public Activity(Bundle bundle) {
    super(bundle);
  }
}
