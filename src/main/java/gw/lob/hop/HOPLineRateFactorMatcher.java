/*
 * Supplies AbstractRateFactorMatcher with the HOPLineRF entity type, resolved lazily, and with the
 * rate factor's parent column. That parent is the HOPLineModifier link rather than a line link.
 */
package gw.lob.hop;

import entity.HOPLineRF;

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

public class HOPLineRateFactorMatcher extends AbstractRateFactorMatcher<HOPLineRF> implements IGosuClassObject {

  private static IType entityType() {
    return (IType) TypeSystem.getByFullName("entity.HOPLineRF", "_default_");
  }

  public HOPLineRateFactorMatcher(HOPLineRF owner) {
    super(new LazyTypeResolver(HOPLineRateFactorMatcher::entityType), owner);
  }

  /**
   * Rebuilds a one-element list per call; the parent here is the owning modifier, matching
   * HOPLineRateFactorAdapter.getModifier.
   */
  public Iterable<ILinkPropertyInfo> getParentColumns(){
    ArrayList<ILinkPropertyInfo> ret = new ArrayList<>();
    IType type = TypeSystem.getByFullName("entity.HOPLineRF", "_default_");
    IPropertyInfo property = (type == null ? (ITypeInfo) null : type.getTypeInfo()).getProperty("HOPLineModifier");
    // A null property goes into the list as null, and a property that is not a link is coerced to
    // ILinkPropertyInfo.
    ret.add(!(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property);
    return ret;
  }

  @Override
  public IType getIntrinsicType() {
     return GosuRuntimeMethods.getType(this); 
  }

  static{
    Bootstrap.init();
  }}
