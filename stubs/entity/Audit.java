// Host stand-in: the entity layer's Audit bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Audit extends Job {
  public Audit() {
  }

  public Audit(Bundle bundle) {
    super(bundle);
  }
}
