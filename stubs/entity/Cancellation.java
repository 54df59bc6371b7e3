// Host stand-in: the entity layer's Cancellation bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Cancellation extends Job {
  public Cancellation() {
  }

  public Cancellation(Bundle bundle) {
    super(bundle);
  }
}
