/*
 * Adapts a personal auto vehicle rate factor to the generic rate-factor interface by exposing its
 * parent modifier.
 */
package gw.lob.pa;

import entity.Modifier;
import entity.PAVehicleRateFactor;

import gw.api.domain.RateFactorAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class PAVehicleRateFactorAdapter implements RateFactorAdapter, IGosuClassObject {
  PAVehicleRateFactor _owner;

  static {
    Bootstrap.init();
  }
    
  public PAVehicleRateFactorAdapter(PAVehicleRateFactor owner) {
    _owner = owner;
  }
  
  public Modifier getModifier() {
    // The parent comes from the owner's PAVehicleModifier link, and is null when the adapter has
    // no owner.
    return _owner == null ? null : _owner.getPAVehicleModifier();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
