/*
 * Adapts a homeowners line modifier to ModifierAdapter. It gives the modifier's owning line and
 * its HOPLineRateFactors, and creates, adds and removes rate factors on it. Reads tolerate a null
 * modifier, while add and remove throw NullPointerException on one.
 */
package gw.lob.hop;

import entity.HOPLineMod;
import entity.HOPLineRF;
import entity.Modifiable;
import entity.PolicyPeriod;
import entity.RateFactor;

import gw.api.domain.ModifierAdapter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class HOPLineModifierAdapter implements ModifierAdapter, IGosuClassObject {

  HOPLineMod _owner;


  public HOPLineModifierAdapter(HOPLineMod owner) {
    _owner = owner;
  }

  /**
   * The owning modifiable is the line the modifier hangs off; this is null if there is no
   * modifier.
   */
  public Modifiable getOwningModifiable(){
    return _owner == null ? null : _owner.getHOPLine();
  }

  public RateFactor[] getRateFactors(){
    return _owner == null ? null : _owner.getHOPLineRateFactors();
  }

  /**
   * HOPLineRF inputs and null are only cast; any other rate factor is coerced at run time to
   * entity.HOPLineRF.
   */
  public void addToRateFactors(RateFactor input){
    
    _owner.addToHOPLineRateFactors(!(input instanceof HOPLineRF) && input != null
        ? (HOPLineRF) TypeAsTransformer.coerceValue(input,
            TypeSystem.getByFullName("entity.HOPLineRF", "_default_"), RuntimeCoercer.instance())
        : (HOPLineRF) input);
  }

  @Override
  public RateFactor createRawRateFactor(){
    // The new rate factor shares the modifier's branch, or has a null branch without a modifier,
    // and is not yet in the modifier's rate factors.
    return new HOPLineRF(_owner == null ? (PolicyPeriod) null : _owner.getBranch());
  }

  public void removeFromRateFactors(RateFactor input){
    
    // Applies the same coercion as addToRateFactors before removing.
    _owner.removeFromHOPLineRateFactors(!(input instanceof HOPLineRF) && input != null
        ? (HOPLineRF) TypeAsTransformer.coerceValue(input,
            TypeSystem.getByFullName("entity.HOPLineRF", "_default_"), RuntimeCoercer.instance())
        : (HOPLineRF) input);
  }

  public IType getIntrinsicType() {
     return GosuRuntimeMethods.getType(this); 
  }

  static{
    Bootstrap.init();
  }}
