/*
 * Matches GL modifiers through the shared AbstractModifierMatcher, supplying only the ephemeral
 * modifier to compare and a resolver for the GLModifier entity type.
 */
package gw.lob.gl;

import entity.GLModifier;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractModifierMatcher;

import manifold.internal.runtime.Bootstrap;

public class GLModifierMatcher extends AbstractModifierMatcher<GLModifier>
  implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }
  
  /**
   * Looks up the GLModifier entity type by its full name. It is reached only through the resolver
   * passed in the constructor.
   */
  private static IType resolveType() {
    return TypeSystem.getByFullName( "entity.GLModifier", "_default_" );
  }
  
  
  /**
   * Hands the base class a resolver instead of a resolved type, so the name lookup is not run
   * inside this constructor.
   */
  public GLModifierMatcher( GLModifier ephemeralEntity ) {
    super(new LazyTypeResolver( GLModifierMatcher::resolveType ), ephemeralEntity);
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
}
