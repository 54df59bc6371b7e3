/*
 * Finds underwriting companies for a policy period. It reads the period's covered states, product
 * and start date, and passes them with the allStates flag to the platform's UW company finder. The
 * query result is collected into a set of UWCompany, whose element type is looked up by name only
 * when the conversion needs it.
 */
package gw.plugin.policy.impl;

import entity.Policy;
import entity.PolicyPeriod;
import entity.UWCompany;

import gw.api.database.IQueryBeanResult;
import gw.api.domain.policy.UWCompanyFinder;
import gw.api.productmodel.Product;
import gw.api.system.PCDependenciesGateway;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.policy.IUWCompanyPlugin;

import java.util.Date;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

public class UWCompanyPlugin implements IUWCompanyPlugin, IGosuClassObject {

  static {
    Bootstrap.init();
  }

  /**
   * Called only when the set conversion asks the lazy resolver for the element type.
   */
  private IType uwCompanyType() {
    return TypeSystem.getByFullName("entity.UWCompany", "_default_");
  }

  /**
   * Finds UW companies for the period's covered states and product that are valid on the period start date.
   */
  public Set<UWCompany> findUWCompaniesForStates(PolicyPeriod period, boolean allStates) {
    UWCompanyFinder uwCompanyFinder = PCDependenciesGateway.getUWCompanyFinder();
    // Each value is guarded against null in turn. A null period makes the states, policy, product
    // and start date all null. A period without a policy makes only the product null. The finder
    // receives these nulls as they are.
    Set coveredStates = period == null ? null : period.getAllCoveredStates();
    Policy policy = period == null ? null : period.getPolicy();
    Product product = policy == null ? null : policy.getProduct();
    Date periodStart = period == null ? null : period.getPeriodStart();
    IQueryBeanResult result = uwCompanyFinder.findUWCompaniesByStatesAndProductAndValidOnDate(coveredStates,
        allStates, product, periodStart);
    // The query result is collected into a Set before it is returned.
    return CoreIterableEnhancement.toSet(result, new LazyTypeResolver(this::uwCompanyType));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
