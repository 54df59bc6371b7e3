package gw.apd.financials;

import entity.APDCost;

import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * The product designer cost delegate the risk and coverage cost delegates extend.
 */
public class APDCostMethodsImpl<T extends APDCost> extends GenericAPDCostMethodsImpl<T> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public APDCostMethodsImpl(LazyTypeResolver typeResolver, APDCost owner) {
    super(typeResolver, owner);
  }
}
