/*
 * Matches general liability coverages through AbstractCoverageMatcher, reporting the GLLine link
 * as the only column that ties a coverage to its coverable.
 */
package gw.lob.gl;

import entity.GeneralLiabilityCov;

import gw.coverage.AbstractCoverageMatcher;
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

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class GeneralLiabilityCovMatcher extends AbstractCoverageMatcher<GeneralLiabilityCov>
  implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }
  
  /**
   * Resolves the GeneralLiabilityCov entity type by full name, for use through the constructor's
   * resolver.
   */
  private static IType resolveType() {
    return TypeSystem.getByFullName( "entity.GeneralLiabilityCov", "_default_" );
  }
  
  
  @Override
  public List<ILinkPropertyInfo> getCoverableColumns() {
    // Builds a fresh one-element list on each call.
    ArrayList<ILinkPropertyInfo> list = new ArrayList<ILinkPropertyInfo>();
    IType covType = TypeSystem.getByFullName( "entity.GeneralLiabilityCov", "_default_" );
    // Looks up the GLLine property on the GeneralLiabilityCov type.
    IPropertyInfo property = (covType == null ? (ITypeInfo) null : covType.getTypeInfo()).getProperty( "GLLine" );
    // Coerces the property to ILinkPropertyInfo at runtime only when it is non-null and of another
    // type, and otherwise adds it with a plain cast. A missing property therefore becomes a null
    // element.
    list.add( !(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue( property,
        TypeSystem.getByFullName( "gw.entity.ILinkPropertyInfo", "_default_" ), RuntimeCoercer.instance() )
        : (ILinkPropertyInfo) property );
    return list;
  }
  
  
  /**
   * Passes a lazy resolver for the coverage type and the ephemeral coverage on to the base
   * matcher.
   */
  public GeneralLiabilityCovMatcher( GeneralLiabilityCov ephemeralEntity ) {
    super(new LazyTypeResolver( GeneralLiabilityCovMatcher::resolveType ), ephemeralEntity);
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
}
