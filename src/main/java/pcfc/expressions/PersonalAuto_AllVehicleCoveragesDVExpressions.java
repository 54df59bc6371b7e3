/*
 * Supplies the value, sort, mode and input-set callbacks for a view that lists two groups of
 * coverage patterns for a PersonalAutoLine. The outer scope looks up two coverage categories on
 * the line's pattern by public ID. It filters each category's patterns with
 * whereSelectedOrAvailable, using the line and the openForEdit flag, and stores the results as
 * scope variables that value_36 and value_69 return. Two iterator scopes sit one level deeper,
 * read the current CoveragePattern from iteration slot 1, and pass it with paLine and openForEdit
 * into whichever CoverageInputSet variant is entered or refreshed. All state lives in the widget
 * scope as named variables and required values, so the categories must be stored before the
 * pattern initializers read them.
 */
package pcfc.expressions;

/**
 * Outer holder whose nested classes carry the expressions; it keeps no state of its own beyond its
 * runtime type.
 */
public class PersonalAuto_AllVehicleCoveragesDVExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    // Runs once when the class loads, so the runtime is set up before any member here is used.
    manifold.internal.runtime.Bootstrap.init();
  }
  
  /**
   * Scope at depth 0 that owns the four named variables and two required values which every nested
   * iterator scope reads through inherited getters.
   */
  public static class PersonalAuto_AllVehicleCoveragesDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    /**
     * Widgets built directly on this class sit at scope depth 0, which is the depth every
     * getVariableValue and getRequireValue call in this class names.
     */
    public PersonalAuto_AllVehicleCoveragesDVExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }

    /**
     * Lets subclasses place themselves deeper in the scope chain; both iterator scopes pass 1, yet
     * they still read the shared variables at depth 0.
     */
    protected PersonalAuto_AllVehicleCoveragesDVExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Looks up the category with public ID "PAPLiabGrp" on the line's pattern; the result is meant
     * to be stored as liabilityCategory.
     */
    public gw.api.productmodel.CoverageCategory initialValue_0() {
      
      // The null guard only covers reading the pattern; the category lookup runs on whatever that
      // yields, so this initializer relies on paLine being set.
      return (this.getpaLine() == null ? (gw.api.productmodel.PolicyLinePattern)null : this.getpaLine().getPattern()).getCoverageCategoryByPublicId("PAPLiabGrp");
    }
    
    /**
     * Same lookup as initialValue_0 but for public ID "PAPip", feeding pipCategory; the same
     * reliance on a non-null paLine holds.
     */
    public gw.api.productmodel.CoverageCategory initialValue_1() {
      
      return (this.getpaLine() == null ? (gw.api.productmodel.PolicyLinePattern)null : this.getpaLine().getPattern()).getCoverageCategoryByPublicId("PAPip");
    }
    
    /**
     * Takes the liability category's patterns for the PersonalAutoLine type and filters them
     * against paLine and openForEdit. It reads the stored liabilityCategory with no null check, so
     * that variable must already be set.
     */
    public gw.api.productmodel.CoveragePattern[] initialValue_2() {
      
      return gw.api.productmodel.CoveragePatternArrayEnhancement.whereSelectedOrAvailable(gw.productmodel.CoverageCategoryEnhancement.coveragePatternsForEntity((this.getliabilityCategory()), gw.lang.reflect.TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_")), this.getpaLine(), this.isopenForEdit());
    }
    
    /**
     * Unlike initialValue_2, this guards its category: if the "PAPip" lookup stored null in
     * pipCategory, the pattern list is null rather than an array.
     */
    public gw.api.productmodel.CoveragePattern[] initialValue_3() {
      
      return this.getpipCategory() == null ? null : gw.api.productmodel.CoveragePatternArrayEnhancement.whereSelectedOrAvailable(gw.productmodel.CoverageCategoryEnhancement.coveragePatternsForEntity((this.getpipCategory()), gw.lang.reflect.TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_")), this.getpaLine(), this.isopenForEdit());
    }
    
    /**
     * Sort key for the listed patterns is the pattern's priority; a null entry yields a null key
     * rather than failing.
     */
    public java.lang.Object sortBy_4(gw.api.productmodel.CoveragePattern coveragePattern) {
      
      return (coveragePattern == null ? (java.lang.Integer)null : coveragePattern.getPriority());
    }
    
    /**
     * Hands the list view whatever array is stored in liabilityCategoryCoveragePatterns, so it
     * reflects the last value set, not a fresh filter.
     */
    public gw.api.productmodel.CoveragePattern[] value_36() {
      
      return this.getliabilityCategoryCoveragePatterns();
    }
    
    /**
     * Returns the stored PIP pattern array, which is null when initialValue_3 found no PIP
     * category and that result was stored.
     */
    public gw.api.productmodel.CoveragePattern[] value_69() {
      
      return this.getpipCategoryCoveragePatterns();
    }
    
    /**
     * Reads the depth-0 variable and coerces it to CoverageCategory through the runtime coercer;
     * an unset variable comes back as whatever the scope holds for it.
     */
    public gw.api.productmodel.CoverageCategory getliabilityCategory() {
      return (gw.api.productmodel.CoverageCategory)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getVariableValue("liabilityCategory", 0), (gw.lang.reflect.IType)gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    /**
     * Writes at depth 0, so a value set from an iterator scope replaces the one shared by every
     * row.
     */
    public void setliabilityCategory(gw.api.productmodel.CoverageCategory value) {
      this.setVariableValue("liabilityCategory", 0, value);
    }
    
    /**
     * Coerces the stored value to a CoveragePattern array type built from the element type's
     * getArrayType.
     */
    public gw.api.productmodel.CoveragePattern[] getliabilityCategoryCoveragePatterns() {
      return (gw.api.productmodel.CoveragePattern[])gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getVariableValue("liabilityCategoryCoveragePatterns", 0), (gw.lang.reflect.IType)gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setliabilityCategoryCoveragePatterns(gw.api.productmodel.CoveragePattern[] value) {
      this.setVariableValue("liabilityCategoryCoveragePatterns", 0, value);
    }
    
    /**
     * Reads the required value openForEdit and turns it into a primitive boolean, treating a
     * missing value as read-only.
     */
    public boolean isopenForEdit() {
      java.lang.Object requireValue = this.getRequireValue("openForEdit", 0);
      // A Boolean passes straight through, any other non-null object is coerced at runtime, and
      // null stays null for the next step. For example, Boolean.TRUE yields true with no coercion.
      java.lang.Boolean result = requireValue instanceof java.lang.Boolean ? (java.lang.Boolean)requireValue : (requireValue != null ? (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Boolean)requireValue);
      // Unboxing null would throw, so null maps to false: a scope that never received openForEdit
      // behaves as not editable.
      return result == null ? false : result;
    }
    
    public void setopenForEdit(boolean value) {
      this.setRequireValue("openForEdit", 0, value);
    }
    
    /**
     * Returns the required value paLine, cast when it already is a PersonalAutoLine and coerced
     * otherwise.
     */
    public productmodel.PersonalAutoLine getpaLine() {
      java.lang.Object requireValue = this.getRequireValue("paLine", 0);
      // Unlike isopenForEdit, null is returned as is, which is why callers such as initialValue_0
      // check for it.
      return requireValue instanceof productmodel.PersonalAutoLine ? (productmodel.PersonalAutoLine)requireValue : (requireValue != null ? (productmodel.PersonalAutoLine)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, (gw.lang.reflect.IType)gw.lang.reflect.TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (productmodel.PersonalAutoLine)requireValue);
    }
    
    public void setpaLine(productmodel.PersonalAutoLine value) {
      this.setRequireValue("paLine", 0, value);
    }
    
    /**
     * Same coercion as getliabilityCategory, for the category that initialValue_3 checks for null
     * before use.
     */
    public gw.api.productmodel.CoverageCategory getpipCategory() {
      return (gw.api.productmodel.CoverageCategory)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getVariableValue("pipCategory", 0), (gw.lang.reflect.IType)gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setpipCategory(gw.api.productmodel.CoverageCategory value) {
      this.setVariableValue("pipCategory", 0, value);
    }
    
    /**
     * Array read mirroring getliabilityCategoryCoveragePatterns; null passes through when no PIP
     * patterns were stored.
     */
    public gw.api.productmodel.CoveragePattern[] getpipCategoryCoveragePatterns() {
      return (gw.api.productmodel.CoveragePattern[])gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getVariableValue("pipCategoryCoveragePatterns", 0), (gw.lang.reflect.IType)gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setpipCategoryCoveragePatterns(gw.api.productmodel.CoveragePattern[] value) {
      this.setVariableValue("pipCategoryCoveragePatterns", 0, value);
    }
    
    /**
     * Reports the runtime type of this instance, so each nested scope class reports its own type
     * rather than the outer one.
     */
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Row scope for one iterated coverage pattern. It inherits the shared getters and adds the
   * current pattern plus one onEnter and one refreshVariables callback per CoverageInputSet
   * variant.
   */
  public static class IteratorEntryExpressionsImpl extends PersonalAuto_AllVehicleCoveragesDVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    /**
     * Depth 1 places this scope one level below the outer one, matching the iteration slot that
     * getcoveragePattern reads.
     */
    public IteratorEntryExpressionsImpl(java.lang.Object widget) {
      super(widget, 1);
    }

    /**
     * Keeps the depth-passing constructor open to deeper subclasses.
     */
    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Each onEnter and refreshVariables method here passes the same four arguments: current
     * pattern, line, edit flag and null. The only difference is which input set type receives
     * them.
     */
    public void def_onEnter_11(pcf.CoverageInputSet_BOPToolsSchedCov inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_13(pcf.CoverageInputSet_CPBPPCov inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_15(pcf.CoverageInputSet_CPBldgCov inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_17(pcf.CoverageInputSet_CPBldgStockCov inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_19(pcf.CoverageInputSet_HOPCovA inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_21(pcf.CoverageInputSet_HOPCovB inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_23(pcf.CoverageInputSet_HOPCovC inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_25(pcf.CoverageInputSet_HOPCovD inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_27(pcf.CoverageInputSet_PALiabilityCov inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_29(pcf.CoverageInputSet_WCEmpLiabCov inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_31(pcf.CoverageInputSet_WCOtherStatesInsurance inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_33(pcf.CoverageInputSet_default inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_5(pcf.CoverageInputSet_BOPBuildingCov inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_7(pcf.CoverageInputSet_BOPPersonalPropCov inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_9(pcf.CoverageInputSet_BOPSpoilageCov inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    /**
     * refreshVariables gets the same arguments as the matching onEnter, so a refresh sees the
     * current row's pattern and the current edit flag, not values captured on entry.
     */
    public void def_refreshVariables_6(pcf.CoverageInputSet_BOPBuildingCov inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_8(pcf.CoverageInputSet_BOPPersonalPropCov inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_10(pcf.CoverageInputSet_BOPSpoilageCov inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_12(pcf.CoverageInputSet_BOPToolsSchedCov inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_14(pcf.CoverageInputSet_CPBPPCov inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_16(pcf.CoverageInputSet_CPBldgCov inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_18(pcf.CoverageInputSet_CPBldgStockCov inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_20(pcf.CoverageInputSet_HOPCovA inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_22(pcf.CoverageInputSet_HOPCovB inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_24(pcf.CoverageInputSet_HOPCovC inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_26(pcf.CoverageInputSet_HOPCovD inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_28(pcf.CoverageInputSet_PALiabilityCov inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_30(pcf.CoverageInputSet_WCEmpLiabCov inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_32(pcf.CoverageInputSet_WCOtherStatesInsurance inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_34(pcf.CoverageInputSet_default inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    /**
     * The mode value is the current pattern's public ID string; a null pattern gives null.
     */
    public java.lang.Object mode_35() {
      
      return (this.getcoveragePattern() == null ? (java.lang.String)null : this.getcoveragePattern().getPublicID());
    }
    
    /**
     * Reads the value from iteration slot 1 and coerces it to CoveragePattern, so every callback
     * in this row works on the pattern the iterator currently holds.
     */
    public gw.api.productmodel.CoveragePattern getcoveragePattern() {
      return (gw.api.productmodel.CoveragePattern)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getIteratedValue(1), (gw.lang.reflect.IType)gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Second row scope with the same shape as IteratorEntryExpressionsImpl, for the other iterator,
   * with its own callback numbering.
   */
  public static class IteratorEntry2ExpressionsImpl extends PersonalAuto_AllVehicleCoveragesDVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    /**
     * Also at depth 1, so its getcoveragePattern reads slot 1 of its own iterator.
     */
    public IteratorEntry2ExpressionsImpl(java.lang.Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * As in the first row scope, each callback forwards the row's pattern, paLine, openForEdit and
     * null to the input set it is given.
     */
    public void def_onEnter_38(pcf.CoverageInputSet_BOPBuildingCov inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_40(pcf.CoverageInputSet_BOPPersonalPropCov inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_42(pcf.CoverageInputSet_BOPSpoilageCov inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_44(pcf.CoverageInputSet_BOPToolsSchedCov inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_46(pcf.CoverageInputSet_CPBPPCov inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_48(pcf.CoverageInputSet_CPBldgCov inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_50(pcf.CoverageInputSet_CPBldgStockCov inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_52(pcf.CoverageInputSet_HOPCovA inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_54(pcf.CoverageInputSet_HOPCovB inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_56(pcf.CoverageInputSet_HOPCovC inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_58(pcf.CoverageInputSet_HOPCovD inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_60(pcf.CoverageInputSet_PALiabilityCov inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_62(pcf.CoverageInputSet_WCEmpLiabCov inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_64(pcf.CoverageInputSet_WCOtherStatesInsurance inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_onEnter_66(pcf.CoverageInputSet_default inputSet) {
      inputSet.onEnter(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    /**
     * Refresh counterpart of the matching onEnter, rebuilding the same arguments on each call.
     */
    public void def_refreshVariables_39(pcf.CoverageInputSet_BOPBuildingCov inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_41(pcf.CoverageInputSet_BOPPersonalPropCov inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_43(pcf.CoverageInputSet_BOPSpoilageCov inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_45(pcf.CoverageInputSet_BOPToolsSchedCov inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_47(pcf.CoverageInputSet_CPBPPCov inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_49(pcf.CoverageInputSet_CPBldgCov inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_51(pcf.CoverageInputSet_CPBldgStockCov inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_53(pcf.CoverageInputSet_HOPCovA inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_55(pcf.CoverageInputSet_HOPCovB inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_57(pcf.CoverageInputSet_HOPCovC inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_59(pcf.CoverageInputSet_HOPCovD inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_61(pcf.CoverageInputSet_PALiabilityCov inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_63(pcf.CoverageInputSet_WCEmpLiabCov inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_65(pcf.CoverageInputSet_WCOtherStatesInsurance inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    public void def_refreshVariables_67(pcf.CoverageInputSet_default inputSet) {
      inputSet.refreshVariables(this.getcoveragePattern(), this.getpaLine(), this.isopenForEdit(), null);
    }
    
    /**
     * Same public ID mode rule as mode_35, for this iterator's rows.
     */
    public java.lang.Object mode_68() {
      
      return (this.getcoveragePattern() == null ? (java.lang.String)null : this.getcoveragePattern().getPublicID());
    }
    
    /**
     * Identical to the first row scope's getter, but bound to whichever iterator created this
     * scope.
     */
    public gw.api.productmodel.CoveragePattern getcoveragePattern() {
      return (gw.api.productmodel.CoveragePattern)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getIteratedValue(1), (gw.lang.reflect.IType)gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Outer class's type reporting, matching the nested scopes.
   */
  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
