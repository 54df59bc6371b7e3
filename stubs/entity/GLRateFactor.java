// Host stand-in: the entity layer's GLRateFactor bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class GLRateFactor extends RateFactor {
  public GLRateFactor() {
  }

  public GLRateFactor(Bundle bundle) {
    super(bundle);
  }

  /** A new bean on the branch, in the branch's bundle. */
  public GLRateFactor(PolicyPeriod branch) {
    super(branch == null ? null : branch.getBundle());
  }

  private GLModifier _gLModifier;

  public GLModifier getGLModifier() {
    return _gLModifier;
  }
}
