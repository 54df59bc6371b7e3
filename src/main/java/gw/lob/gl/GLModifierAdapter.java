/*
 * Adapts a GL modifier to the generic ModifierAdapter interface, so shared rating code can reach
 * its owning line and manage its rate factors as plain RateFactor values. Reads navigate
 * null-safely from the wrapped modifier. The add and remove methods narrow each incoming factor to
 * GLRateFactor before delegating to the modifier's GL-specific array methods, and
 * createRawRateFactor builds a new GL factor on the line's branch.
 */
package gw.lob.gl;

import entity.GLModifier;
import entity.GLRateFactor;
import entity.GeneralLiabilityLine;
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

public class GLModifierAdapter
  implements ModifierAdapter, IGosuClassObject
{
  /**
   * The wrapped modifier. The read methods tolerate null, but add and remove dereference it
   * directly.
   */
  GLModifier _owner;

  static {
    Bootstrap.init();
  }
  
  public GLModifierAdapter( GLModifier modifier ) {
    _owner = modifier;
  }
  
  public Modifiable getOwningModifiable() {
    return _owner == null ? (GeneralLiabilityLine) null : _owner.getGLLine();
  }
  public RateFactor[] getRateFactors() {
    return _owner == null ? (GLRateFactor[]) null : _owner.getGLRateFactors();
  }
  
  /**
   * A factor that is not already a GLRateFactor is converted by the runtime coercer, while a
   * GLRateFactor or null passes through a plain cast. The owner must be non-null here.
   */
  public void addToRateFactors( RateFactor element ) {
    _owner.addToGLRateFactors( !( element instanceof GLRateFactor) && ( element != null)
        ? (GLRateFactor) TypeAsTransformer.coerceValue( element,
        TypeSystem.getByFullName( "entity.GLRateFactor", "_default_" ), RuntimeCoercer.instance() )
        : (GLRateFactor) ( element ) );
  }
  /**
   * Narrows the factor the same way as addToRateFactors before removing it from the modifier's GL
   * rate factors.
   */
  public void removeFromRateFactors( RateFactor element ) {
    _owner.removeFromGLRateFactors( !( element instanceof GLRateFactor) && ( element != null)
        ? (GLRateFactor) TypeAsTransformer.coerceValue( element,
        TypeSystem.getByFullName( "entity.GLRateFactor", "_default_" ), RuntimeCoercer.instance() )
        : (GLRateFactor) ( element ) );
  }
  @Override
  public RateFactor createRawRateFactor() {
    // The new factor is created on the line's branch. With no owner or no line, the constructor
    // receives a null period.
    GeneralLiabilityLine line = _owner == null ? (GeneralLiabilityLine) null : _owner.getGLLine();
    return new GLRateFactor( line == null ? (PolicyPeriod) null : line.getBranch() );
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
}
