// Host stand-in: the entity layer's PolicyPriNamedInsured bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PolicyPriNamedInsured extends PolicyNamedInsured {
  public PolicyPriNamedInsured() {
  }

  public PolicyPriNamedInsured(Bundle bundle) {
    super(bundle);
  }
}
