/*
 * Base for inland marine cost method sets: it keeps the owning cost and a lazy type resolver, and
 * answers null for coverage, coverable, state and location. Subclasses override only the lookups
 * their cost can reach.
 */
package gw.lob.im.financials;

import entity.Coverable;
import entity.Coverage;
import entity.IMCost;
import entity.PolicyLocation;

import manifold.internal.runtime.Bootstrap;

import typekey.Jurisdiction;

public class GenericIMCostMethodsImpl<T extends IMCost> implements IMCostMethods, gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  protected IMCost _owner;
  /**
   * Resolved only in getIntrinsicType, to parameterize the generic runtime type.
   */
  final gw.lang.reflect.LazyTypeResolver typeResolver;

  public GenericIMCostMethodsImpl(gw.lang.reflect.LazyTypeResolver typeResolver, IMCost owner) {
    this.typeResolver = typeResolver;
    _owner = owner;
  }

  private static gw.lang.reflect.IType costType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.IMCost", "_default_");
  }

  public GenericIMCostMethodsImpl(IMCost IMCost) {
    // Without an explicit resolver, the cost type defaults to IMCost.
    this(new gw.lang.reflect.LazyTypeResolver(GenericIMCostMethodsImpl::costType), IMCost);
  }

  public IMCost getCost() {
    return _owner;
  }

  @Override
  public Coverage getCoverage() {
    return null;
  }

  @Override
  public Coverable getOwningCoverable() {
    return null;
  }

  @Override
  public Jurisdiction getState() {
    return null;
  }

  @Override
  public PolicyLocation getLocation() {
    return null;
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    // Builds the runtime type parameterized by the resolved cost type, so a subclass that does not
    // override this reports, for example, the generic type over IMCost.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this).getParameterizedType((gw.lang.reflect.IType) this.typeResolver.get());
  }
}
