/*
 * Supplies AbstractExclusionMatcher with the HOPLineExcl entity type, resolved lazily, and names
 * the HOPLine link property as the exclusion's parent.
 */
package gw.lob.hop;

import entity.HOPLineExcl;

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
import gw.lob.common.AbstractExclusionMatcher;

import manifold.internal.runtime.Bootstrap;

public class HOPLineExclMatcher extends AbstractExclusionMatcher<HOPLineExcl> implements IGosuClassObject {

  /**
   * Passed as a method reference, so the type lookup happens when the resolver is asked and not
   * when the matcher is built.
   */
  private static IType entityType() {
    return (IType) TypeSystem.getByFullName("entity.HOPLineExcl", "_default_");
  }

  public HOPLineExclMatcher(HOPLineExcl owner) {
    super(new LazyTypeResolver(HOPLineExclMatcher::entityType), owner);
  }

  @Override
  public ILinkPropertyInfo getParent(){
    IType type = TypeSystem.getByFullName("entity.HOPLineExcl", "_default_");
    // Reads the property named HOPLine from the entity's type info, repeating the lookup on every
    // call.
    IPropertyInfo property = (type == null ? (ITypeInfo) null : type.getTypeInfo()).getProperty("HOPLine");
    // A property that is already an ILinkPropertyInfo, or is null, is only cast; anything else is
    // coerced at run time to that interface.
    return !(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property;
  }

  @Override
  public IType getIntrinsicType() {
     return GosuRuntimeMethods.getType(this); 
  }

  static{
    Bootstrap.init();
  }}
