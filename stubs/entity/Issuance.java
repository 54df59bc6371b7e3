// Host stand-in: the entity layer's Issuance bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Issuance extends Job {
  public Issuance() {
  }

  public Issuance(Bundle bundle) {
    super(bundle);
  }

}
