/*
 * Builds the values and callbacks for a rating-override panel set over a manual policy line, in
 * three nested scopes. The root scope derives named variables from the required period: the line,
 * a quote display helper, two maps from that helper, the line's own costs, edit mode, effective
 * date and preferred currency. A first iterator scope walks coverable types and a second walks the
 * coverables of each type. Because each nested scope extends the one above it, its expressions
 * read the root variables at depth 0 and its own iterated value at depth 1 or 2. The initial
 * values depend on each other: line must be set before quoteDisplayUtil, and quoteDisplayUtil
 * before the two maps and lineLevelCosts.
 */
package pcfc.expressions;

import entity.APDCost;
import entity.Coverable;
import entity.PolicyPeriod;

import gw.apd.financials.APDQuoteDisplayUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.iterator.IteratorBackingData;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bean;

import java.util.List;
import java.util.Map;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Location;

/**
 * Holds the three nested scope classes; apart from loading the runtime, the outer class itself
 * only reports its own runtime type.
 */
public class RatingOverridePanelSet_ManualLineExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs the manifold bootstrap when the class is initialized; each nested class repeats this in
    // its own static block, since each can be loaded on its own.
    Bootstrap.init();
  }

  /**
   * Innermost scope, one per coverable within a type group: depth 2 holds the coverable, and depth
   * 1 holds the type from the enclosing entry.
   */
  public static class PanelIteratorEntry2ExpressionsImpl extends PanelIteratorEntryExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    protected PanelIteratorEntry2ExpressionsImpl(Object widget, int defaultScopeDepth) {
      super(widget, defaultScopeDepth);
    }

    public PanelIteratorEntry2ExpressionsImpl(Object widget) {
      // Depth 2 places this scope below the type iterator's depth 1, so getcbl and getcblType read
      // different levels.
      super(widget,2);
    }

    public void def_onEnter_11(pcf.APDRatingOverrideCostLV def) {
      // Looks up the iterated coverable in costsByCbl and hands its cost list, together with the
      // shared helper, edit flag, date and currency, to the per-coverable list view; a coverable
      // missing from the map passes a null list.
      def.onEnter(((getcostsByCbl()).get(getcbl())), getquoteDisplayUtil(), isisEditable(), getjobEffDate(), getprefCurrency());
    }

    public void def_refreshVariables_12(pcf.APDRatingOverrideCostLV def) {
      // Uses the same arguments as onEnter, so a refresh is rebuilt from the current scope
      // variables rather than from values captured on entry.
      def.refreshVariables(((getcostsByCbl()).get(getcbl())), getquoteDisplayUtil(), isisEditable(), getjobEffDate(), getprefCurrency());
    }

    public java.lang.String label_10() {
      // The group heading is the display name that the helper computes for this coverable.
      return APDQuoteDisplayUtil.CoverableDisplayName(getcbl());
    }

    public entity.Coverable getcbl() {
      int entryDepth = 2;
      java.lang.Object iteratedValue = getIteratedValue(entryDepth);
      // A value that is already a Coverable, or null, is cast directly; any other value goes
      // through the runtime coercer to entity.Coverable. Every getter in this document follows the
      // same pattern for its own target type.
      return !(iteratedValue instanceof entity.Coverable) && (iteratedValue != null) ?  (entity.Coverable)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.Coverable", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.Coverable) iteratedValue;
    }

  //##############################################################
  //################ IntrinsicType Implementation ################
  //##############################################################
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Middle scope, one per coverable type returned by value_14; its expressions list the coverables
   * stored under that type.
   */
  public static class PanelIteratorEntryExpressionsImpl extends RatingOverridePanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    protected PanelIteratorEntryExpressionsImpl(Object widget, int defaultScopeDepth) {
      super(widget, defaultScopeDepth);
    }

    public PanelIteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 is the type iterator directly under the root scope at depth 0.
      super(widget,1);
    }

    public java.lang.Object sortBy_9(entity.Coverable cbl) {
      // Sort key for coverables inside a type group. The fixed id sets their order, and a null
      // coverable yields a null key.
      return cbl==null?null:cbl.getFixedId();
    }

    private gw.lang.reflect.IType coverableType() {
    return TypeSystem.getByFullName("entity.Coverable", "_default_");
    }

    /**
     * Fetches the coverables stored under the current type key in cblByType and converts the list
     * to a Coverable array; the lazy resolver looks the element type up only when the conversion
     * asks for it.
     */
    public entity.Coverable[] value_13() {
      List<Coverable> list = (getcblByType()).get(getcblType());
      LazyTypeResolver resolver = new LazyTypeResolver(this::coverableType);
      return (entity.Coverable[]) CoreIterableEnhancement.toTypedArray(list, resolver);
    }

    public java.lang.Object getcblType() {
      int entryDepth = 1;
      // Returned untyped; the keys come from value_14 as IType values, and sortBy_8 orders them by
      // their string form.
      return (java.lang.Object)getIteratedValue(entryDepth);
    }

  //##############################################################
  //################ IntrinsicType Implementation ################
  //##############################################################
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Root scope: holds every shared variable at depth 0, so the nested entries inherit these
   * getters and read the same values.
   */
  public static class RatingOverridePanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public RatingOverridePanelSetExpressionsImpl(Object actualContainerInformation) {
      // Nesting 0 marks this as the outermost scope, the level every getter below reads and
      // writes.
      super(actualContainerInformation, 0);
    }

    protected RatingOverridePanelSetExpressionsImpl(Object actualContainerInformation, int scopeNesting) {
      super(actualContainerInformation, scopeNesting);
    }

    public void def_onEnter_18(pcf.APDRatingOverrideCostLV def) {
      // Line-level list view: receives the costs recorded against the line itself rather than
      // against any iterated coverable.
      def.onEnter(getlineLevelCosts(), getquoteDisplayUtil(), isisEditable(), getjobEffDate(), getprefCurrency());
    }

    public void def_refreshVariables_19(pcf.APDRatingOverrideCostLV def) {
      def.refreshVariables(getlineLevelCosts(), getquoteDisplayUtil(), isisEditable(), getjobEffDate(), getprefCurrency());
    }

    public entity.APDManualPolicyLine initialValue_0() {
      PolicyPeriod period = getperiod();
      // Without a period there is no line, and initialValue_1 then builds its helper from a null
      // line.
      return period == null ? null : (productmodel.ManualLine) gw.policy.PolicyPeriodLineEnhancement.getManualLine(period);
    }

    public gw.apd.financials.APDQuoteDisplayUtil initialValue_1() {
      // Reads the line variable, so initialValue_0 must already have stored it; the helper built
      // here is the single source for both maps below.
      return new APDQuoteDisplayUtil(getline(), true);
    }

    public java.util.Map<gw.lang.reflect.IType, java.util.List<entity.Coverable>> initialValue_2() {
      APDQuoteDisplayUtil util = getquoteDisplayUtil();
      // When the helper is absent both maps are null; value_14 then receives null keys and
      // getcostsByCbl returns null.
      return util == null ? null : util.getCoverablesWithCostsByType();
    }

    public java.util.Map<entity.Coverable, java.util.List<entity.APDCost>> initialValue_3() {
      APDQuoteDisplayUtil util = getquoteDisplayUtil();
      return util == null ? null : util.getCostsByCoverable();
    }

    public java.util.List<entity.APDCost> initialValue_4() {
      // Uses the line itself as the key into costsByCbl, so the result is the cost list recorded
      // against the line, or null if the map has no such key.
      return (getcostsByCbl()).get(getline());
    }

    public boolean initialValue_5() {
      Location currentLocation = getCurrentLocation();
      // Edit mode follows the current page location; with no location the panel is read-only.
      return currentLocation == null ? false : currentLocation.isInEditMode();
    }

    public java.util.Date initialValue_6() {
      PolicyPeriod period = getperiod();
      // The job date passed to the cost list views is the period's edit effective date, or null
      // without a period.
      return period == null ? null : period.getEditEffectiveDate();
    }

    public typekey.Currency initialValue_7() {
      PolicyPeriod period = getperiod();
      return period == null ? null : period.getPreferredSettlementCurrency();
    }

    public java.lang.Object sortBy_8(Object cblType) {
      // Orders type groups by the text of each type, so two types compare by their string forms.
      return cblType.toString();
    }

    private gw.lang.reflect.IType apdCostType() {
    return TypeSystem.getByFullName("entity.APDCost", "_default_");
    }

    public java.lang.Boolean visible_17() {
      List<APDCost> lineLevelCosts = getlineLevelCosts();
      // A null list counts as 0. For example, three line costs give 3 > 0 and the line panel
      // shows, while an empty list gives 0 and hides it.
      return (lineLevelCosts == null ? 0 : CoreIterableEnhancement.getCount(lineLevelCosts, new LazyTypeResolver(this::apdCostType))) > 0;
    }

    public java.util.Map<entity.Coverable, java.util.List<entity.APDCost>> getcostsByCbl() {
      int entryDepth = 0;
      // Read at depth 0 so that callers at depth 1 or 2 still reach the root scope's variable.
      java.lang.Object coercedValue = (java.lang.Object)getVariableValue("costsByCbl", entryDepth);
      return !(coercedValue instanceof java.util.Map) && (coercedValue != null) ?  (java.util.Map<entity.Coverable, java.util.List<entity.APDCost>>)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(coercedValue, TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType( TypeSystem.getByFullName("entity.Coverable", "_default_"),TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.APDCost", "_default_"))), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.util.Map<entity.Coverable, java.util.List<entity.APDCost>>) coercedValue;
    }

    public void setcostsByCbl(java.util.Map<entity.Coverable, java.util.List<entity.APDCost>> value) {
      {
        // Written at depth 0, the same level the getter reads, so values stored here are visible
        // to the nested scopes.
        setVariableValue("costsByCbl", 0, value);
      }
    }

    public boolean isisEditable() {
      int entryDepth = 0;
      java.lang.Object coercedValue = (java.lang.Object)getVariableValue("isEditable", entryDepth);
      java.lang.Boolean v = !(coercedValue instanceof java.lang.Boolean) && (coercedValue != null) ? (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(coercedValue, TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Boolean) coercedValue;
      // An unset or null variable reads as false, so the views default to read-only.
      return v == null ? false : v;
    }

    public void setisEditable(boolean value) {
      {
        setVariableValue("isEditable", 0, value);
      }
    }

    public java.util.Date getjobEffDate() {
      int entryDepth = 0;
      java.lang.Object coercedValue = (java.lang.Object)getVariableValue("jobEffDate", entryDepth);
      return !(coercedValue instanceof java.util.Date) && (coercedValue != null) ?  (java.util.Date)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(coercedValue, TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.util.Date) coercedValue;
    }

    public void setjobEffDate(java.util.Date value) {
      {
        setVariableValue("jobEffDate", 0, value);
      }
    }

    public entity.APDManualPolicyLine getline() {
      int entryDepth = 0;
      java.lang.Object coercedValue = (java.lang.Object)getVariableValue("line", entryDepth);
      return !(coercedValue instanceof entity.APDManualPolicyLine) && (coercedValue != null) ?  (entity.APDManualPolicyLine)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(coercedValue, TypeSystem.getByFullName("entity.APDManualPolicyLine", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.APDManualPolicyLine) coercedValue;
    }

    public void setline(entity.APDManualPolicyLine value) {
      {
        setVariableValue("line", 0, value);
      }
    }

    public java.util.List<entity.APDCost> getlineLevelCosts() {
      int entryDepth = 0;
      java.lang.Object coercedValue = (java.lang.Object)getVariableValue("lineLevelCosts", entryDepth);
      return !(coercedValue instanceof java.util.List) && (coercedValue != null) ?  (java.util.List<entity.APDCost>)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(coercedValue, TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.APDCost", "_default_")), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.util.List<entity.APDCost>) coercedValue;
    }

    public void setlineLevelCosts(java.util.List<entity.APDCost> value) {
      {
        setVariableValue("lineLevelCosts", 0, value);
      }
    }

    public entity.PolicyPeriod getperiod() {
      int entryDepth = 0;
      // Period is read as a required value, not a variable, which pairs with setRequireValue
      // below; every other initial value is derived from it.
      java.lang.Object coercedValue = (java.lang.Object)getRequireValue("period", entryDepth);
      return !(coercedValue instanceof entity.PolicyPeriod) && (coercedValue != null) ?  (entity.PolicyPeriod)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(coercedValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.PolicyPeriod) coercedValue;
    }

    public void setperiod(entity.PolicyPeriod value) {
      {
        setRequireValue("period", 0, value);
      }
    }

    public typekey.Currency getprefCurrency() {
      int entryDepth = 0;
      java.lang.Object coercedValue = (java.lang.Object)getVariableValue("prefCurrency", entryDepth);
      return !(coercedValue instanceof typekey.Currency) && (coercedValue != null) ?  (typekey.Currency)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(coercedValue, TypeSystem.getByFullName("typekey.Currency", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.Currency) coercedValue;
    }

    public void setprefCurrency(typekey.Currency value) {
      {
        setVariableValue("prefCurrency", 0, value);
      }
    }

    public gw.apd.financials.APDQuoteDisplayUtil getquoteDisplayUtil() {
      int entryDepth = 0;
      java.lang.Object coercedValue = (java.lang.Object)getVariableValue("quoteDisplayUtil", entryDepth);
      return !(coercedValue instanceof gw.apd.financials.APDQuoteDisplayUtil) && (coercedValue != null) ?  (gw.apd.financials.APDQuoteDisplayUtil)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(coercedValue,TypeSystem.getByFullName("gw.apd.financials.APDQuoteDisplayUtil", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.apd.financials.APDQuoteDisplayUtil) coercedValue;
    }

    public void setquoteDisplayUtil(gw.apd.financials.APDQuoteDisplayUtil value) {
      {
        setVariableValue("quoteDisplayUtil", 0, value);
      }
    }

    public java.util.Map<gw.lang.reflect.IType, java.util.List<entity.Coverable>> getcblByType() {
      int entryDepth = 0;
      java.lang.Object coercedValue = (java.lang.Object)getVariableValue("cblByType", entryDepth);
      return !(coercedValue instanceof java.util.Map) && (coercedValue != null) ?  (java.util.Map<gw.lang.reflect.IType, java.util.List<entity.Coverable>>)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(coercedValue, TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType( TypeSystem.get(gw.lang.reflect.IType.class),TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.Coverable", "_default_"))), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.util.Map<gw.lang.reflect.IType, java.util.List<entity.Coverable>>) coercedValue;
    }

    public void setcblByType(java.util.Map<gw.lang.reflect.IType, java.util.List<entity.Coverable>> value) {
      {
        setVariableValue("cblByType", 0, value);
      }
    }

    // Keeps every coverable type except the manual line type itself
    public class ManualLineExclusion extends Function1 {
      static {
        Bootstrap.init();
      }

      @Override
      public final java.lang.Object invoke(java.lang.Object o) {
        IType cblType = (IType) o;
        IType manualLineType = TypeSystem.getByFullName("productmodel.ManualLine", "_default_");
        // The same reference is rejected at once. Otherwise a null on either side keeps the type,
        // and only equal non-null types are dropped. For example, the manual line type itself
        // returns false and is filtered out, while any other type returns true.
        return cblType != manualLineType && (cblType == null || manualLineType == null || !cblType.equals(manualLineType));
      }

    }

    /**
     * These empty overloads name the value kinds the iterator accepts and do nothing at runtime.
     */
    public void verifyValueTypeIsAllowedType_15(IQueryBeanResult<Bean> value) {
    }

    public void verifyValueTypeIsAllowedType_15(IteratorBackingData<Object, IFilter> value) {
    }

    public void verifyValueTypeIsAllowedType_15(List<Object> value) {
    }

    public void verifyValueType_16() {
      List valueTypeArg = null;
      // The raw List argument resolves to the List<Object> overload at compile time, so this line
      // compiles only while the value is a list; null suffices because only the static type
      // matters.
      verifyValueTypeIsAllowedType_15(valueTypeArg);
    }

    public java.util.List<gw.lang.reflect.IType> value_14() {
      Map<IType, List<Coverable>> cblByType = getcblByType();
      Set keys = cblByType == null ? (Set) null : CoreMapEnhancement.getKeys(cblByType);
      // Keeps every key of cblByType except the manual line type, so coverables grouped under that
      // type get no entry in the type iterator; the line's own costs are shown by the line-level
      // list view instead.
      return CoreIterableEnhancement.where(keys, new ManualLineExclusion());
    }

  //##############################################################
  //################ IntrinsicType Implementation ################
  //##############################################################
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  //##############################################################
  //################ IntrinsicType Implementation ################
  //##############################################################
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    // Each scope class returns the runtime type of the actual instance, so a nested entry reports
    // its own class rather than the outer one.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
