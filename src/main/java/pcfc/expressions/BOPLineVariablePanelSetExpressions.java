/*
 * Supplies the expression callbacks of a panel set that lists coverage patterns from two
 * categories on a policy line. The outer scope works at depth 0. It casts the required policyLine
 * value to BOPLine and looks up the contractor and guest categories by public ID, and these are
 * kept as named variables. Two detail-view scopes at depth 1 filter each category's patterns down
 * to those selected or available, and each decides its own visibility from the line's small
 * business type. Iterator-entry scopes at depth 2 take the current pattern from the iteration and
 * pass it, with the line, to each coverage input set on enter and on refresh.
 */
package pcfc.expressions;

import entity.PolicyLine;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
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

import pcf.api.Location;

import productmodel.BOPLine;

import typekey.SmallBusinessType;

/**
 * Outer holder for the scope classes; every callback lives in a nested class, and this class only
 * adds its own bootstrap and type lookup.
 */
public class BOPLineVariablePanelSetExpressions implements IGosuClassObject
{
  static {
    // Runs the manifold bootstrap when the class loads, before any member is used; each nested
    // class repeats this in its own static block.
    Bootstrap.init();
  }
  
  /**
   * Base scope for the panel set; its variables live at depth 0, and every nested scope inherits
   * these getters, so all levels read the same bopLine, policyLine and category values.
   */
  public static class BOPLineVariablePanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }
    
    
    
    /**
     * The public constructor fixes the depth at 0, the outermost level of the scope chain.
     */
    public BOPLineVariablePanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    /**
     * Lets subclasses pass their own depth while still reaching the depth-0 variables through the
     * inherited getters.
     */
    protected BOPLineVariablePanelSetExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    
    // Pulls the product model line out of the policy line
    public BOPLine initialValue_0() {
      // The cast assumes the required policyLine value is a BOPLine; any other line type throws
      // ClassCastException here, and a null value passes through as null.
      return (BOPLine)getpolicyLine();
    }
    /**
     * Reads the bopLine variable rather than calling initialValue_0, so that variable must already
     * hold the line; with a null line the guard yields a null pattern, and the chained
     * getCoverageCategoryByPublicId call then throws NullPointerException.
     */
    public CoverageCategory initialValue_1() {
      BOPLine line = getbopLine();
      return (line == null ? null : line.getPattern()).getCoverageCategoryByPublicId("BOPContractorCat");
    }
    /**
     * Same lookup and same null behaviour as initialValue_1, but with the guest category public
     * ID.
     */
    public CoverageCategory initialValue_2() {
      BOPLine line = getbopLine();
      return (line == null ? null : line.getPattern()).getCoverageCategoryByPublicId("BOPGuestCovCat");
    }
    /**
     * Always passes the depth-0 variable through the runtime coercer to CoverageCategory, unlike
     * getbopLine, which skips coercion for values that already have the target type.
     */
    public CoverageCategory getbopContractorCat(){return (CoverageCategory)TypeAsTransformer.coerceValue(getVariableValue("bopContractorCat", 0), TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), RuntimeCoercer.instance());}
    /**
     * Writes the depth-0 slot that getbopContractorCat reads, and through it the contractor detail
     * view.
     */
    public void setbopContractorCat(CoverageCategory __val){setVariableValue("bopContractorCat", 0, __val);}
    /**
     * Same coercing read as getbopContractorCat, for the guest category; initialValue_3 in the
     * motel detail view depends on this getter.
     */
    public CoverageCategory getbopGuestCovCat(){return (CoverageCategory)TypeAsTransformer.coerceValue(getVariableValue("bopGuestCovCat", 0), TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), RuntimeCoercer.instance());}
    public void setbopGuestCovCat(CoverageCategory __val){setVariableValue("bopGuestCovCat", 0, __val);}
    /**
     * Shared by every scope in the panel set; an unset or null variable stays null, because the
     * ternary then falls to the plain cast.
     */
    public BOPLine getbopLine(){
      Object value = getVariableValue("bopLine", 0);
      // Only values that are not already a BOPLine go through the runtime coercer
      return !(value instanceof BOPLine) && value != null
          ? (BOPLine)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("productmodel.BOPLine", "_default_"), RuntimeCoercer.instance())
          : (BOPLine)value;
    }
    public void setbopLine(BOPLine __val){setVariableValue("bopLine", 0, __val);}
    /**
     * Reads through getRequireValue rather than getVariableValue, so policyLine is a required
     * input of the scope and not a computed variable; it follows the same skip-coercion rule as
     * getbopLine.
     */
    public PolicyLine getpolicyLine(){
      Object value = getRequireValue("policyLine", 0);
      return !(value instanceof PolicyLine) && value != null
          ? (PolicyLine)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine)value;
    }
    /**
     * Writes the required value that initialValue_0 reads through getpolicyLine.
     */
    public void setpolicyLine(PolicyLine __val){setRequireValue("policyLine", 0, __val);}
    @Override
    public IType getIntrinsicType() {
      // Reports the Gosu runtime type of the actual instance, so a subclass scope reports its own
      // type rather than this class's type.
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Detail-view scope at depth 1 for the guest category; it inherits the depth-0 getters and adds
   * a filtered pattern list and a motel-only visibility rule.
   */
  public static class BOPMotelCovsDVExpressionsImpl extends BOPLineVariablePanelSetExpressionsImpl implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }
    
    
    
    public BOPMotelCovsDVExpressionsImpl(Object widget) {
      // Depth 1 places this scope one level inside the panel set, which is the same depth its own
      // pattern variable uses.
      super(widget, 1);
    }
    
    protected BOPMotelCovsDVExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    
    // Patterns of the guest category that are selected on the line or available; edit mode follows the current location
    public CoveragePattern[] initialValue_3() {
      // Reads the category first, so a missing guest category fails before any pattern lookup or
      // filtering runs.
      CoverageCategory category = getbopGuestCovCat();
      // Restricts the category's patterns to those that apply to the BusinessOwnersLine entity
      // type.
      IType entityType = TypeSystem.getByFullName("entity.BusinessOwnersLine", "_default_");
      if (category == null) {
        throw new NullPointerException();
      }
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category, entityType);
      BOPLine line = getbopLine();
      Location currentLocation = getCurrentLocation();
      // With no current location, the filter runs as if the page were not in edit mode.
      boolean editMode = currentLocation == null ? false : currentLocation.isInEditMode();
      // Together with the category check above, this keeps a null from reaching either enhancement
      // call; both cases surface as NullPointerException instead.
      if (patterns == null) {
        throw new NullPointerException();
      }
      // The line and edit mode are taken from the scope at call time, so the result reflects the
      // line as it stands when this initial value is computed.
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, line, editMode);
    }
    /**
     * Returns whatever the depth-1 variable holds; it does not run the filter in initialValue_3
     * again.
     */
    public CoveragePattern[] value_35() {
      return getbopGuestCovCatCoveragePatterns();
    }
    public Boolean visible_36() {
      BOPLine line = getbopLine();
      SmallBusinessType type = line == null ? null : line.getSmallBusinessType();
      // True only for TC_MOTEL: the identity check covers the usual case, and equals covers an
      // equal typekey held in a distinct instance; a null line or a null type gives false.
      return type == SmallBusinessType.TC_MOTEL || type != null && type.equals(SmallBusinessType.TC_MOTEL);
    }
    /**
     * Reads the depth-1 variable and coerces it to a CoveragePattern array, the array type being
     * built from the element type with getArrayType.
     */
    public CoveragePattern[] getbopGuestCovCatCoveragePatterns(){return (CoveragePattern[])TypeAsTransformer.coerceValue(getVariableValue("bopGuestCovCatCoveragePatterns", 1), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());}
    public void setbopGuestCovCatCoveragePatterns(CoveragePattern[] __val){setVariableValue("bopGuestCovCatCoveragePatterns", 1, __val);}
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Contractor counterpart of the motel detail view; it reads the contractor category and is
   * visible for two small business types instead of one.
   */
  public static class BOPContractorCovsDVExpressionsImpl extends BOPLineVariablePanelSetExpressionsImpl implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }
    
    
    
    public BOPContractorCovsDVExpressionsImpl(Object widget) {
      // Depth 1, the same level as the motel detail view, since both sit directly inside the panel
      // set.
      super(widget, 1);
    }
    
    protected BOPContractorCovsDVExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    
    // Patterns of the contractor category that are selected on the line or available; edit mode follows the current location
    public CoveragePattern[] initialValue_37() {
      // Reads the contractor category first, so a missing category fails before any pattern lookup
      // or filtering runs.
      CoverageCategory category = getbopContractorCat();
      IType entityType = TypeSystem.getByFullName("entity.BusinessOwnersLine", "_default_");
      if (category == null) {
        throw new NullPointerException();
      }
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category, entityType);
      BOPLine line = getbopLine();
      Location currentLocation = getCurrentLocation();
      // With no current location, the filter runs as if the page were not in edit mode.
      boolean editMode = currentLocation == null ? false : currentLocation.isInEditMode();
      if (patterns == null) {
        throw new NullPointerException();
      }
      // Same filter as initialValue_3; only the source category and the variable that receives the
      // result differ.
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, line, editMode);
    }
    public CoveragePattern[] value_69() {
      // Returns the depth-1 variable as it stands; it does not recompute the filter.
      return getbopContractorCatCoveragePatterns();
    }
    public Boolean visible_70() {
      BOPLine line = getbopLine();
      SmallBusinessType type = line == null ? null : line.getSmallBusinessType();
      // Example: a TC_CONTRACTOR line returns true here without reading the line again,
      // TC_CONTRACTOR_LAND falls through to the second check, and TC_MOTEL or a null line ends as
      // false.
      if (type == SmallBusinessType.TC_CONTRACTOR || type != null && type.equals(SmallBusinessType.TC_CONTRACTOR)) {
        return true;
      }
      // The line is read again rather than reused; both reads go to the same depth-0 variable.
      BOPLine line2 = getbopLine();
      SmallBusinessType type2 = line2 == null ? null : line2.getSmallBusinessType();
      return type2 == SmallBusinessType.TC_CONTRACTOR_LAND || type2 != null && type2.equals(SmallBusinessType.TC_CONTRACTOR_LAND);
    }
    /**
     * Reads the depth-1 contractor pattern variable and coerces it to a CoveragePattern array.
     */
    public CoveragePattern[] getbopContractorCatCoveragePatterns(){return (CoveragePattern[])TypeAsTransformer.coerceValue(getVariableValue("bopContractorCatCoveragePatterns", 1), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());}
    public void setbopContractorCatCoveragePatterns(CoveragePattern[] __val){setVariableValue("bopContractorCatCoveragePatterns", 1, __val);}
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Per-row scope at depth 2 inside the motel detail view; each row is one coverage pattern from
   * the iteration, and the scope inherits bopLine and the guest pattern list.
   */
  public static class IteratorEntryExpressionsImpl extends BOPMotelCovsDVExpressionsImpl implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }
    
    
    
    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 2 matches the iteration level that getcoveragePattern reads through
      // getIteratedValue(2).
      super(widget, 2);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    
    /**
     * Every def_onEnter and def_refreshVariables method passes the same four arguments: the row's
     * pattern, the line, true and a null JobWizardHelper. Only the input set type differs, so a
     * new input set variant needs a matching pair here and in the contractor row scope.
     */
    public void def_onEnter_4(pcf.CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_6(pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_8(pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_10(pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_12(pcf.CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_14(pcf.CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_16(pcf.CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_18(pcf.CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_20(pcf.CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_22(pcf.CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_24(pcf.CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_26(pcf.CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_28(pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_30(pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_32(pcf.CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    /**
     * refreshVariables receives exactly the arguments that onEnter received, so the input set sees
     * the same pattern and line whether it is entered or refreshed.
     */
    public void def_refreshVariables_5(pcf.CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_7(pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_9(pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_11(pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_13(pcf.CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_15(pcf.CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_17(pcf.CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_19(pcf.CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_21(pcf.CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_23(pcf.CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_25(pcf.CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_27(pcf.CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_29(pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_31(pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_33(pcf.CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    /**
     * The row's pattern is the iterated value at depth 2, coerced to CoveragePattern; it is read
     * again on each call rather than cached.
     */
    public CoveragePattern getcoveragePattern(){return (CoveragePattern)TypeAsTransformer.coerceValue(getIteratedValue(2), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());}
    /**
     * Maps the row to the pattern's public ID, or to null when there is no current pattern.
     */
    public Object mode_34() {
      CoveragePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getPublicID();
    }
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Row scope for the contractor list; it has the same shape as IteratorEntryExpressionsImpl but
   * inherits from the contractor detail view, so it sees the contractor pattern list.
   */
  public static class IteratorEntry2ExpressionsImpl extends BOPContractorCovsDVExpressionsImpl implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }
    
    
    
    public IteratorEntry2ExpressionsImpl(Object widget) {
      // Depth 2 matches the iteration level that getcoveragePattern reads.
      super(widget, 2);
    }
    
    protected IteratorEntry2ExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    
    /**
     * Same argument rule as the motel rows; the two row scopes carry matching method sets, so keep
     * them in step when input set variants change.
     */
    public void def_onEnter_38(pcf.CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_40(pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_42(pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_44(pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_46(pcf.CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_48(pcf.CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_50(pcf.CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_52(pcf.CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_54(pcf.CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_56(pcf.CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_58(pcf.CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_60(pcf.CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_62(pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_64(pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_onEnter_66(pcf.CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    /**
     * As on the motel rows, refresh repeats the onEnter arguments exactly.
     */
    public void def_refreshVariables_39(pcf.CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_41(pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_43(pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_45(pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_47(pcf.CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_49(pcf.CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_51(pcf.CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_53(pcf.CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_55(pcf.CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_57(pcf.CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_59(pcf.CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_61(pcf.CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_63(pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_65(pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    public void def_refreshVariables_67(pcf.CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }
    /**
     * Reads the same depth-2 iterated value as the motel row scope, here over the contractor
     * pattern list.
     */
    public CoveragePattern getcoveragePattern(){return (CoveragePattern)TypeAsTransformer.coerceValue(getIteratedValue(2), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());}
    /**
     * Maps the row to the pattern's public ID, or to null when there is no current pattern.
     */
    public Object mode_68() {
      CoveragePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getPublicID();
    }
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  @Override
  public IType getIntrinsicType() {
    // The outer holder reports its own runtime type, just as every nested scope does.
    return GosuRuntimeMethods.getType(this);
  }
}
