/*
 * Lets shared rating code read a GL rate factor's parent modifier through the generic
 * RateFactorAdapter interface, returning null when no factor is wrapped.
 */
package gw.lob.gl;

import entity.GLModifier;
import entity.GLRateFactor;
import entity.Modifier;

import gw.api.domain.RateFactorAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class GLRateFactorAdapter
  implements RateFactorAdapter, IGosuClassObject
{
  GLRateFactor _owner;

  static {
    Bootstrap.init();
  }
  
  public GLRateFactorAdapter( GLRateFactor rateFactor ) {
    _owner = rateFactor;
  }
  
  /**
   * Exposes the GL-specific modifier link as the generic Modifier type.
   */
  public Modifier getModifier() {
    return _owner == null ? (GLModifier) null : _owner.getGLModifier();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
}
