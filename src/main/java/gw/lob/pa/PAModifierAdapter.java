/*
 * Adapts a personal auto modifier to the generic modifier interface: it exposes the owning line
 * and the rate-factor array, adds and removes rate factors, and creates new ones. Read methods
 * return null when the adapter has no owner, while add and remove need a non-null owner.
 */
package gw.lob.pa;

import entity.Modifiable;
import entity.PAModifier;
import entity.PARateFactor;
import entity.PersonalAutoLine;
import entity.RateFactor;

import gw.api.domain.ModifierAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class PAModifierAdapter implements ModifierAdapter, IGosuClassObject {
  PAModifier _owner;

  static {
    Bootstrap.init();
  }
    
  public PAModifierAdapter(PAModifier owner) {
    _owner = owner;
  }
  
  public Modifiable getOwningModifiable() {
    return _owner == null ? null : _owner.getPALine();
  }
  
  public RateFactor[] getRateFactors() {
    return _owner == null ? null : _owner.getPARateFactors();
  }
  
  public void addToRateFactors(RateFactor rateFactor) {
    // The argument must be a PARateFactor, or the cast throws ClassCastException; removal below
    // has the same rule.
    _owner.addToPARateFactors((PARateFactor) rateFactor);
  }
  
  public void removeFromRateFactors(RateFactor rateFactor) {
    _owner.removeFromPARateFactors((PARateFactor) rateFactor);
  }
  
  @Override
  public RateFactor createRawRateFactor() {
    PersonalAutoLine line = _owner == null ? null : _owner.getPALine();
    // The new factor is built on the line's branch, and gets a null branch when either the owner
    // or its line is missing.
    PARateFactor newRateFactor = new PARateFactor(line == null ? null : line.getBranch());
    return newRateFactor;
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
