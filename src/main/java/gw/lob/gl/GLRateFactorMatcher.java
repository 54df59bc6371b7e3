/*
 * Matches GL rate factors through AbstractRateFactorMatcher, naming the GLModifier link as what
 * ties a factor to its parent. getParentColumns reads that link from the GLRateFactor type's
 * metadata and returns it as the single parent column, while the constructor passes a lazy type
 * resolver and the ephemeral factor to the base class.
 */
package gw.lob.gl;

import entity.GLRateFactor;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractRateFactorMatcher;

import java.util.ArrayList;

import manifold.internal.runtime.Bootstrap;

public class GLRateFactorMatcher extends AbstractRateFactorMatcher<GLRateFactor>
  implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }
  
  /**
   * Resolves the GLRateFactor entity type by full name, for use through the constructor's
   * resolver.
   */
  private static IType resolveType() {
    return TypeSystem.getByFullName( "entity.GLRateFactor", "_default_" );
  }
  
  
  public Iterable<ILinkPropertyInfo> getParentColumns() {
    ArrayList<ILinkPropertyInfo> list = new ArrayList<ILinkPropertyInfo>();
    IType rateFactorType = TypeSystem.getByFullName( "entity.GLRateFactor", "_default_" );
    // Reads the GLModifier link property from the GLRateFactor type information.
    IPropertyInfo property = (rateFactorType == null ? (ITypeInfo) null : rateFactorType.getTypeInfo()).getProperty( "GLModifier" );
    // The property is converted to ILinkPropertyInfo by the runtime coercer unless it already is
    // one or is null. A null property is added as a null element.
    list.add( !(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue( property,
        TypeSystem.getByFullName( "gw.entity.ILinkPropertyInfo", "_default_" ), RuntimeCoercer.instance() )
        : (ILinkPropertyInfo) property );
    // A one-element list, built afresh on each call.
    return list;
  }
  
  
  /**
   * Passes the resolver and the ephemeral factor on to the base matcher.
   */
  public GLRateFactorMatcher( GLRateFactor ephemeralEntity ) {
    super(new LazyTypeResolver( GLRateFactorMatcher::resolveType ), ephemeralEntity);
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
}
