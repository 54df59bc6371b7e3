/*
 * Supplies the filters, sort keys, totals, cell values and row colour for a list of claims, each
 * read from a scope built on a widget. The outer Impl works at scope depth 0. By name, it reads
 * the required claims array, a ClaimPolicyPeriodFilterSet and a preferred currency. The nested
 * iterator-entry Impl is built at depth 1 and adds per-row expressions that read the current claim
 * through getIteratedValue(1). Sort methods receive the claim as a parameter and compute the same
 * values as the row methods, so sorting follows the shown text and dates. Each of the three
 * classes runs Bootstrap.init() in its static initializer.
 */
package pcfc.expressions;

import entity.Claim;
import entity.PolicyPeriod;

import gw.api.filters.IFilter;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.losshistory.ClaimPolicyPeriodFilterSet;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.util.MonetaryAmountFXConversionEnhancement;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.Currency;

/**
 * The outer class only reports its runtime type; the expressions live in the nested classes.
 */
public class ClaimsLVExpressions implements IGosuClassObject {

  public static class ClaimsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    public ClaimsLVExpressionsImpl(Object widget) {
      // The public constructor fixes scope depth 0, the level used by the claims, filterSet and
      // preferredCurrency lookups.
      super(widget, 0);
    }

    protected ClaimsLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * All three filter methods call into the one filter set read from scope, so replacing that set
     * changes every filter option at once.
     */
    public IFilter filter_0() {
      return getfilterSet().getAllFilter();
    }

    public IFilter filter_1() {
      return getfilterSet().getNoPolicyInforceFilter();
    }

    public IFilter[] filters_2() {
      return getfilterSet().getClaimPolicyPeriodFilters().getFilterOptions();
    }

    public Object sortValue_3(Claim claim) {
      Claim claim1 = claim;
      // A null claim and a null isPolicyInForce result both count as not in force, so the
      // no-policy-period text is chosen instead of an unboxing failure.
      Boolean inForce = claim1 == null ? (Boolean) null : claim1.isPolicyInForce();
      inForce = inForce == null ? false : inForce.booleanValue();
      String display = null;
      if (inForce) {
        Claim claim2 = claim;
        PolicyPeriod period = claim2 == null ? (PolicyPeriod) null : claim2.getPolicyPeriod();
        // An in-force claim must have a policy period; a null period raises NullPointerException
        // here, before the display call.
        if (period == null) throw new NullPointerException();
        display = PolicyPeriodBaseEnhancement.getPolicyPeriodDateDisplay(period);
      } else {
        display = DisplayKey.get("Web.Claims.NoPolicyPeriod");
      }
      return display;
    }

    /**
     * Sorts by the period start date, with null whenever the claim or its period is missing.
     */
    public Object sortValue_4(Claim claim) {
      Claim claim1 = claim;
      PolicyPeriod period = claim1 == null ? (PolicyPeriod) null : claim1.getPolicyPeriod();
      return period == null ? (Date) null : period.getPeriodStart();
    }

    public Object sortValue_5(Claim claim) {
      Claim claim1 = claim;
      return claim1 == null ? (Date) null : claim1.getLossDate();
    }

    public Object sortValue_6(Claim claim) {
      Claim claim1 = claim;
      return claim1 == null ? (String) null : claim1.getClaimNumber();
    }

    public Object sortValue_7(Claim claim) {
      Claim claim1 = claim;
      return claim1 == null ? (String) null : claim1.getStatus();
    }

    public Object sortValue_8(Claim claim) {
      Claim claim1 = claim;
      return claim1 == null ? (MonetaryAmount) null : claim1.getTotalIncurred();
    }

    /**
     * Converts each claim's total incurred into the preferred currency, so totals in different
     * currencies can be summed. A null claim or a null total returns null rather than zero.
     */
    public Object sumValue_9(Claim claim) {
      Object amount = null;
      Claim claim1 = claim;
      MonetaryAmount incurred = null;
      incurred = claim1 == null ? (MonetaryAmount) null : claim1.getTotalIncurred();
      if (incurred == null) {
        amount = null;
      } else {
        Claim claim2 = claim;
        MonetaryAmount incurred2 = null;
        incurred2 = claim2 == null ? (MonetaryAmount) null : claim2.getTotalIncurred();
        if (incurred2 == null) {
          amount = (MonetaryAmount) null;
        } else {
          MonetaryAmount toConvert = incurred2;
          // The currency comes from scope on every call and is passed to convertAmount even when
          // it is null.
          Currency currency = getpreferredCurrency();
          if (toConvert == null) throw new NullPointerException();
          amount = MonetaryAmountFXConversionEnhancement.convertAmount(toConvert, currency);
        }
      }
      return amount;
    }

    public Claim[] value_30() {
      return getclaims();
    }

    /**
     * Unlike the other getters, this one always goes through TypeAsTransformer, coercing the
     * stored value to the Claim array type.
     */
    public Claim[] getclaims() {
      return (Claim[]) TypeAsTransformer.coerceValue(getRequireValue("claims", 0), TypeSystem.getByFullName("entity.Claim", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    /**
     * Writes back under the same name and index that getclaims reads.
     */
    public void setclaims(Claim[] value) {
      setRequireValue("claims", 0, (Object) value);
    }

    public ClaimPolicyPeriodFilterSet getfilterSet() {
      Object requireValue = getRequireValue("filterSet", 0);
      // A value that is already a ClaimPolicyPeriodFilterSet, or null, is returned as is; anything
      // else is coerced through RuntimeCoercer.
      if (requireValue instanceof ClaimPolicyPeriodFilterSet || requireValue == null) return (ClaimPolicyPeriodFilterSet) requireValue;
      else
        return (ClaimPolicyPeriodFilterSet) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.losshistory.ClaimPolicyPeriodFilterSet", "_default_"), RuntimeCoercer.instance());
    }

    public void setfilterSet(ClaimPolicyPeriodFilterSet value) {
      setRequireValue("filterSet", 0, (Object) value);
    }

    public Currency getpreferredCurrency() {
      Object requireValue = getRequireValue("preferredCurrency", 0);
      // Same fast path as getfilterSet: a Currency or null returns directly, and other values are
      // coerced to typekey.Currency.
      if (requireValue instanceof Currency || requireValue == null) return (Currency) requireValue;
      else
        return (Currency) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance());
    }

    public void setpreferredCurrency(Currency value) {
      setRequireValue("preferredCurrency", 0, (Object) value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
      Bootstrap.init();
    }

  }


  /**
   * Per-row expressions; the inherited getters still reach the list-level claims, filter set and
   * currency.
   */
  public static class IteratorEntryExpressionsImpl extends ClaimsLVExpressionsImpl implements IGosuClassObject {

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 matches the level that getclaim passes to getIteratedValue.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * A row whose policy is not in force, including a missing claim, gets THEME_ALERT_ERROR; an
     * in-force row returns null.
     */
    public Object fontColor_10() {
      Claim claim = getclaim();
      Boolean inForce = claim == null ? (Boolean) null : claim.isPolicyInForce();
      inForce = inForce == null ? false : inForce.booleanValue();
      return inForce ? null : GWColor.THEME_ALERT_ERROR;
    }

    public Object valueRoot_16() {
      Claim claim = getclaim();
      return claim == null ? (PolicyPeriod) null : claim.getPolicyPeriod();
    }

    public Object valueRoot_19() {
      return getclaim();
    }

    /**
     * Computes the same text as sortValue_3, so the cell and its sort key agree, and fails the
     * same way on an in-force claim with no period.
     */
    public String value_11() {
      Claim claim = getclaim();
      Boolean inForce = claim == null ? (Boolean) null : claim.isPolicyInForce();
      inForce = inForce == null ? false : inForce.booleanValue();
      String display = null;
      if (inForce) {
        Claim claim1 = getclaim();
        PolicyPeriod period = claim1 == null ? (PolicyPeriod) null : claim1.getPolicyPeriod();
        if (period == null) throw new NullPointerException();
        display = PolicyPeriodBaseEnhancement.getPolicyPeriodDateDisplay(period);
      } else {
        display = DisplayKey.get("Web.Claims.NoPolicyPeriod");
      }
      return display;
    }

    public Date value_15() {
      Claim claim = getclaim();
      PolicyPeriod period = claim == null ? (PolicyPeriod) null : claim.getPolicyPeriod();
      return period == null ? (Date) null : period.getPeriodStart();
    }

    public Date value_18() {
      Claim claim = getclaim();
      return claim == null ? (Date) null : claim.getLossDate();
    }

    public String value_21() {
      Claim claim = getclaim();
      return claim == null ? (String) null : claim.getClaimNumber();
    }

    public String value_24() {
      Claim claim = getclaim();
      return claim == null ? (String) null : claim.getStatus();
    }

    /**
     * Shows the raw total in the claim's own currency, while sumValue_9 converts to the preferred
     * currency before summing.
     */
    public MonetaryAmount value_27() {
      Claim claim = getclaim();
      return claim == null ? (MonetaryAmount) null : claim.getTotalIncurred();
    }

    public void verifyFontColorIsAllowedType_12(GWColor value) {
    }

    public void verifyFontColorIsAllowedType_12(String value) {
    }

    /**
     * Repeats the fontColor_10 expression as a GWColor, so overload resolution picks the GWColor
     * variant of the empty check method and fixes the allowed type.
     */
    public void verifyFontColor_13() {
      Claim claim = getclaim();
      Boolean inForce = claim == null ? (Boolean) null : claim.isPolicyInForce();
      inForce = inForce == null ? false : inForce.booleanValue();
      GWColor fontColor = inForce ? null : GWColor.THEME_ALERT_ERROR;
      verifyFontColorIsAllowedType_12(fontColor);
    }

    public Claim getclaim() {
      Object iteratedValue = getIteratedValue(1);
      // The iterated row value is returned directly when it is a Claim or null; otherwise it is
      // coerced to entity.Claim.
      if (iteratedValue instanceof Claim || iteratedValue == null) return (Claim) iteratedValue;
      else
        return (Claim) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.Claim", "_default_"), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
      Bootstrap.init();
    }

  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    Bootstrap.init();
  }

}
