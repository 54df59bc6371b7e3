/*
 * Supplies APD cost methods for a risk-level cost, resolving its owning risk coverable and
 * jurisdiction from the owner held by GenericAPDCostMethodsImpl. Both lookups read that private
 * _owner field reflectively and pass any failure on unchanged through rethrow. The two-argument
 * constructor keeps the caller's resolver for getIntrinsicType, while the superclass always gets
 * one for APDRiskCost. The one-argument constructor supplies an APDRiskCost resolver to both.
 */
package gw.apd.financials;

import entity.APDCost;
import entity.APDRiskCost;
import entity.APDRiskCoverable;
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

public class APDRiskCostMethodsImpl<T extends APDRiskCost> extends APDCostMethodsImpl<APDRiskCost>  implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public APDRiskCostMethodsImpl(LazyTypeResolver typeResolver,entity.APDRiskCost owner) {
    // The lambda defers the type lookup until the superclass first asks for it.
    super(new LazyTypeResolver(() -> riskCostType(typeResolver)),  owner);
    // Kept only for getIntrinsicType, which parameterizes this class with it.
    this.typeResolver = typeResolver;
  }
  
  // Uses APDRiskCost as the type parameter
  public APDRiskCostMethodsImpl(APDRiskCost owner) {
    this(new LazyTypeResolver(APDRiskCostMethodsImpl::defaultRiskCostType), owner);
  }

  @Override
  public APDRiskCoverable getOwningCoverable() {
    try {
      // _owner is private to GenericAPDCostMethodsImpl, so it is read reflectively
      APDRiskCost cost = (APDRiskCost) (APDCost) AbstractElementTransformer.getDeclaredField(GenericAPDCostMethodsImpl.class, "_owner").get(this);
      // A null owner gives null; otherwise the cost's own risk coverable.
      return cost == null ? null : cost.getRiskCoverable();
    } catch (Throwable thrown) {
      // Reflection errors, and a ClassCastException for an owner that is not an APDRiskCost, leave
      // here unwrapped.
      throw rethrow(thrown);
    }
  }

  public Jurisdiction getJurisdiction() {
    try {
      APDCost cost = (APDCost) AbstractElementTransformer.getDeclaredField(GenericAPDCostMethodsImpl.class, "_owner").get(this);
      // Goes through the entity enhancement's owning coverable rather than getOwningCoverable
      // above, and returns that coverable's state, or null when either the owner or coverable is
      // null.
      Coverable coverable = cost == null ? null : GWAPDCostEntityEnhancement.getOwningCoverable(cost);
      return coverable == null ? null : coverable.getCoverableState();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public IType getIntrinsicType() {
    IType[] types = new IType[1];
    // Example: built with the one-argument constructor, this yields APDRiskCostMethodsImpl
    // parameterized by entity.APDRiskCost.
    types[0] = (IType) typeResolver.get();
    return GosuRuntimeMethods.getType(this).getParameterizedType(types);
  }

  final LazyTypeResolver typeResolver;
  
  
  private static IType riskCostType(LazyTypeResolver typeResolver) {
    return TypeSystem.getByFullName("entity.APDRiskCost", "_default_");
  }
  
  private static IType defaultRiskCostType() {
    return TypeSystem.getByFullName("entity.APDRiskCost", "_default_");
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    // Callers infer E as RuntimeException, so checked throwables pass with no throws clause, and
    // the RuntimeException return type lets callers write throw rethrow(...) to end the branch.
    throw (E) thrown;
  }

}
