/*
 * Backs a list of rating costs in which each row shows actual, override and standard rates and
 * amounts, and lets the user edit the override fields. The outer scope reads the required inputs
 * costs, isEditable, jobEffDate, prefCurrency and quoteDisplayUtil at depth 0, and supplies the
 * row array, list visibility and per-column sort keys. The nested row scope runs at depth 1: it
 * takes the current cost from the iterator and provides cell values, setters and per-row
 * editability. Row reads tolerate a null cost by returning null, and setters coerce the incoming
 * cell value to the field's type before writing it onto the cost.
 */
package pcfc.expressions;

import entity.APDCost;

import gw.apd.financials.APDQuoteDisplayUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.Currency;

public class APDRatingOverrideCostLVExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * List-level scope at depth 0; IteratorEntryExpressionsImpl extends it, so row methods can also
   * call these getters.
   */
  public static class APDRatingOverrideCostLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDRatingOverrideCostLVExpressionsImpl(Object rootDelegate) {
      super(rootDelegate, 0);
    }

    protected APDRatingOverrideCostLVExpressionsImpl(Object rootDelegate, int scopeDepth) {
      super(rootDelegate, scopeDepth);
    }

    /**
     * When the value is not a List, it is coerced to List<APDCost>, using a parameterized type
     * built from java.util.List with APDCost as its single argument; a List or null is returned by
     * cast.
     */
    public List<APDCost> getcosts() {
      Object requireValue = getRequireValue("costs", 0);
      List list;
      if (!(requireValue instanceof List) && requireValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.APDCost", "_default_");
        list = (List) TypeAsTransformer.coerceValue(requireValue, listType.getParameterizedType(types),
            RuntimeCoercer.instance());
      } else {
        list = (List) requireValue;
      }
      return list;
    }
    
    public void setcosts(List<APDCost> $arg) {
      setRequireValue("costs", 0, $arg);
    }
    
    /**
     * Unwraps to a primitive, with an unset or null slot read as false, so editable_18 never
     * returns null.
     */
    public boolean isisEditable() {
      Object requireValue = getRequireValue("isEditable", 0);
      Boolean editable = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return editable == null ? false : editable.booleanValue();
    }
    
    public void setisEditable(boolean $arg) {
      setRequireValue("isEditable", 0, $arg);
    }
    
    public Date getjobEffDate() {
      Object requireValue = getRequireValue("jobEffDate", 0);
      return !(requireValue instanceof Date) && requireValue != null
          ? (Date) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Date.class),
          RuntimeCoercer.instance()) : (Date) requireValue;
    }
    
    public void setjobEffDate(Date $arg) {
      setRequireValue("jobEffDate", 0, $arg);
    }
    
    /**
     * Supplies the currency shown on each row's monetary cells through currency_55.
     */
    public Currency getprefCurrency() {
      Object requireValue = getRequireValue("prefCurrency", 0);
      return !(requireValue instanceof Currency) && requireValue != null
          ? (Currency) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance())
          : (Currency) requireValue;
    }
    
    public void setprefCurrency(Currency $arg) {
      setRequireValue("prefCurrency", 0, $arg);
    }
    
    /**
     * editable_83 dereferences this value without a null check, so it must be set before rows are
     * evaluated.
     */
    public APDQuoteDisplayUtil getquoteDisplayUtil() {
      Object requireValue = getRequireValue("quoteDisplayUtil", 0);
      return !(requireValue instanceof APDQuoteDisplayUtil) && requireValue != null
          ? (APDQuoteDisplayUtil) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.apd.financials.APDQuoteDisplayUtil", "_default_"),
          RuntimeCoercer.instance()) : (APDQuoteDisplayUtil) requireValue;
    }
    
    public void setquoteDisplayUtil(APDQuoteDisplayUtil $arg) {
      setRequireValue("quoteDisplayUtil", 0, $arg);
    }
    
    public Boolean editable_18() {
      return isisEditable();
    }
    
    /**
     * The resolver defers looking up the APDCost type until toTypedArray needs it for the array's
     * element type.
     */
    public APDCost[] value_84() {
      List list = getcosts();
      LazyTypeResolver resolver = new LazyTypeResolver(this::apdCostType);
      return (APDCost[]) CoreIterableEnhancement.toTypedArray(list, resolver);
    }
    
    /**
     * A null list counts as not empty, so the list is shown; only an empty list hides it. For
     * example, null gives !false, which is true.
     */
    public Boolean visible_85() {
      List list = getcosts();
      return !(list == null ? false : list.isEmpty());
    }
    
    /**
     * Row ordering uses the display name here and the effective date in sortBy_1.
     */
    public Object sortBy_0(APDCost cost) {
      return APDQuoteDisplayUtil.CostDisplayName(cost);
    }
    
    public Object sortBy_1(APDCost cost) {
      return cost == null ? (Date) null : cost.getEffDate();
    }
    
    /**
     * sortValue_2 through sortValue_17 return the same fields as the row cells so each column
     * sorts on its own value; a null cost sorts as null.
     */
    public Object sortValue_10(APDCost cost) {
      return cost == null ? (BigDecimal) null : cost.getOverrideAdjRate();
    }
    
    public Object sortValue_11(APDCost cost) {
      return cost == null ? (MonetaryAmount) null : cost.getOverrideTermAmount();
    }
    
    public Object sortValue_12(APDCost cost) {
      return cost == null ? (MonetaryAmount) null : cost.getOverrideAmount();
    }
    
    public Object sortValue_13(APDCost cost) {
      return cost == null ? (String) null : cost.getOverrideReason();
    }
    
    public Object sortValue_14(APDCost cost) {
      return cost == null ? (BigDecimal) null : cost.getStandardBaseRate();
    }
    
    public Object sortValue_15(APDCost cost) {
      return cost == null ? (BigDecimal) null : cost.getStandardAdjRate();
    }
    
    public Object sortValue_16(APDCost cost) {
      return cost == null ? (MonetaryAmount) null : cost.getStandardTermAmount();
    }
    
    public Object sortValue_17(APDCost cost) {
      return cost == null ? (MonetaryAmount) null : cost.getStandardAmount();
    }
    
    public Object sortValue_2(APDCost cost) {
      return APDQuoteDisplayUtil.CostDisplayName(cost);
    }
    
    public Object sortValue_3(APDCost cost) {
      return cost == null ? (Date) null : cost.getEffDate();
    }
    
    public Object sortValue_4(APDCost cost) {
      return cost == null ? (Date) null : cost.getExpDate();
    }
    
    public Object sortValue_5(APDCost cost) {
      return cost == null ? (BigDecimal) null : cost.getActualBaseRate();
    }
    
    public Object sortValue_6(APDCost cost) {
      return cost == null ? (BigDecimal) null : cost.getActualAdjRate();
    }
    
    public Object sortValue_7(APDCost cost) {
      return cost == null ? (MonetaryAmount) null : cost.getActualTermAmount();
    }
    
    public Object sortValue_8(APDCost cost) {
      return cost == null ? (MonetaryAmount) null : cost.getActualAmount();
    }
    
    public Object sortValue_9(APDCost cost) {
      return cost == null ? (BigDecimal) null : cost.getOverrideBaseRate();
    }
    
    /**
     * Referenced by the lazy resolver in value_84 rather than resolved eagerly.
     */
    private IType apdCostType() {
      return TypeSystem.getByFullName("entity.APDCost", "_default_");
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope at depth 1; its getters read the element being iterated while inheriting the
   * list-level inputs.
   */
  public static class IteratorEntryExpressionsImpl extends APDRatingOverrideCostLVExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object rootDelegate) {
      super(rootDelegate, 1);
    }

    protected IteratorEntryExpressionsImpl(Object rootDelegate, int scopeDepth) {
      super(rootDelegate, scopeDepth);
    }

    /**
     * Writes the override base rate, converting other types to BigDecimal through the runtime
     * coercer; null is written as-is, clearing the field.
     */
    public void defaultSetter_41(Object __VALUE_TO_SET) {
      getcost().setOverrideBaseRate(!(__VALUE_TO_SET instanceof BigDecimal) && __VALUE_TO_SET != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(BigDecimal.class),
          RuntimeCoercer.instance()) : (BigDecimal) __VALUE_TO_SET);
    }
    
    public void defaultSetter_47(Object __VALUE_TO_SET) {
      getcost().setOverrideAdjRate(!(__VALUE_TO_SET instanceof BigDecimal) && __VALUE_TO_SET != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(BigDecimal.class),
          RuntimeCoercer.instance()) : (BigDecimal) __VALUE_TO_SET);
    }
    
    public void defaultSetter_53(Object __VALUE_TO_SET) {
      getcost().setOverrideTermAmount(!(__VALUE_TO_SET instanceof MonetaryAmount) && __VALUE_TO_SET != null
          ? (MonetaryAmount) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
          TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (MonetaryAmount) __VALUE_TO_SET);
    }
    
    public void defaultSetter_60(Object __VALUE_TO_SET) {
      getcost().setOverrideAmount(!(__VALUE_TO_SET instanceof MonetaryAmount) && __VALUE_TO_SET != null
          ? (MonetaryAmount) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
          TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (MonetaryAmount) __VALUE_TO_SET);
    }
    
    /**
     * Unlike the other setters, this one turns a non-String value into text with the coercion
     * manager's makeStringFrom.
     */
    public void defaultSetter_67(Object __VALUE_TO_SET) {
      getcost().setOverrideReason(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    // When the slice is rated forward, costs effective before the job's effective date are read-only
    public Boolean editable_83() {
      if (getquoteDisplayUtil().willRateThisSliceForward()) {
        APDCost cost = getcost();
        Date effDate = cost == null ? (Date) null : cost.getEffDate();
        Date jobEffDate = getjobEffDate();
        // Example: a cost effective one day before the job date gives compareTo < 0, so the row is
        // read-only; an equal date gives 0 and stays editable, as does a row missing either date.
        return !(effDate != null && jobEffDate != null && effDate.compareTo(jobEffDate) < 0);
      }
      // When the slice is not rated forward, this check leaves every row editable.
      return true;
    }
    
    /**
     * Override cells depend on the cost's own overridable flag; a null cost yields null rather
     * than false.
     */
    public Boolean editable_39() {
      APDCost cost = getcost();
      return cost == null ? (Boolean) null : cost.isOverridable();
    }
    
    /**
     * The cost is passed as-is, so a null cost goes to CostDisplayName unchanged.
     */
    public String value_19() {
      return APDQuoteDisplayUtil.CostDisplayName(getcost());
    }
    
    public Date value_21() {
      APDCost cost = getcost();
      return cost == null ? (Date) null : cost.getEffDate();
    }
    
    public Date value_24() {
      APDCost cost = getcost();
      return cost == null ? (Date) null : cost.getExpDate();
    }
    
    public BigDecimal value_27() {
      APDCost cost = getcost();
      return cost == null ? (BigDecimal) null : cost.getActualBaseRate();
    }
    
    public BigDecimal value_30() {
      APDCost cost = getcost();
      return cost == null ? (BigDecimal) null : cost.getActualAdjRate();
    }
    
    public MonetaryAmount value_33() {
      APDCost cost = getcost();
      return cost == null ? (MonetaryAmount) null : cost.getActualTermAmount();
    }
    
    public MonetaryAmount value_36() {
      APDCost cost = getcost();
      return cost == null ? (MonetaryAmount) null : cost.getActualAmount();
    }
    
    /**
     * value_40, value_46, value_52, value_59 and value_66 read the same five override fields that
     * defaultSetter_41, _47, _53, _60 and _67 write.
     */
    public BigDecimal value_40() {
      APDCost cost = getcost();
      return cost == null ? (BigDecimal) null : cost.getOverrideBaseRate();
    }
    
    public BigDecimal value_46() {
      APDCost cost = getcost();
      return cost == null ? (BigDecimal) null : cost.getOverrideAdjRate();
    }
    
    public MonetaryAmount value_52() {
      APDCost cost = getcost();
      return cost == null ? (MonetaryAmount) null : cost.getOverrideTermAmount();
    }
    
    public MonetaryAmount value_59() {
      APDCost cost = getcost();
      return cost == null ? (MonetaryAmount) null : cost.getOverrideAmount();
    }
    
    public String value_66() {
      APDCost cost = getcost();
      return cost == null ? (String) null : cost.getOverrideReason();
    }
    
    public BigDecimal value_71() {
      APDCost cost = getcost();
      return cost == null ? (BigDecimal) null : cost.getStandardBaseRate();
    }
    
    public BigDecimal value_74() {
      APDCost cost = getcost();
      return cost == null ? (BigDecimal) null : cost.getStandardAdjRate();
    }
    
    public MonetaryAmount value_77() {
      APDCost cost = getcost();
      return cost == null ? (MonetaryAmount) null : cost.getStandardTermAmount();
    }
    
    public MonetaryAmount value_80() {
      APDCost cost = getcost();
      return cost == null ? (MonetaryAmount) null : cost.getStandardAmount();
    }
    
    /**
     * Returns the whole cost as the root object for the cell, not a single field.
     */
    public Object valueRoot_22() {
      return getcost();
    }
    
    /**
     * Reads the current element of the depth-1 iteration, coercing it to APDCost when it is
     * neither that type nor null.
     */
    public APDCost getcost() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof APDCost) && iteratedValue != null
          ? (APDCost) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.APDCost", "_default_"), RuntimeCoercer.instance())
          : (APDCost) iteratedValue;
    }
    
    /**
     * The currency comes from the list-level prefCurrency input, so every row shares it, whatever
     * currency each cost holds.
     */
    public Currency currency_55() {
      return getprefCurrency();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
