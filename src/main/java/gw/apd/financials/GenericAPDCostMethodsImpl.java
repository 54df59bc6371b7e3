package gw.apd.financials;

import entity.APDCost;
import entity.Coverable;
import entity.Coverage;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Base of the product designer cost delegates: knows no coverage and no coverable. Subclasses
 * read the cost from the private _owner field.
 */
public class GenericAPDCostMethodsImpl<T extends APDCost> implements APDCostMethods, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private APDCost _owner;
  final LazyTypeResolver typeResolver;

  public GenericAPDCostMethodsImpl(LazyTypeResolver typeResolver, APDCost owner) {
    this.typeResolver = typeResolver;
    _owner = owner;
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
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this).getParameterizedType((IType) typeResolver.get());
  }
}
