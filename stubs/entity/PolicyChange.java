// Host stand-in: the entity layer's PolicyChange bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PolicyChange extends Job {
  public PolicyChange() {
  }

  public PolicyChange(Bundle bundle) {
    super(bundle);
  }
}
