/*
 * Supplies APD cost methods for a coverage-level risk cost, reaching its risk coverable through
 * the cost's risk coverage. The owner is held by GenericAPDCostMethodsImpl, so both
 * getOwningCoverable and getJurisdiction read that private field reflectively and pass any failure
 * on unchanged through rethrow. The superclass always receives a resolver for APDRiskCovCost,
 * while the type resolver kept here parameterizes getIntrinsicType; the one-argument constructor
 * uses an APDRiskCovCost resolver for both.
 */
package gw.apd.financials;

import entity.APDCost;
import entity.APDRiskCovCost;
import entity.APDRiskCoverable;
import entity.APDRiskCoverage;
import entity.Coverable;
import entity.GWAPDCostEntityEnhancement;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.Jurisdiction;

public class APDRiskCovCostMethodsImpl<T extends APDRiskCovCost> extends APDCostMethodsImpl<APDRiskCovCost>  implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public APDRiskCovCostMethodsImpl(LazyTypeResolver typeResolver,entity.APDRiskCovCost owner) {
    // The lambda defers the type lookup until the superclass first asks for it.
    super(new LazyTypeResolver(() -> covCostType(typeResolver)), owner);
    // Kept only for getIntrinsicType.
    this.typeResolver = typeResolver;
  }
  
  // Uses APDRiskCovCost as the type parameter
  public APDRiskCovCostMethodsImpl(APDRiskCovCost owner) {
    this(new LazyTypeResolver(APDRiskCovCostMethodsImpl::defaultCovCostType), owner);
  }
  
  @Override
  public APDRiskCoverable getOwningCoverable() {
    try {
      // _owner is private to GenericAPDCostMethodsImpl, so it is read reflectively
      APDRiskCovCost cost = (APDRiskCovCost) (APDCost) AbstractElementTransformer.getDeclaredField(GenericAPDCostMethodsImpl.class, "_owner").get(this);
      APDRiskCoverage coverage = cost == null ? null : cost.getRiskCoverage();
      // Two steps, cost to risk coverage to risk coverable, and a null at either step gives null.
      return coverage == null ? null : coverage.getRiskCoverable();
    } catch (Throwable thrown) {
      // Reflection errors, and a ClassCastException for an owner that is not an APDRiskCovCost,
      // leave here unwrapped.
      throw rethrow(thrown);
    }
  }

  public Jurisdiction getJurisdiction() {
    try {
      APDCost cost = (APDCost) AbstractElementTransformer.getDeclaredField(GenericAPDCostMethodsImpl.class, "_owner").get(this);
      // Uses the entity enhancement's owning coverable rather than getOwningCoverable above, and
      // returns its coverable state, or null when the owner or coverable is null.
      Coverable coverable = cost == null ? null : GWAPDCostEntityEnhancement.getOwningCoverable(cost);
      return coverable == null ? null : coverable.getCoverableState();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public IType getIntrinsicType() {
    IType[] types = new IType[1];
    // Example: built with the one-argument constructor, this yields APDRiskCovCostMethodsImpl
    // parameterized by entity.APDRiskCovCost.
    types[0] = (IType) typeResolver.get();
    return GosuRuntimeMethods.getType(this).getParameterizedType(types);
  }

  final LazyTypeResolver typeResolver;
  
  
  private static IType covCostType(LazyTypeResolver typeResolver) {
    return TypeSystem.getByFullName("entity.APDRiskCovCost", "_default_");
  }
  
  private static IType defaultCovCostType() {
    return TypeSystem.getByFullName("entity.APDRiskCovCost", "_default_");
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    // E is inferred as RuntimeException at each call, so checked throwables escape without a
    // throws clause; callers write throw rethrow(...) so the compiler sees the branch end.
    throw (E) thrown;
  }

}
