// Host stand-in: the entity layer's PAVehicleModifier bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PAVehicleModifier extends Modifier {
  public PAVehicleModifier() {
  }

  public PAVehicleModifier(Bundle bundle) {
    super(bundle);
  }

  /** A new bean in the bundle of the given bean. */
  public PAVehicleModifier(KeyableBean owner) {
    super(owner == null ? null : owner.getBundle());
  }

  private PersonalVehicle _pAVehicle;
  private final java.util.List<PAVehicleRateFactor> _pAVehicleRateFactors = new java.util.ArrayList<>();

  public PersonalVehicle getPAVehicle() {
    return _pAVehicle;
  }

  public void setPAVehicle(PersonalVehicle value) {
    _pAVehicle = value;
  }

  public PAVehicleRateFactor[] getPAVehicleRateFactors() {
    return _pAVehicleRateFactors.toArray(new PAVehicleRateFactor[0]);
  }

  public void addToPAVehicleRateFactors(PAVehicleRateFactor element) {
    _pAVehicleRateFactors.add(element);
  }

  public void removeFromPAVehicleRateFactors(PAVehicleRateFactor element) {
    _pAVehicleRateFactors.remove(element);
  }
}
