// Host stand-in: the entity layer's GLRateFactor bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class GLRateFactor extends RateFactor {
  public GLRateFactor() {
  }

  public GLRateFactor(Bundle bundle) {
    super(bundle);
  }

  private GLModifier _gLModifier;

  public GLModifier getGLModifier() {
    return _gLModifier;
  }
}
