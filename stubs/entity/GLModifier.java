// Host stand-in: the entity layer's GLModifier bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class GLModifier extends Modifier {
  public GLModifier() {
  }

  public GLModifier(Bundle bundle) {
    super(bundle);
  }
}
