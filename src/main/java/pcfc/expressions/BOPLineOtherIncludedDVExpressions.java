/*
 * Supplies expressions for a detail view that lists the business owners line's coverages in the
 * BOPOtherIncludedCat category. The outer scope looks up that category on bopLine's pattern and
 * keeps its coverage patterns for the BusinessOwnersLine entity that are selected or available. It
 * also gives each pattern's priority as a sort key. IteratorEntryExpressionsImpl works per entry,
 * reading the current pattern as the iterated value at depth 1 and giving its public ID as a mode.
 * Every onEnter or refreshVariables hook hands that pattern, bopLine, true and a null
 * JobWizardHelper to one of fifteen coverage input set types.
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

public class BOPLineOtherIncludedDVExpressions implements IGosuClassObject {
  static {
    // Class initialization calls Bootstrap.init() before any instance of this type or its nested
    // types is created.
    Bootstrap.init();
  }

  /**
   * Reports the runtime type of this object through GosuRuntimeMethods, as IGosuClassObject
   * requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class BOPLineOtherIncludedDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public BOPLineOtherIncludedDVExpressionsImpl(Object widget) {
      // The public entry point fixes depth at 0. Subclasses pass their own depth through the
      // protected constructor.
      this(widget, 0);
    }

    protected BOPLineOtherIncludedDVExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    public BOPLine initialValue_0() {
      // A plain cast: a policyLine of another line type throws ClassCastException, and null stays
      // null.
      return (BOPLine) this.getpolicyLine();
    }

    public CoverageCategory initialValue_1() {
      BOPLine line = this.getbopLine();
      // Takes the line's PolicyLinePattern and looks up the category whose public ID is
      // BOPOtherIncludedCat. A non-null bopLine is needed so the lookup call has a receiver.
      return (line == null ? (PolicyLinePattern) null : line.getPattern()).getCoverageCategoryByPublicId("BOPOtherIncludedCat");
    }

    public CoveragePattern[] initialValue_2() {
      // Reads the category back from the bopOtherIncludedCat slot rather than calling
      // initialValue_1. The patterns are restricted to those applying to the BusinessOwnersLine
      // entity type.
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(this.getbopOtherIncludedCat(), TypeSystem.getByFullName("entity.BusinessOwnersLine", "_default_"));
      BOPLine line = this.getbopLine();
      Location currentLocation = this.getCurrentLocation();
      // With no current location the flag is false. For example, a null location leads to
      // whereSelectedOrAvailable(patterns, line, false).
      boolean inEditMode = currentLocation == null ? false : currentLocation.isInEditMode();
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, line, inEditMode);
    }

    public Object sortBy_3(CoveragePattern coveragePattern) {
      // The sort key is the pattern's priority. A null pattern yields a null key rather than
      // throwing.
      return coveragePattern == null ? (Integer) null : coveragePattern.getPriority();
    }

    public CoveragePattern[] value_35() {
      // Returns whatever array was last written to the bopOtherIncludedCatCoveragePatterns slot,
      // not a freshly filtered list.
      return this.getbopOtherIncludedCatCoveragePatterns();
    }

    public BOPLine getbopLine() {
      Object value = this.getVariableValue("bopLine", 0);
      // Values that are already a BOPLine, or null, skip coercion. Anything else is converted to
      // productmodel.BOPLine by the runtime coercer.
      return ((value instanceof BOPLine) || value == null) ? (BOPLine) value : (BOPLine) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("productmodel.BOPLine", "_default_"), RuntimeCoercer.instance());
    }

    public void setbopLine(BOPLine value) {
      this.setVariableValue("bopLine", 0, value);
    }

    public CoverageCategory getbopOtherIncludedCat() {
      // Unlike getbopLine, this always goes through coerceValue, even when the slot already holds
      // a CoverageCategory.
      return (CoverageCategory) TypeAsTransformer.coerceValue(this.getVariableValue("bopOtherIncludedCat", 0), TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), RuntimeCoercer.instance());
    }

    public void setbopOtherIncludedCat(CoverageCategory value) {
      this.setVariableValue("bopOtherIncludedCat", 0, value);
    }

    public CoveragePattern[] getbopOtherIncludedCatCoveragePatterns() {
      // The target type is the array type of CoveragePattern, obtained with getArrayType on the
      // element type looked up by name.
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(this.getVariableValue("bopOtherIncludedCatCoveragePatterns", 0), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setbopOtherIncludedCatCoveragePatterns(CoveragePattern[] value) {
      this.setVariableValue("bopOtherIncludedCatCoveragePatterns", 0, value);
    }

    public PolicyLine getpolicyLine() {
      Object value = this.getRequireValue("policyLine", 0);
      return ((value instanceof PolicyLine) || value == null) ? (PolicyLine) value : (PolicyLine) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance());
    }

    public void setpolicyLine(PolicyLine value) {
      this.setRequireValue("policyLine", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Per-entry scope: it inherits the outer getters, so bopLine and the category slots stay
   * available, and adds the current coverage pattern.
   */
  public static class IteratorEntryExpressionsImpl extends BOPLineOtherIncludedDVExpressions.BOPLineOtherIncludedDVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Entry scopes use depth 1, the same level that getcoveragePattern passes to
      // getIteratedValue.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    public void def_onEnter_10(CoverageInputSet_BOPToolsSchedCov def) {
      // Every onEnter and refreshVariables hook in this class passes these same four arguments:
      // the entry's pattern, bopLine, the literal true and a null wizard helper.
      def.onEnter( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_onEnter_12(CoverageInputSet_CPBPPCov def) {
      def.onEnter( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_onEnter_14(CoverageInputSet_CPBldgCov def) {
      def.onEnter( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_onEnter_16(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_onEnter_18(CoverageInputSet_HOPCovA def) {
      def.onEnter( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_onEnter_20(CoverageInputSet_HOPCovB def) {
      def.onEnter( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_onEnter_22(CoverageInputSet_HOPCovC def) {
      def.onEnter( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_onEnter_24(CoverageInputSet_HOPCovD def) {
      def.onEnter( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_onEnter_26(CoverageInputSet_PALiabilityCov def) {
      def.onEnter( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_onEnter_28(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_onEnter_30(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_onEnter_32(CoverageInputSet_default def) {
      def.onEnter( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    /**
     * Hooks pair by input set type: def_onEnter_N goes with def_refreshVariables_N+1. For example,
     * BOPBuildingCov uses 4 and 5, and the default input set uses 32 and 33.
     */
    public void def_onEnter_4(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_onEnter_6(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_onEnter_8(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_refreshVariables_11(CoverageInputSet_BOPToolsSchedCov def) {
      // Takes the same argument list as the matching onEnter (def_onEnter_10), so a change to one
      // should be mirrored in its partner.
      def.refreshVariables( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_refreshVariables_13(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_refreshVariables_15(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_refreshVariables_17(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_refreshVariables_19(CoverageInputSet_HOPCovA def) {
      def.refreshVariables( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_refreshVariables_21(CoverageInputSet_HOPCovB def) {
      def.refreshVariables( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_refreshVariables_23(CoverageInputSet_HOPCovC def) {
      def.refreshVariables( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_refreshVariables_25(CoverageInputSet_HOPCovD def) {
      def.refreshVariables( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_refreshVariables_27(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_refreshVariables_29(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_refreshVariables_31(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_refreshVariables_33(CoverageInputSet_default def) {
      def.refreshVariables( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_refreshVariables_5(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_refreshVariables_7(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public void def_refreshVariables_9(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables( this.getcoveragePattern(), this.getbopLine(), true, (JobWizardHelper) null );
    }

    public Object mode_34() {
      CoveragePattern pattern = this.getcoveragePattern();
      // The mode is the pattern's public ID, or null when the entry has no pattern.
      return pattern == null ? (String) null : pattern.getPublicID();
    }

    public CoveragePattern getcoveragePattern() {
      // Reads the current iteration value at level 1 and always coerces it to CoveragePattern,
      // with no instanceof shortcut.
      return (CoveragePattern) TypeAsTransformer.coerceValue(this.getIteratedValue(1), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      // Overrides the inherited method with the same lookup, so the type reported is that of this
      // entry scope object.
      return GosuRuntimeMethods.getType(this);
    }
  }
}
