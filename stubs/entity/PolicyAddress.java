// Host stand-in: the entity layer's PolicyAddress bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PolicyAddress extends KeyableBean {
  public PolicyAddress() {
  }

  public PolicyAddress(Bundle bundle) {
    super(bundle);
  }

  public void assignToSource(Address source) {
  }
}
