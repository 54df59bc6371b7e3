/*
 * Backs a detail view that lists the coverage patterns of two coverage categories on a BOP policy
 * line. The outer scope class turns the required "policyLine" input into "bopLine", looks up the
 * categories "BOPLiabilityCat" and "BOPProgramCat" by public ID on the line's pattern, and narrows
 * each category's patterns to those selected or available on the line. The two iterator-entry
 * classes run one scope level deeper. Each reads the current row's coverage pattern, uses its
 * public ID as the input-set mode, and hands the pattern and line to the chosen coverage input set
 * on enter and on refresh. The initializers need this order: "policyLine" must be set before
 * "bopLine", "bopLine" before both categories, and each category before its pattern array, because
 * every initializer reads the previous variable through its accessor.
 */
package pcfc.expressions;

import entity.PolicyLine;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.productmodel.CoverageCategoryEnhancement;

import manifold.internal.runtime.Bootstrap;

import pcf.CoverageInputSet_BOPBuildingCov;
import pcf.CoverageInputSet_BOPPersonalPropCov;
import pcf.CoverageInputSet_BOPSpoilageCov;
import pcf.CoverageInputSet_BOPToolsSchedCov;
import pcf.CoverageInputSet_CPBPPCov;
import pcf.CoverageInputSet_CPBldgCov;
import pcf.CoverageInputSet_CPBldgStockCov;
import pcf.CoverageInputSet_HOPCovA;
import pcf.CoverageInputSet_HOPCovB;
import pcf.CoverageInputSet_HOPCovC;
import pcf.CoverageInputSet_HOPCovD;
import pcf.CoverageInputSet_PALiabilityCov;
import pcf.CoverageInputSet_WCEmpLiabCov;
import pcf.CoverageInputSet_WCOtherStatesInsurance;
import pcf.CoverageInputSet_default;
import pcf.api.Location;

import productmodel.BOPLine;

/**
 * Outer holder whose static block runs Bootstrap.init() before any member is used; the expressions
 * themselves live in the nested classes.
 */
public class BOPLiabilityDVExpressions implements IGosuClassObject {
  static {Bootstrap.init();}

  /**
   * Returns the type the Gosu runtime reports for this instance, so the runtime sees the Gosu type
   * rather than only the plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Page-level scope: every variable accessor and mutator here reads or writes at depth 0, so the
   * subclasses share these values even though they are built at depth 1.
   */
  public static class BOPLiabilityDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {Bootstrap.init();}

    /**
     * Public entry point for the page itself; it fixes the scope depth at 0.
     */
    public BOPLiabilityDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets subclasses pass their own depth; both iterator-entry classes use it with 1.
     */
    protected BOPLiabilityDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Initial value of variable "bopLine"
     */
    public BOPLine initialValue_0() {
      // Plain downcast of the required input: null passes through as null, while a PolicyLine that
      // is not a BOPLine throws ClassCastException here.
      return (BOPLine ) this.getpolicyLine();
    }

    /**
     * Initial value of variable "bopLiabilityCat"
     */
    public CoverageCategory initialValue_1() {
      // Reads "bopLine" through its accessor, so initialValue_0 must already have stored it.
      BOPLine line = this.getbopLine();
      // With a null line the ternary yields a null pattern, and the chained lookup then throws
      // NullPointerException, so this needs a non-null "bopLine".
      return (line == null ? (PolicyLinePattern ) null : line.getPattern())
          .getCoverageCategoryByPublicId("BOPLiabilityCat");
    }

    /**
     * Initial value of variable "bopProgramCat"
     */
    public CoverageCategory initialValue_2() {
      // Same lookup as initialValue_1 but for "BOPProgramCat"; both read the same "bopLine"
      // variable.
      BOPLine line = this.getbopLine();
      // A null line fails here the same way as in initialValue_1.
      return (line == null ? (PolicyLinePattern ) null : line.getPattern())
          .getCoverageCategoryByPublicId("BOPProgramCat");
    }

    /**
     * Initial value of variable "bopLiabilityCatCoveragePatterns"
     */
    public CoveragePattern[] initialValue_3() {
      // The category comes from the stored "bopLiabilityCat" variable, not from a fresh lookup, so
      // it reflects any value set through setbopLiabilityCat.
      CoverageCategory category = this.getbopLiabilityCat();
      // Patterns are narrowed to those that apply to the BusinessOwnersLine entity type, resolved
      // in the "_default_" module.
      IType businessOwnersLineType = TypeSystem.getByFullName("entity.BusinessOwnersLine", "_default_");
      // A missing category fails fast with NullPointerException instead of reaching the
      // enhancement call.
      if (category == null) {
        throw new NullPointerException();
      }
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category, businessOwnersLineType);
      BOPLine line = this.getbopLine();
      Location currentLocation = this.getCurrentLocation();
      // Without a current location the edit flag defaults to false, so the filter below gets the
      // read-only case.
      boolean inEditMode = currentLocation == null ? false : currentLocation.isInEditMode();
      // The enhancement result is checked as well, so a null array also fails here and is never
      // passed on.
      if (patterns == null) {
        throw new NullPointerException();
      }
      // Keeps the patterns that whereSelectedOrAvailable accepts for this line and edit flag; the
      // row lists show this result.
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, line, inEditMode);
    }

    /**
     * Initial value of variable "bopProgramCatCoveragePatterns"
     */
    public CoveragePattern[] initialValue_4() {
      // Copy of initialValue_3 for the program category; a change to one of these filters must be
      // repeated in the other if the two lists are to stay alike.
      CoverageCategory category = this.getbopProgramCat();
      IType businessOwnersLineType = TypeSystem.getByFullName("entity.BusinessOwnersLine", "_default_");
      if (category == null) {
        throw new NullPointerException();
      }
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category, businessOwnersLineType);
      BOPLine line = this.getbopLine();
      Location currentLocation = this.getCurrentLocation();
      // Edit mode is read again here rather than shared, so both lists see the location state at
      // the time each initializer runs.
      boolean inEditMode = currentLocation == null ? false : currentLocation.isInEditMode();
      if (patterns == null) {
        throw new NullPointerException();
      }
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, line, inEditMode);
    }

    /**
     * Sorts coverage patterns by priority
     */
    public Object sortBy_5(CoveragePattern coveragePattern) {
      // Sort key for the rows. It returns the pattern's priority, boxed as Integer, so a lower or
      // higher number orders the row by that value; a null pattern gives a null key.
      CoveragePattern pattern = coveragePattern;
      return pattern == null ? (Integer) null : pattern.getPriority();
    }

    public CoveragePattern[] value_37() {
      // Row source for the first list. It returns the stored variable, so the filter runs once in
      // initialValue_3, not on every read.
      return this.getbopLiabilityCatCoveragePatterns();
    }

    public CoveragePattern[] value_70() {
      // Row source for the second list, backed by the stored result of initialValue_4.
      return this.getbopProgramCatCoveragePatterns();
    }

    /**
     * Variable accessor "bopLiabilityCat" returns CoverageCategory
     */
    public CoverageCategory getbopLiabilityCat(){
      // Reads the depth-0 variable and always runs it through RuntimeCoercer to CoverageCategory;
      // unlike getbopLine there is no instanceof shortcut.
      return (CoverageCategory ) TypeAsTransformer.coerceValue(this.getVariableValue("bopLiabilityCat", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"),
          RuntimeCoercer.instance());
    }

    /**
     * Variable mutator "bopLiabilityCat" of type CoverageCategory
     */
    public void setbopLiabilityCat(CoverageCategory value){
      // Stores the value as given at depth 0; later reads coerce it back.
      this.setVariableValue("bopLiabilityCat", 0, value);
    }

    /**
     * Variable accessor "bopLiabilityCatCoveragePatterns" returns CoveragePattern[]
     */
    public CoveragePattern[] getbopLiabilityCatCoveragePatterns(){
      // The target type is the array type of CoveragePattern, so the stored value is coerced to
      // CoveragePattern[] as a whole.
      return (CoveragePattern[] ) TypeAsTransformer.coerceValue(this.getVariableValue("bopLiabilityCatCoveragePatterns", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    /**
     * Variable mutator "bopLiabilityCatCoveragePatterns" of type CoveragePattern[]
     */
    public void setbopLiabilityCatCoveragePatterns(CoveragePattern[] value){
      this.setVariableValue("bopLiabilityCatCoveragePatterns", 0, value);
    }

    /**
     * Variable accessor "bopLine" returns BOPLine
     */
    public BOPLine getbopLine(){
      // Reads the raw depth-0 value once so the type check and the cast below see the same object.
      Object variableValue = this.getVariableValue("bopLine", 0);
      // A value that is already a BOPLine, or is null, is cast directly; only other values go
      // through the runtime coercer.
      return !(variableValue instanceof BOPLine) && variableValue != null
          ? (BOPLine ) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("productmodel.BOPLine", "_default_"), RuntimeCoercer.instance())
          : (BOPLine ) variableValue;
    }

    /**
     * Variable mutator "bopLine" of type BOPLine
     */
    public void setbopLine(BOPLine value){
      // Overwrites the line at depth 0; the categories and pattern arrays already stored are not
      // recomputed by this call.
      this.setVariableValue("bopLine", 0, value);
    }

    /**
     * Variable accessor "bopProgramCat" returns CoverageCategory
     */
    public CoverageCategory getbopProgramCat(){
      return (CoverageCategory ) TypeAsTransformer.coerceValue(this.getVariableValue("bopProgramCat", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"),
          RuntimeCoercer.instance());
    }

    /**
     * Variable mutator "bopProgramCat" of type CoverageCategory
     */
    public void setbopProgramCat(CoverageCategory value){
      this.setVariableValue("bopProgramCat", 0, value);
    }

    /**
     * Variable accessor "bopProgramCatCoveragePatterns" returns CoveragePattern[]
     */
    public CoveragePattern[] getbopProgramCatCoveragePatterns(){
      return (CoveragePattern[] ) TypeAsTransformer.coerceValue(this.getVariableValue("bopProgramCatCoveragePatterns", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    /**
     * Variable mutator "bopProgramCatCoveragePatterns" of type CoveragePattern[]
     */
    public void setbopProgramCatCoveragePatterns(CoveragePattern[] value){
      this.setVariableValue("bopProgramCatCoveragePatterns", 0, value);
    }

    /**
     * Require variable accessor "policyLine" returns PolicyLine
     */
    public PolicyLine getpolicyLine(){
      // "policyLine" is a required input read through getRequireValue, not a page variable; it is
      // the only outside value the initializers start from.
      Object requireValue = this.getRequireValue("policyLine", 0);
      // Same shortcut as getbopLine: PolicyLine instances and null skip coercion.
      return !(requireValue instanceof PolicyLine) && requireValue != null
          ? (PolicyLine ) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine ) requireValue;
    }

    /**
     * Require variable mutator "policyLine" of type PolicyLine
     */
    public void setpolicyLine(PolicyLine value){
      // Sets the required input at depth 0; initialValue_0 reads it from there.
      this.setRequireValue("policyLine", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope for one list. The public constructor passes depth 1, while the inherited page
   * accessors still read at depth 0, so every row sees the same "bopLine".
   */
  public static class IteratorEntryExpressionsImpl extends BOPLiabilityDVExpressionsImpl implements IGosuClassObject {
    static {Bootstrap.init();}

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Every onEnter handler in this class passes the same four arguments: the row's pattern, the
     * shared line, true, and a null JobWizardHelper. Only the input-set type differs.
     */
    public void def_onEnter_10(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_12(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_14(CoverageInputSet_CPBPPCov def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_16(CoverageInputSet_CPBldgCov def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_18(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_20(CoverageInputSet_HOPCovA def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_22(CoverageInputSet_HOPCovB def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_24(CoverageInputSet_HOPCovC def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_26(CoverageInputSet_HOPCovD def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_28(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_30(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_32(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    /**
     * The default input set gets exactly the same arguments as the dedicated sets, so any row
     * whose mode matches it still receives the pattern and line.
     */
    public void def_onEnter_34(CoverageInputSet_default def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_6(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_8(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    /**
     * Refresh counterpart of def_onEnter_10. Its arguments must stay the same as the matching
     * onEnter handler's so a refresh rebuilds the input set with the values it was entered with.
     */
    public void def_refreshVariables_11(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_13(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_15(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_17(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_19(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_21(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_23(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_25(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_27(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_29(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_31(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_33(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    /**
     * Refresh for the default input set, with the same arguments as def_onEnter_34.
     */
    public void def_refreshVariables_35(CoverageInputSet_default def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_7(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_9(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    /**
     * Input set mode: the public ID of the iterated coverage pattern
     */
    public Object mode_36() {
      // The mode is the row pattern's public ID, and it picks which input set is shown; a null
      // pattern gives a null mode.
      CoveragePattern pattern = this.getcoveragePattern();
      return pattern == null ? (String) null : pattern.getPublicID();
    }

    /**
     * Variable accessor "coveragePattern" returns CoveragePattern
     */
    public CoveragePattern getcoveragePattern(){
      // getIteratedValue(1) reads the current element of the iterator at depth 1, coerced to
      // CoveragePattern; it is valid only while a row is being processed.
      return (CoveragePattern ) TypeAsTransformer.coerceValue(this.getIteratedValue(1),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      // Same runtime type lookup as the outer classes, repeated so this subclass reports its own
      // type.
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope for the other list, with the same structure and depth as
   * IteratorEntryExpressionsImpl but its own numbered handlers; changes to row handling in one
   * class do not carry over to the other.
   */
  public static class IteratorEntry2ExpressionsImpl extends BOPLiabilityDVExpressionsImpl implements IGosuClassObject {
    static {Bootstrap.init();}

    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Like the first row class, each onEnter handler here passes the row's pattern, the shared
     * line, true and a null JobWizardHelper.
     */
    public void def_onEnter_39(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_41(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_43(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_45(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_47(CoverageInputSet_CPBPPCov def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_49(CoverageInputSet_CPBldgCov def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_51(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_53(CoverageInputSet_HOPCovA def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_55(CoverageInputSet_HOPCovB def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_57(CoverageInputSet_HOPCovC def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_59(CoverageInputSet_HOPCovD def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_61(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_63(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_65(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    /**
     * Default input-set entry for this list's rows, with arguments that match the dedicated
     * handlers above.
     */
    public void def_onEnter_67(CoverageInputSet_default def) {
      def.onEnter(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    /**
     * Refresh handlers mirror the onEnter handlers one for one and take the same arguments.
     */
    public void def_refreshVariables_40(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_42(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_44(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_46(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_48(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_50(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_52(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_54(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_56(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_58(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_60(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_62(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_64(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_66(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    /**
     * Refresh for the default input set in this list, paired with def_onEnter_67.
     */
    public void def_refreshVariables_68(CoverageInputSet_default def) {
      def.refreshVariables(this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null);
    }

    /**
     * Input set mode: the public ID of the iterated coverage pattern
     */
    public Object mode_69() {
      // Same mode rule as mode_36: the public ID of the row's pattern, or null when there is no
      // pattern.
      CoveragePattern pattern = this.getcoveragePattern();
      return pattern == null ? (String) null : pattern.getPublicID();
    }

    /**
     * Variable accessor "coveragePattern" returns CoveragePattern
     */
    public CoveragePattern getcoveragePattern(){
      // Reads this list's current row from the depth-1 iterator and coerces it to CoveragePattern,
      // just as in the first row class.
      return (CoveragePattern ) TypeAsTransformer.coerceValue(this.getIteratedValue(1),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      // Reports the Gosu runtime type of this row scope instance.
      return GosuRuntimeMethods.getType(this);
    }
  }
}
