// Host stand-in: the entity layer's PolicyAddlNamedInsured bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PolicyAddlNamedInsured extends PolicyNamedInsured {
  public PolicyAddlNamedInsured() {
  }

  public PolicyAddlNamedInsured(Bundle bundle) {
    super(bundle);
  }
}
