/*
 * Supplies the expression methods behind a rating details panel set, as four nested scope classes,
 * each extending the next shallower one so that a deeper scope can still read the values of the
 * outer ones. The outermost scope holds the period, the wizard helper and an editable flag at
 * depth 0, and lists the period's policy lines. The per-line scope at depth 1 builds a QuoteHelper
 * from its line and exposes its charges, the per-charge scope at depth 2 lists each charge's
 * details, and the per-detail scope at depth 3 reads one detail. Each getter fetches a stored
 * value by depth and coerces it when it is not already the expected type. Charge and detail rows
 * open one of two popups, chosen by how many cost groups their costs split into.
 */
package pcfc.expressions;

public class RatingCumulDetailsPanelSet_ManualLineExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once, when the class loads; each nested class repeats this block because Java
    // initializes every nested class separately.
    manifold.internal.runtime.Bootstrap.init();
  }
  
  @Override()
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope for one detail row inside a charge row: getdetail reads level 3, while the inherited
   * getcharge, getline and getperiod still read levels 2, 1 and 0.
   */
  public static class IteratorEntry2ExpressionsImpl extends IteratorEntryExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public IteratorEntry2ExpressionsImpl (java.lang.Object data) {
      // The public constructor fixes the depth at 3; the protected one lets a subclass pass a
      // deeper depth.
      super(data, 3);
    }
    
    protected IteratorEntry2ExpressionsImpl (java.lang.Object data, int depth) {
      super(data, depth);
    }
    
    @Override()
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    public void action_29() {
      gw.apd.policy.QuoteHelperLine detail = getdetail();
      gw.apd.policy.QuoteHelperLine costSource = getdetail();
      // The same detail is both the receiver and the source of the costs to group, read twice
      // through getdetail.
      java.util.Map costsByCost = detail.getCostsByCost(costSource == null ? (java.util.List) null : costSource.getCosts());
      // A null map ends the action with NullPointerException before either popup is pushed.
      if (costsByCost == null) {
        throw new java.lang.NullPointerException();
      }
      // More than one cost group opens the breakdown, otherwise the single cost detail
      if (gw.lang.enhancements.CoreMapEnhancement.getCount(costsByCost) > 1) {
        // For example, costs that split into 3 groups give a count of 3 and push the breakdown
        // with the whole detail; a single group gives 1 and pushes the detail popup with the raw
        // cost list.
        pcf.RatingCostBreakdownPopup.push(getperiod(), getdetail());
      } else {
        entity.PolicyPeriod period = getperiod();
        gw.apd.policy.QuoteHelperLine costs = getdetail();
        pcf.RatingCostDetailPopup.push(period, costs == null ? (java.util.List) null : costs.getCosts());
      }
    }
    
    /**
     * Each column value returns null when there is no detail, instead of dereferencing it.
     */
    public java.lang.String value_33() {
      gw.apd.policy.QuoteHelperLine detail = getdetail();
      return detail == null ? (java.lang.String) null : detail.getDescription();
    }
    
    public gw.pl.currency.MonetaryAmount value_36() {
      gw.apd.policy.QuoteHelperLine detail = getdetail();
      return detail == null ? (gw.pl.currency.MonetaryAmount) null : detail.getSettlementAmount();
    }
    
    public gw.pl.currency.MonetaryAmount value_39() {
      gw.apd.policy.QuoteHelperLine detail = getdetail();
      return detail == null ? (gw.pl.currency.MonetaryAmount) null : detail.getAmount();
    }
    
    public gw.pl.currency.MonetaryAmount value_42() {
      gw.apd.policy.QuoteHelperLine detail = getdetail();
      return detail == null ? (gw.pl.currency.MonetaryAmount) null : detail.getCurrentTerm();
    }
    
    public gw.pl.currency.MonetaryAmount value_45() {
      gw.apd.policy.QuoteHelperLine detail = getdetail();
      return detail == null ? (gw.pl.currency.MonetaryAmount) null : detail.getFutureTerm();
    }
    
    public java.lang.String value_30() {
      gw.apd.policy.QuoteHelperLine detail = getdetail();
      return detail == null ? (java.lang.String) null : detail.getLineType();
    }
    
    /**
     * Root object that the bound columns read from, here the detail itself.
     */
    public java.lang.Object valueRoot_31() {
      return getdetail();
    }
    
    // Iterated value at depth 3, coerced to QuoteHelperLine when needed
    public gw.apd.policy.QuoteHelperLine getdetail() {
      java.lang.Object iteratedValue = getIteratedValue(3);
      return !(iteratedValue instanceof gw.apd.policy.QuoteHelperLine) && iteratedValue != null
          ? (gw.apd.policy.QuoteHelperLine) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue,
              gw.lang.reflect.TypeSystem.getByFullName("gw.apd.policy.QuoteHelperLine", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.apd.policy.QuoteHelperLine) iteratedValue;
    }
    
    
  }
  
  
  /**
   * Scope for one charge row inside a line row, at depth 2; value_48 supplies the details that the
   * depth-3 rows read.
   */
  public static class IteratorEntryExpressionsImpl extends PanelIteratorEntryExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl (java.lang.Object data) {
      // Depth 2 places the charge one level under the line, whose value is read at depth 1.
      super(data, 2);
    }
    
    protected IteratorEntryExpressionsImpl (java.lang.Object data, int depth) {
      super(data, depth);
    }
    
    @Override()
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Returns true only when the charge has no details. A null charge or a null detail list counts
     * as 0, so 0 details gives true and 2 details give false. The resolver names the element type
     * for the count enhancement.
     */
    public java.lang.Boolean actionAvailable_8() {
      gw.apd.policy.QuoteHelperLine charge = getcharge();
      java.util.List details = charge == null ? (java.util.List) null : charge.getDetails();
      int count;
      if (details == null) {
        count = 0;
      } else {
        gw.lang.reflect.SimpleTypeLazyTypeResolver resolver = new gw.lang.reflect.SimpleTypeLazyTypeResolver("gw.apd.policy.QuoteHelperLine", "_default_");
        count = gw.lang.enhancements.CoreIterableEnhancement.getCount(details, resolver);
      }
      return count == 0;
    }
    
    public void action_7() {
      gw.apd.policy.QuoteHelperLine charge = getcharge();
      gw.apd.policy.QuoteHelperLine costSource = getcharge();
      // Groups the charge's own costs, the same way action_29 does for a detail.
      java.util.Map costsByCost = charge.getCostsByCost(costSource == null ? (java.util.List) null : costSource.getCosts());
      if (costsByCost == null) {
        throw new java.lang.NullPointerException();
      }
      // More than one cost group opens the breakdown, otherwise the single cost detail
      if (gw.lang.enhancements.CoreMapEnhancement.getCount(costsByCost) > 1) {
        // With more than one group the whole charge goes to the breakdown, so it can show every
        // group.
        pcf.RatingCostBreakdownPopup.push(getperiod(), getcharge());
      } else {
        entity.PolicyPeriod period = getperiod();
        gw.apd.policy.QuoteHelperLine costs = getcharge();
        pcf.RatingCostDetailPopup.push(period, costs == null ? (java.util.List) null : costs.getCosts());
      }
    }
    
    /**
     * Sort keys for the detail rows: the description here and the display order in sortBy_28; a
     * null detail yields a null key.
     */
    public java.lang.Object sortBy_27(gw.apd.policy.QuoteHelperLine detail) {
      return detail == null ? (java.lang.String) null : detail.getDescription();
    }
    
    public java.lang.Object sortBy_28(gw.apd.policy.QuoteHelperLine detail) {
      return detail == null ? (java.lang.Integer) null : detail.getOrder();
    }

    public java.lang.Object valueRoot_10() {
      return getcharge();
    }
    
    public java.lang.String value_12() {
      gw.apd.policy.QuoteHelperLine charge = getcharge();
      return charge == null ? (java.lang.String) null : charge.getDescription();
    }
    
    public gw.pl.currency.MonetaryAmount value_15() {
      gw.apd.policy.QuoteHelperLine charge = getcharge();
      return charge == null ? (gw.pl.currency.MonetaryAmount) null : charge.getSettlementAmount();
    }
    
    public gw.pl.currency.MonetaryAmount value_18() {
      gw.apd.policy.QuoteHelperLine charge = getcharge();
      return charge == null ? (gw.pl.currency.MonetaryAmount) null : charge.getAmount();
    }
    
    public gw.pl.currency.MonetaryAmount value_21() {
      gw.apd.policy.QuoteHelperLine charge = getcharge();
      return charge == null ? (gw.pl.currency.MonetaryAmount) null : charge.getCurrentTerm();
    }
    
    public gw.pl.currency.MonetaryAmount value_24() {
      gw.apd.policy.QuoteHelperLine charge = getcharge();
      return charge == null ? (gw.pl.currency.MonetaryAmount) null : charge.getFutureTerm();
    }
    
    /**
     * Detail list of the charge, or null when there is no charge.
     */
    public java.util.List<gw.apd.policy.QuoteHelperLine> value_48() {
      gw.apd.policy.QuoteHelperLine charge = getcharge();
      return charge == null ? (java.util.List) null : charge.getDetails();
    }
    
    public java.lang.String value_9() {
      gw.apd.policy.QuoteHelperLine charge = getcharge();
      return charge == null ? (java.lang.String) null : charge.getLineType();
    }
    
    public void verifyValueType_50() {
        // Passing a typed null picks the List overload at compile time; the call compiles only
        // because one of the three empty overloads accepts a List.
        java.util.List<java.lang.Object> __arg0 = null;
        verifyValueTypeIsAllowedType_49(__arg0);
      }
    
    /**
     * The empty overloads name the collection kinds a row value may have: a List, an
     * IteratorBackingData or a query result.
     */
    public void verifyValueTypeIsAllowedType_49(java.util.List<java.lang.Object> arg) {}
    public void verifyValueTypeIsAllowedType_49(gw.api.iterator.IteratorBackingData<java.lang.Object,gw.api.filters.IFilter> arg) {}
    
    public void verifyValueTypeIsAllowedType_49(gw.api.database.IQueryBeanResult<gw.pl.persistence.core.Bean> arg) {}
    
    // Iterated value at depth 2, coerced to QuoteHelperLine when needed
    public gw.apd.policy.QuoteHelperLine getcharge() {
      java.lang.Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof gw.apd.policy.QuoteHelperLine) && iteratedValue != null
          ? (gw.apd.policy.QuoteHelperLine) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue,
              gw.lang.reflect.TypeSystem.getByFullName("gw.apd.policy.QuoteHelperLine", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.apd.policy.QuoteHelperLine) iteratedValue;
    }
    
    
  }
  
  
  /**
   * Scope for one policy-line row, at depth 1. It owns the quoteHelper variable for its line and
   * feeds the line, the period and the wizard helper to the override button.
   */
  public static class PanelIteratorEntryExpressionsImpl extends RatingCumulDetailsPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public PanelIteratorEntryExpressionsImpl (java.lang.Object data) {
      super(data, 1);
    }
    
    protected PanelIteratorEntryExpressionsImpl (java.lang.Object data, int depth) {
      super(data, depth);
    }
    
    @Override()
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    // Page variable at depth 1, coerced to QuoteHelper when needed
    public gw.apd.policy.QuoteHelper getquoteHelper() {
      // Variable stored at depth 1 under the key quoteHelper, so each line scope has its own
      // helper.
      java.lang.Object variableValue = getVariableValue("quoteHelper", 1);
      return !(variableValue instanceof gw.apd.policy.QuoteHelper) && variableValue != null
          ? (gw.apd.policy.QuoteHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
              gw.lang.reflect.TypeSystem.getByFullName("gw.apd.policy.QuoteHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.apd.policy.QuoteHelper) variableValue;
    }
    
    /**
     * Stored under the same name and depth that getquoteHelper reads.
     */
    public void setquoteHelper(gw.apd.policy.QuoteHelper variable) {
      setVariableValue("quoteHelper", 1, variable);
    }
    
    /**
     * Hands the override button the same four arguments as def_refreshVariables_2 does, so entry
     * and refresh compute the same editable flag.
     */
    public void def_onEnter_1(pcf.RatingOverrideButtonDV def) {
      entity.PolicyPeriod period = getperiod();
      entity.PolicyLine line = getline();
      gw.api.web.job.JobWizardHelper helper = getjobWizardHelper();
      def.onEnter(period, line, helper, isOverrideEditable());
    }
    
    public void def_refreshVariables_2(pcf.RatingOverrideButtonDV def) {
      entity.PolicyPeriod period = getperiod();
      entity.PolicyLine line = getline();
      gw.api.web.job.JobWizardHelper helper = getjobWizardHelper();
      def.refreshVariables(period, line, helper, isOverrideEditable());
    }
    
    // Editable only in edit mode while the period's job is not complete
    private boolean isOverrideEditable() {
      // In edit mode the result is true unless a job is present and complete; a null period or job
      // gives true. Outside edit mode, or with no location, the result is false.
      pcf.api.Location currentLocation = getCurrentLocation();
      if (currentLocation == null ? false : currentLocation.isInEditMode()) {
        entity.PolicyPeriod period = getperiod();
        entity.Job job = period == null ? (entity.Job) null : period.getJob();
        return !(job == null ? false : job.isComplete());
      }
      return false;
    }
    
    /**
     * Sort keys for the charge rows: the order here and the description in sortBy_6; a null charge
     * yields a null key.
     */
    public java.lang.Object sortBy_5(gw.apd.policy.QuoteHelperLine charge) {
      return charge == null ? (java.lang.Integer) null : charge.getOrder();
    }
    
    public java.lang.Object sortBy_6(gw.apd.policy.QuoteHelperLine charge) {
      return charge == null ? (java.lang.String) null : charge.getDescription();
    }

    /**
     * Builds a new QuoteHelper from the current line on every call; initializeVariables_54 does
     * the same and stores the result.
     */
    public gw.apd.policy.QuoteHelper initialValue_0() {
      return new gw.apd.policy.QuoteHelper(getline());
    }
    
    /**
     * Charges of the line's helper, or null when the variable has not been set.
     */
    public java.util.List<gw.apd.policy.QuoteHelperLine> value_51() {
      gw.apd.policy.QuoteHelper helper = getquoteHelper();
      return helper == null ? (java.util.List) null : helper.getCharges();
    }
    
    public java.lang.String value_3() {
      entity.PolicyPeriod period = getperiod();
      entity.Policy policy = period == null ? (entity.Policy) null : period.getPolicy();
      gw.api.productmodel.Product product = policy == null ? (gw.api.productmodel.Product) null : policy.getProduct();
      // Walks period, policy, product and default term type; a null anywhere along the way leaves
      // termType null, which is not annual and picks the future-term label.
      typekey.TermType termType = product == null ? (typekey.TermType) null : product.getDefaultTermType();
      typekey.TermType annual = typekey.TermType.TC_ANNUAL;
      // True when both are the same instance or equals agrees; the null checks keep equals from
      // being called on null.
      boolean isAnnual = termType == annual || (termType != null && annual != null && ((java.lang.Object) termType).equals(annual));
      return isAnnual
          ? gw.api.locale.DisplayKey.get("Web.Policy.Default.Financials.FutureAnnual")
          : gw.api.locale.DisplayKey.get("Web.Policy.Default.Financials.FutureTerm");
    }
    
    public void initializeVariables_54() {
        // Replaces any earlier helper with a new one built from the current line.
        setquoteHelper(new gw.apd.policy.QuoteHelper(getline()));
      }
    
    public void verifyValueType_53() {
        // Same compile-time check as verifyValueType_50, applied to this scope's row value.
        java.util.List<java.lang.Object> __arg0 = null;
        verifyValueTypeIsAllowedType_52(__arg0);
      }
    
    public void verifyValueTypeIsAllowedType_52(java.util.List<java.lang.Object> arg) {}
    public void verifyValueTypeIsAllowedType_52(gw.api.iterator.IteratorBackingData<java.lang.Object,gw.api.filters.IFilter> arg) {}
    
    public void verifyValueTypeIsAllowedType_52(gw.api.database.IQueryBeanResult<gw.pl.persistence.core.Bean> arg) {}
    
    // Iterated value at depth 1, coerced to PolicyLine when needed
    public entity.PolicyLine getline() {
      // Reads level 1, which holds the policy line of this row.
      java.lang.Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof entity.PolicyLine) && iteratedValue != null
          ? (entity.PolicyLine) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue,
              gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLine", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.PolicyLine) iteratedValue;
    }
    
    
  }
  
  
  /**
   * Outermost scope at depth 0; it holds the period, the jobWizardHelper and the isEditable flag
   * under fixed keys, and every deeper scope inherits their getters.
   */
  public static class RatingCumulDetailsPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public RatingCumulDetailsPanelSetExpressionsImpl (java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected RatingCumulDetailsPanelSetExpressionsImpl (java.lang.Object widget, int depth) {
      super(widget, depth);
    }
    
    @Override()
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    public entity.PolicyPeriod getperiod() {
      // Required value at depth 0 under the key period, coerced when it is stored as another type.
      java.lang.Object requireValue = getRequireValue("period", 0);
      return !(requireValue instanceof entity.PolicyPeriod) && requireValue != null
          ? (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue,
              gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.PolicyPeriod) requireValue;
    }

    /**
     * Writes under the same key and depth that getperiod reads.
     */
    public void setperiod(entity.PolicyPeriod value) {
      setRequireValue("period", 0, value);
    }

    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      // Read the same way as period, under the key jobWizardHelper.
      java.lang.Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof gw.api.web.job.JobWizardHelper) && requireValue != null
          ? (gw.api.web.job.JobWizardHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue,
              gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.web.job.JobWizardHelper) requireValue;
    }

    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }

    // A missing value counts as not editable
    public boolean isisEditable() {
      java.lang.Object requireValue = getRequireValue("isEditable", 0);
      java.lang.Boolean editable = !(requireValue instanceof java.lang.Boolean) && requireValue != null
          ? (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue,
              gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.lang.Boolean) requireValue;
      // Unboxes the flag: a stored true gives true, while null or false give false.
      return editable == null ? false : editable.booleanValue();
    }

    /**
     * Stored under the key that isisEditable reads back.
     */
    public void setisEditable(boolean value) {
      setRequireValue("isEditable", 0, value);
    }

    /**
     * Lines of the period, or null when there is no period; their element type matches the
     * PolicyLine that getline returns at depth 1.
     */
    public entity.PolicyLine[] value_55() {
      entity.PolicyPeriod period = getperiod();
      return period == null ? (entity.PolicyLine[]) null : period.getLines();
    }
    
  }
  
  
}
