// Host stand-in: the entity layer's FormPattern bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class FormPattern extends KeyableBean {
  public FormPattern() {
  }

  public FormPattern(Bundle bundle) {
    super(bundle);
  }
}
