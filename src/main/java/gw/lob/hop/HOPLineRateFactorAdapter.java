/*
 * Lets generic modifier code reach from a homeowners line rate factor to the HOPLineMod that owns
 * it, giving null when there is no rate factor.
 */
package gw.lob.hop;

import entity.HOPLineRF;
import entity.Modifier;

import gw.api.domain.RateFactorAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class HOPLineRateFactorAdapter implements RateFactorAdapter, IGosuClassObject {

  HOPLineRF _owner;


  public HOPLineRateFactorAdapter(HOPLineRF rateFactor) {
    _owner = rateFactor;
  }

  public Modifier getModifier(){
    return _owner == null ? null : _owner.getHOPLineModifier();
  }

  public IType getIntrinsicType() {
     return GosuRuntimeMethods.getType(this); 
  }

  static{
    Bootstrap.init();
  }}
