// Host stand-in: the entity layer's PolicyDriver bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PolicyDriver extends PolicyContactRole {
  public PolicyDriver() {
  }

  public PolicyDriver(Bundle bundle) {
    super(bundle);
  }
}
