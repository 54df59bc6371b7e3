// Host stand-in: the entity layer's PolicyNamedInsured bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PolicyNamedInsured extends PolicyContactRole {
  public PolicyNamedInsured() {
  }

  public PolicyNamedInsured(Bundle bundle) {
    super(bundle);
  }
}
