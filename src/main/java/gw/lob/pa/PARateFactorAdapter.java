/*
 * Adapts a personal auto rate factor to the generic rate-factor interface by exposing only its
 * parent modifier.
 */
package gw.lob.pa;

import entity.Modifier;
import entity.PARateFactor;

import gw.api.domain.RateFactorAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class PARateFactorAdapter implements RateFactorAdapter, IGosuClassObject {
  PARateFactor _owner;

  static {
    Bootstrap.init();
  }
    
  public PARateFactorAdapter(PARateFactor owner) {
    _owner = owner;
  }
  
  public Modifier getModifier() {
    // The parent comes from the owner's PAModifier link, and is null when the adapter was built
    // without an owner.
    return _owner == null ? null : _owner.getPAModifier();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
