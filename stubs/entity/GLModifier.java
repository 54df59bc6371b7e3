// Host stand-in: the entity layer's GLModifier bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class GLModifier extends Modifier {
  public GLModifier() {
  }

  public GLModifier(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<GLRateFactor> _gLRateFactors = new java.util.ArrayList<>();
  private GeneralLiabilityLine _gLLine;

  public void addToGLRateFactors(GLRateFactor element) {
    _gLRateFactors.add(element);
  }

  /**
   * No setter here, so always null, unlike the real bean's line.
   */
  public GeneralLiabilityLine getGLLine() {
    return _gLLine;
  }

  public GLRateFactor[] getGLRateFactors() {
    return _gLRateFactors.toArray(new GLRateFactor[0]);
  }

  public void removeFromGLRateFactors(GLRateFactor element) {
    _gLRateFactors.remove(element);
  }
}
