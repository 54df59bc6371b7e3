// Host stand-in: the entity layer's PolicyTerm bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PolicyTerm extends KeyableBean {
  public PolicyTerm() {
  }

  public PolicyTerm(Bundle bundle) {
    super(bundle);
  }
}
