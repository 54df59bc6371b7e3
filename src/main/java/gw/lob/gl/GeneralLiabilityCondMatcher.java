/*
 * Matches general liability conditions through AbstractConditionMatcher, giving it a resolver for
 * the condition entity type and the GLLine link as the parent property.
 */
package gw.lob.gl;

import entity.GeneralLiabilityCond;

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
import gw.lob.common.AbstractConditionMatcher;

import manifold.internal.runtime.Bootstrap;

public class GeneralLiabilityCondMatcher extends AbstractConditionMatcher<GeneralLiabilityCond>
  implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }
  
  /**
   * Resolves the GeneralLiabilityCond entity type by full name, for use through the constructor's
   * resolver.
   */
  private static IType resolveType() {
    return TypeSystem.getByFullName( "entity.GeneralLiabilityCond", "_default_" );
  }
  
  
  @Override
  public ILinkPropertyInfo getParent() {
    // Looks the type up by name on each call instead of going through the resolver.
    IType condType = TypeSystem.getByFullName( "entity.GeneralLiabilityCond", "_default_" );
    // Reads the GLLine link from the condition type's property metadata.
    IPropertyInfo property = (condType == null ? (ITypeInfo) null : condType.getTypeInfo()).getProperty( "GLLine" );
    // Casts the property to ILinkPropertyInfo, coercing it at runtime only when it is a non-null
    // value of another type. A null property is returned as null.
    return !(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue( property,
        TypeSystem.getByFullName( "gw.entity.ILinkPropertyInfo", "_default_" ), RuntimeCoercer.instance() )
        : (ILinkPropertyInfo) property;
  }
  
  
  /**
   * Passes the lazy type resolver and the ephemeral condition on to the base matcher.
   */
  public GeneralLiabilityCondMatcher( GeneralLiabilityCond ephemeralEntity ) {
    super(new LazyTypeResolver( GeneralLiabilityCondMatcher::resolveType ), ephemeralEntity);
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
}
