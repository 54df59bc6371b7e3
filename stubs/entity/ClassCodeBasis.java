// Host stand-in: the entity layer's ClassCodeBasis bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ClassCodeBasis extends KeyableBean {
  public ClassCodeBasis() {
  }

  public ClassCodeBasis(Bundle bundle) {
    super(bundle);
  }
}
