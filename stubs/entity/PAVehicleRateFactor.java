// Host stand-in: the entity layer's PAVehicleRateFactor bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PAVehicleRateFactor extends RateFactor {
  public PAVehicleRateFactor() {
  }

  public PAVehicleRateFactor(Bundle bundle) {
    super(bundle);
  }

  /** A new bean in the bundle of the given bean. */
  public PAVehicleRateFactor(KeyableBean owner) {
    super(owner == null ? null : owner.getBundle());
  }

  private PAVehicleModifier _pAVehicleModifier;

  public PAVehicleModifier getPAVehicleModifier() {
    return _pAVehicleModifier;
  }
}
