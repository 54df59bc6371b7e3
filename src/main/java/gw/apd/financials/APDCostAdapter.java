/*
 * Adapts an APDCost to the platform's CostAdapter contract, so financials code can create
 * transactions and find the reinsurable, coverable and policy line for the cost. Every method
 * reads the single _owner cost given to the constructor and returns null or empty when it is null.
 * getReinsurable filters the reinsurables of the owner's coverage through the inner
 * CoverageGroupMatcher. That matcher reads the same _owner through the enclosing instance, and
 * reinsurableType supplies the element type for the filter lazily.
 */
package gw.apd.financials;

import entity.APDCost;
import entity.APDManualPolicyLine;
import entity.APDTransaction;
import entity.Coverable;
import entity.Coverage;
import entity.GWAPDCostEntityEnhancement;
import entity.KeyableBean;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.Reinsurable;
import entity.Transaction;

import gw.api.domain.financials.CostAdapter;
import gw.api.reinsurance.ReinsurableCoverable;
import gw.coverage.CoverageEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.RICoverageGroupType;

public class APDCostAdapter implements CostAdapter, IGosuClassObject {
  static {
    // Runs when the class is initialized, before any constructor or method of it can execute.
    Bootstrap.init();
  }

  public APDCostAdapter(APDCost owner) {
    this._owner = (owner);
  }
  
  @Override
  public Transaction createTransaction(PolicyPeriod branch){
    Date periodStart = branch == null ? null : branch.getPeriodStart();
    Date periodEnd = branch == null ? null : branch.getPeriodEnd();
    APDTransaction transaction = new APDTransaction(branch, periodStart, periodEnd);
    // The transaction points at the owner's unsliced cost rather than the owner itself; a null
    // branch passes null start and end dates to the constructor.
    transaction.setAPDCost(this._owner == null ? null : this._owner.getUnsliced());
    return transaction;
  }
  
  @Override
  public Reinsurable getReinsurable(){
    Coverage coverage = this._owner == null ? null : GWAPDCostEntityEnhancement.getCoverage(this._owner);
    if (coverage == null) {
      // A cost without a coverage has no reinsurable.
      return null;
    }
    ReinsurableCoverable coverable = coverage.getReinsurableCoverable();
    Reinsurable[] reinsurables = coverable == null ? null : coverable.getReinsurables();
    // When the coverage has no reinsurable coverable, reinsurables is null and this ends in a
    // NullPointerException instead of a null return.
    if (reinsurables == null) {
      throw new NullPointerException();
    }
    Reinsurable[] matchingReinsurables = (Reinsurable[]) CoreArrayEnhancement.where(reinsurables, new LazyTypeResolver(this::reinsurableType), new CoverageGroupMatcher());
    // Yields the single matching reinsurable, or null when the coverage-group filter leaves none.
    return (matchingReinsurables != null && CoreArrayEnhancement.isHasElements(matchingReinsurables)) ? (Reinsurable) CoreArrayEnhancement.single(matchingReinsurables) : null;
  }
  
  @Override
  public Coverable getCoverable(){
    return this._owner == null ? null : GWAPDCostEntityEnhancement.getOwningCoverable(this._owner);
  }
  
  @Override
  public String getNameOfCoverable(){
    Coverable coverable = this._owner == null ? null : GWAPDCostEntityEnhancement.getOwningCoverable(this._owner);
    // The owning coverable is looked up a second time below to read its display name.
    if (coverable != null) {
      Coverable owningCoverable = this._owner == null ? null : GWAPDCostEntityEnhancement.getOwningCoverable(this._owner);
      return owningCoverable == null ? null : owningCoverable.getDisplayName();
    }
    // An empty string, not null, when the owner or its owning coverable is missing.
    return "";
  }
  
  @Override
  public boolean isMatchingBean(KeyableBean keyableBean){
    // Returns false whatever bean is passed.
    return false;
  }
  
  @Override
  public PolicyLine getPolicyLine(){
    // The owner's manual policy line, or null when there is no owner.
    return ((APDCost)this._owner)==null?(APDManualPolicyLine)null:((APDCost)this._owner).getManualPolicyLine();
  }
  
  public @Override IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Set by the constructor and read by every method here and by CoverageGroupMatcher; it may be
   * null.
   */
  APDCost _owner;
  
  
  private IType reinsurableType() {
    // Called only when the LazyTypeResolver built in getReinsurable is first asked for the element
    // type.
    return TypeSystem.getByFullName("entity.Reinsurable", "_default_");
  }

  // Matches reinsurables whose coverage group equals the RI coverage group type of the owner's coverage
  public class CoverageGroupMatcher extends Function1 {
    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke( Object value ) {
      Reinsurable r = (Reinsurable)(value);
      RICoverageGroupType coverageGroup = r == null ? null : r.getCoverageGroup();
      // The owner's coverage and its RI coverage group type are looked up again for each
      // reinsurable tested.
      Coverage coverage = APDCostAdapter.this._owner == null ? null : GWAPDCostEntityEnhancement.getCoverage(APDCostAdapter.this._owner);
      RICoverageGroupType coverageGroupType = coverage == null ? null : CoverageEnhancement.getRICoverageGroupType(coverage);
      // Matches when both are the same value or both null, so a reinsurable without a coverage
      // group matches a coverage whose RI coverage group type is null, while a null on only one
      // side never matches.
      return coverageGroup == coverageGroupType || coverageGroup != null && coverageGroupType != null && ((Object) coverageGroup).equals(coverageGroupType);
    }
    
  }
}
