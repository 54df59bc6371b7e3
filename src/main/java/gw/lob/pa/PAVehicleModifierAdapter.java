/*
 * Adapts a personal auto vehicle modifier to the generic modifier interface. Its owning modifiable
 * is the vehicle, and it adds, removes and creates vehicle rate factors. Read methods return null
 * when the adapter has no owner; add and remove need a non-null owner.
 */
package gw.lob.pa;

import entity.Modifiable;
import entity.PAVehicleModifier;
import entity.PAVehicleRateFactor;
import entity.PersonalVehicle;
import entity.RateFactor;

import gw.api.domain.ModifierAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class PAVehicleModifierAdapter implements ModifierAdapter, IGosuClassObject {
  PAVehicleModifier _owner;

  static {
    Bootstrap.init();
  }
    
  public PAVehicleModifierAdapter(PAVehicleModifier owner) {
    _owner = owner;
  }
  
  public Modifiable getOwningModifiable() {
    return _owner == null ? null : _owner.getPAVehicle();
  }
  
  public RateFactor[] getRateFactors() {
    return _owner == null ? null : _owner.getPAVehicleRateFactors();
  }
  
  public void addToRateFactors(RateFactor rateFactor) {
    // The argument must be a PAVehicleRateFactor, or the cast throws; removal below has the same
    // rule.
    _owner.addToPAVehicleRateFactors((PAVehicleRateFactor) rateFactor);
  }
  
  public void removeFromRateFactors(RateFactor rateFactor) {
    _owner.removeFromPAVehicleRateFactors((PAVehicleRateFactor) rateFactor);
  }
  
  @Override
  public RateFactor createRawRateFactor() {
    PersonalVehicle vehicle = _owner == null ? null : _owner.getPAVehicle();
    // Unlike the vehicle modifier, which is created on the line's branch, the rate factor is
    // created on the vehicle's own branch, with a null branch when the owner or vehicle is
    // missing.
    PAVehicleRateFactor newRateFactor = new PAVehicleRateFactor(vehicle == null ? null : vehicle.getBranch());
    return newRateFactor;
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
