/*
 * Matches rate factors across effective-dated versions by identity columns, using only the
 * PatternCode property. The type argument comes from a LazyTypeResolver, defaulting to the
 * RateFactor entity type, and supports both the PatternCode lookup and getIntrinsicType.
 */
package gw.lob.common;

import entity.RateFactor;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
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

import manifold.internal.runtime.Bootstrap;

abstract public class AbstractRateFactorMatcher<T extends RateFactor> extends AbstractEffDatedPropertiesMatcher<T> implements IGosuClassObject
{
  final LazyTypeResolver typeParamResolver;

  static
  {
    Bootstrap.init();
  }

  public AbstractRateFactorMatcher( LazyTypeResolver typeParamResolver, RateFactor bean )
  {
    super(bean);
    this.typeParamResolver = typeParamResolver;
  }

  /**
   * Default type argument for the no-type constructor: the plain RateFactor entity type.
   */
  static private IType rateFactorType()
  {
    final IType rateFactorTypeBase = TypeSystem.getByFullName( "entity.RateFactor", "_default_" );
    return rateFactorTypeBase;
  }

  public AbstractRateFactorMatcher( RateFactor bean )
  {
    this( new LazyTypeResolver( AbstractRateFactorMatcher::rateFactorType), bean );
  }

  //identity columns for RateFactor matching: the PatternCode property of the rate factor type.
  public Iterable<IEntityPropertyInfo> getIdentityColumns()
  {
    // The returned list holds exactly one entry, the PatternCode property of the resolved type.
    ArrayList<IEntityPropertyInfo> identityColumns = new ArrayList<IEntityPropertyInfo>();
    IType intrinsicType = (IType) typeParamResolver.get();
    IPropertyInfo patternCodePropertyInfo = (intrinsicType == null ? (ITypeInfo) null : intrinsicType.getTypeInfo()).getProperty("PatternCode");
    IPropertyInfo patternCodePi = patternCodePropertyInfo;
    // A PatternCode property info that is not already an IEntityPropertyInfo is coerced to one at
    // runtime; otherwise it is cast directly.
    identityColumns.add(!(patternCodePi instanceof IEntityPropertyInfo) && (patternCodePropertyInfo != null) ?
      (IEntityPropertyInfo) TypeAsTransformer.coerceValue(patternCodePi, TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance()) :
      (IEntityPropertyInfo) patternCodePropertyInfo);
    return identityColumns;
  }
  public IType getIntrinsicType()
  {
    // Combines the object's runtime generic type with the resolved type argument.
    IType type = GosuRuntimeMethods.getType( this );
    return type.getParameterizedType( (IType) typeParamResolver.get() );
  }
}
