// Host stand-in: the entity layer's PARateFactor bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PARateFactor extends RateFactor {
  public PARateFactor() {
  }

  public PARateFactor(Bundle bundle) {
    super(bundle);
  }

  /** A new bean in the bundle of the given bean. */
  public PARateFactor(KeyableBean owner) {
    super(owner == null ? null : owner.getBundle());
  }

  private PAModifier _pAModifier;

  public PAModifier getPAModifier() {
    return _pAModifier;
  }
}
