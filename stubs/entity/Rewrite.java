// Host stand-in: the entity layer's Rewrite bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class Rewrite extends Job {
  public Rewrite() {
  }

  public Rewrite(Bundle bundle) {
    super(bundle);
  }
}
