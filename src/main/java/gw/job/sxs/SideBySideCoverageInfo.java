/*
 * Models one coverage pattern on one coverable within a single policy period column of the
 * side-by-side screen. The constructor records the coverage, its terms and whether the coverage
 * was selected or available at that moment. getCoverage looks the coverage up again whenever the
 * held one is missing or has no bundle, and the cost, selection and visibility accessors all read
 * through it. To change the selection, call setSelected and then coverageSelectionRefresh, which
 * makes the period editable, syncs coverages on every line and refreshes the wizard step.
 */
package gw.job.sxs;

import entity.Cost;
import entity.Coverable;
import entity.Coverage;
import entity.EffDatedBranch;
import entity.GWPolicyLineEntityEnhancement;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.CoveragePattern;
import gw.api.web.job.JobWizardHelper;
import gw.coverage.ClausePatternUIEnhancement;
import gw.currency.GWIterableMonetaryAmountSumCoreEnhancement;
import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.sidebyside.SideBySideScreenCache;
import gw.pl.currency.MonetaryAmount;
import gw.policy.CoverableEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.web.productmodel.ProductModelSyncIssuesHandler;
import gw.web.rules.APDRulesHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.Currency;

@SuppressWarnings("all")
public class SideBySideCoverageInfo implements IGosuClassObject {
  /**
   * Supplies the period used by coverageSelectionRefresh and the rated-or-quoted check.
   */
  SideBySidePolicyPeriodInfo _periodInfo;
  Coverable _coverable;
  CoveragePattern _covPattern;
  List<CovTerm> _covTerms;
  Coverage _coverage;
  /**
   * Taken once in the constructor and changed only through the setter, so a later selection change
   * does not alter it; isAllowToggle depends on it.
   */
  boolean _coverageInitiallySelectedOrAvailable = false;
  SideBySideScreenCache _cache;
  
  public SideBySideCoverageInfo(SideBySidePolicyPeriodInfo policyPeriodInfo, Coverable covered, CoveragePattern covPattern, SideBySideScreenCache cache) {
    // A null cache argument is replaced with a new cache, so _cache is non-null after
    // construction.
    _cache = (cache != null) ? cache : new SideBySideScreenCache();
    _periodInfo = policyPeriodInfo;
    _coverable = covered;
    _covPattern = covPattern;
    _covTerms = null;
    if (_coverable != null && _covPattern != null) {
      _coverage = _coverable.getCoverage(_covPattern);
      _coverageInitiallySelectedOrAvailable = CoverableEnhancement.isCoverageSelectedOrAvailable(_coverable, _covPattern);
      // Terms are read only when the coverage exists and belongs to a bundle; otherwise _covTerms
      // stays null until setCoverageTerms is called.
      if ((_coverage == null ? null : _coverage.getBundle()) != null) {
        CovTerm[] terms = _coverage.getCovTerms();
        _covTerms = (terms == null ? null : CoreArrayEnhancement.toList(terms));
      }
    }
  }
  
  public SideBySidePolicyPeriodInfo getPeriodInfo() {
    return _periodInfo;
  }
  
  public Coverable getCoverable() {
    return _coverable;
  }
  
  public CoveragePattern getCoveragePattern() {
    return _covPattern;
  }
  
  public List<gw.api.domain.covterm.CovTerm> getCoverageTerms() {
    return _covTerms;
  }
  
  public void setCoverageTerms(List<gw.api.domain.covterm.CovTerm> value) {
    _covTerms = value;
  }
  
  public boolean isIsCoverageInitiallySelectedOrAvailable() {
    return _coverageInitiallySelectedOrAvailable;
  }
  
  public void setIsCoverageInitiallySelectedOrAvailable(boolean value) {
    _coverageInitiallySelectedOrAvailable = value;
  }
  
  public boolean isSelected() {
    return getCoverage() != null;
  }
  
  /**
   * The coverable creates or removes the coverage first, and the result is then read back, so
   * _coverage refers to the new entity after selecting and is cleared after deselecting, which
   * makes isSelected false.
   */
  public void setSelected(boolean sel) {
    getCoverable().setCoverageExists(getCoveragePattern(), sel);
    _coverage = sel ? _coverable.getCoverage(_covPattern) : null;
  }
  
  public Coverage getCoverage() {
    // Re-fetches when the held coverage is null or has no bundle; the result can still be null
    // when the coverable has no such coverage.
    if ((_coverage == null ? null : _coverage.getBundle()) == null && _coverable != null && _covPattern != null) {
      _coverage = _coverable.getCoverage(_covPattern);
    }
    return _coverage;
  }
  
  public boolean isAllowToggle() {
    if (getCoverable() == null) {
      return false;
    }
    // Toggling requires the coverage to have been selected or available at construction, the
    // pattern to allow toggling on this coverable and the APD rules to report it editable.
    if (isIsCoverageInitiallySelectedOrAvailable()) {
      if (ClausePatternUIEnhancement.allowToggle(getCoveragePattern(), getCoverable()) && APDRulesHelper.isEditable(getCoverable(), getCoveragePattern())) {
        return true;
      }
    }
    return false;
  }
  
  @SuppressWarnings("all")
  public Cost getCost() {
    // Returns null when there is no coverage or the coverage has no policy line; otherwise returns
    // the first of the line's costs for this coverable and pattern, or null when there are none.
    Coverage coverage = getCoverage();
    if ((coverage == null ? null : coverage.getPolicyLine()) == null) {
      return null;
    }
    Coverage coverage1 = getCoverage();
    PolicyLine line = coverage1 == null ? null : coverage1.getPolicyLine();
    List<Cost> rc = GWPolicyLineEntityEnhancement.getAllCostsForCoverage(line, getCoverable(), getCoveragePattern());
    if (rc.size() == 0) return null;
    return (Cost) CoreIterableEnhancement.first(rc, new LazyTypeResolver(this::costType));
  }
  
  /**
   * Sums the actual billing amount of every cost for this coverage in the period's preferred
   * settlement currency, so two costs of 100 and 50 give 150. It returns null when the coverage
   * has no policy line and zero in that currency when there are no costs.
   */
  public MonetaryAmount getTotalCost() {
    Coverage coverage = getCoverage();
    if ((coverage == null ? null : coverage.getPolicyLine()) == null) {
      return null;
    }
    Coverage coverage1 = getCoverage();
    PolicyLine line = coverage1 == null ? null : coverage1.getPolicyLine();
    List<Cost> rc = GWPolicyLineEntityEnhancement.getAllCostsForCoverage(line, getCoverable(), getCoveragePattern());
    Coverage coverage2 = getCoverage();
    EffDatedBranch branch = coverage2 == null ? null : coverage2.getBranchUntyped();
    // the untyped branch is coerced to a policy period when it is not one already
    PolicyPeriod period = !(branch instanceof PolicyPeriod) && branch != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(branch, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) branch;
    // With no branch, the currency is null, and a zero amount is still built with that null
    // currency.
    Currency costCurrency = period == null ? null : period.getPreferredSettlementCurrency();
    return rc.size() > 0 ? GWIterableMonetaryAmountSumCoreEnhancement.sum(rc, costCurrency, this.new BillingAmountMapper()) : new MonetaryAmount(BigDecimal.ZERO, costCurrency);
  }
  
  public boolean isIsCostVisible() {
    Coverage coverage = getCoverage();
    if ((coverage == null ? null : coverage.getPolicyLine()) == null) {
      return false;
    }
    Coverage coverage1 = getCoverage();
    PolicyLine line = coverage1 == null ? null : coverage1.getPolicyLine();
    // The policy line decides visibility; a missing coverage or line gives false.
    return GWPolicyLineEntityEnhancement.isCostVisible(line, getCoverable(), getCoveragePattern());
  }
  
  public boolean isAssociatedPeriodRatedOrQuoted() {
    return _periodInfo == null ? false : (boolean)_periodInfo.isAssociatedPeriodRatedOrQuoted();
  }
  
  public void coverageSelectionRefresh() {
    // The period is put into edit first so that the coverage sync below can change it.
    PolicyPeriodBaseEnhancement.editIfRatedOrQuoted(getPeriodInfo() == null ? null : getPeriodInfo().getPeriod());
    PolicyPeriod period = getPeriodInfo() == null ? null : getPeriodInfo().getPeriod();
    PolicyLine[] lines = period == null ? null : period.getLines();
    // Gathers every coverable from every line of the period so that the sync covers the whole
    // period, not just this coverable.
    ArrayList<Coverable> al = new ArrayList<>();
    if (lines != null) {
      for (PolicyLine o : lines) {
        al.addAll(AbstractMemberExpansionTransformer.arrayToCollection(o == null ? null : o.getAllCoverables()));
      }
    }
    ProductModelSyncIssuesHandler.syncCoverages((Coverable[]) AbstractMemberExpansionTransformer.listToArray(al, Coverable.class), (JobWizardHelper) null);
    // Redraws the current wizard step so the other columns show the synced coverages.
    getPeriodInfo().refreshSideBySideStep();
  }
  
  /**
   * Maps a cost to its actual billing amount for the sum in getTotalCost; a null cost maps to
   * null.
   */
  public class BillingAmountMapper extends Function1 {
    static {
      Bootstrap.init();
    }
    
    public BillingAmountMapper (){
    }
    
    @Override
    public final Object invoke(Object o){
      Cost elt = (Cost) o;
      return elt == null ? null : elt.getActualAmountBilling();
    }
  }
  
  @SuppressWarnings("all")
  private IType costType() {
    return TypeSystem.getByFullName("entity.Cost", "_default_");
  }
  
  @Override
  @SuppressWarnings("all")
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    Bootstrap.init();
  }
}
