/*
 * Supplies the expression callbacks for a panel set that lists optional coverages twice, once for
 * a line and once for a dwelling. A root scope holds the required dwelling, hopLine and
 * openForEdit values and a helper variable. Two detail-view scopes one level down each keep a
 * coverage-pattern array that is seeded from HOPClausePanelSetHelper and sorted by priority. Two
 * iterator-entry scopes two levels down read the current pattern, use its code identifier as the
 * row's mode, and pass pattern, owner and edit flag to the shown coverage input set through paired
 * onEnter and refreshVariables callbacks.
 */
package pcfc.expressions;

import entity.HOPDwelling;

import gw.api.productmodel.CoveragePattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.line.hop.policy.HOPClausePanelSetHelper;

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

import productmodel.HOPLine;

/**
 * The outer class only groups the nested scope classes; an instance of it does nothing beyond
 * reporting its runtime type.
 */
public class HOPOptionalCoveragesPanelSetExpressions implements IGosuClassObject {
  static {
    // Each nested class repeats this block because a static nested class is initialised on its
    // own, not with its outer class, so the bootstrap runs whichever of these classes the runtime
    // loads first.
    Bootstrap.init();
  }

  /**
   * Scope for one row of the line-level coverage list. Extending the line detail view lets
   * gethopLine, isopenForEdit and the liabilityCoveragePatterns variable resolve through inherited
   * accessors, each of which names its own depth.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.HOPOptionalCoveragesPanelSetExpressions.DetailViewPanelExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Depth 2 is one below the detail view at 1 and two below the root at 0; the inherited getters
     * pass 0 or 1 explicitly rather than the depth stored here.
     */
    public IteratorEntryExpressionsImpl (java.lang.Object widget) {
      super(widget, 2);
    }

    /**
     * Lets a subclass choose a deeper depth; the public constructor above always passes 2.
     */
    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Each def_onEnter_N pairs with def_refreshVariables_N+1 for the same input set type, e.g.
     * def_onEnter_16 and def_refreshVariables_17 both take CoverageInputSet_HOPCovA. Both pass the
     * same four arguments: the iterated pattern, the line as owner, the edit flag and a null
     * JobWizardHelper. Adding an input set type therefore means adding both halves of a pair with
     * matching arguments.
     */
    public void def_onEnter_10(CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_12(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_14(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_16(CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_18(CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_2(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_20(CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_22(CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_24(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_26(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_28(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_30(CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_4(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_6(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_8(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }


    /**
     * The getters are called again at refresh time, so the input set receives the pattern and edit
     * flag as they are now, not as they were on entry.
     */
    public void def_refreshVariables_11(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_13(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_15(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_17(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_19(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_21(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_23(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_25(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_27(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_29(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_3(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_31(CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_5(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_7(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_9(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }


    /**
     * Chooses which input set variant renders this row from the pattern's code identifier; a null
     * pattern gives a null mode instead of a NullPointerException.
     */
    public Object mode_32() {
      CoveragePattern pattern = getcoveragePattern();
      return pattern == null ? (String) null : pattern.getCodeIdentifier();
    }

    /**
     * Reads the element of the iteration at depth 2 and always runs it through the runtime
     * coercer, unlike the root getters, which skip coercion when the value already has the right
     * type.
     */
    public CoveragePattern getcoveragePattern() {
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row scope for the dwelling-level list. It covers the same input set types as
   * IteratorEntryExpressionsImpl but extends the dwelling detail view and passes getdwelling() as
   * owner where the line row passes gethopLine().
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.HOPOptionalCoveragesPanelSetExpressions.DetailViewPanel2ExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Fixes this row scope at depth 2, under DetailViewPanel2ExpressionsImpl at depth 1.
     */
    public IteratorEntry2ExpressionsImpl (java.lang.Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry2ExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Same pairing as the line rows, with numbers running from def_onEnter_36 and
     * def_refreshVariables_37 for CoverageInputSet_BOPBuildingCov to def_onEnter_64 and
     * def_refreshVariables_65 for CoverageInputSet_default; the wizard helper is again null.
     */
    public void def_onEnter_36(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_38(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_40(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_42(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_44(CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_46(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_48(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_50(CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_52(CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_54(CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_56(CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_58(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_60(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_62(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_onEnter_64(CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }


    /**
     * Each refresh repeats the dwelling as owner, so a refreshed input set stays bound to the
     * dwelling and not the line.
     */
    public void def_refreshVariables_37(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_39(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_41(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_43(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_45(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_47(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_49(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_51(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_53(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_55(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_57(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_59(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_61(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_63(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    public void def_refreshVariables_65(CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }


    /**
     * Same null-safe mode choice as mode_32, taken from this row's pattern.
     */
    public Object mode_66() {
      CoveragePattern pattern = getcoveragePattern();
      return pattern == null ? (String) null : pattern.getCodeIdentifier();
    }

    /**
     * Duplicates the line row's lookup because the two row classes have different superclasses and
     * cannot share it by inheritance.
     */
    public CoveragePattern getcoveragePattern() {
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Depth-1 scope that owns the dwelling's coverage-pattern array; IteratorEntry2ExpressionsImpl
   * walks that array one level deeper.
   */
  public static class DetailViewPanel2ExpressionsImpl extends pcfc.expressions.HOPOptionalCoveragesPanelSetExpressions.HOPOptionalCoveragesPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Passes 1; IteratorEntry2ExpressionsImpl goes through the protected constructor to sit at 2.
     */
    public DetailViewPanel2ExpressionsImpl (java.lang.Object widget) {
      super(widget, 1);
    }

    protected DetailViewPanel2ExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The array is held as a depth-1 scope variable and coerced to CoveragePattern[] on every
     * read, so callers always get a typed array.
     */
    public CoveragePattern[] getdwellingCoveragePatterns() {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("dwellingCoveragePatterns", 1),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    /**
     * Writes to the same depth-1 slot that getdwellingCoveragePatterns reads.
     */
    public void setdwellingCoveragePatterns(CoveragePattern[] $arg) {
      setVariableValue("dwellingCoveragePatterns", 1, $arg);
    }
    /**
     * Seeds the array from the helper using the required dwelling and edit flag, so both root
     * values must be set before this runs.
     */
    public CoveragePattern[] initialValue_34() {
      return HOPClausePanelSetHelper.getDwellingOptionalCoveragesPatterns(getdwelling(), isopenForEdit());
    }

    /**
     * Sort key is the pattern's priority; a null pattern yields a null key rather than throwing
     * during the sort.
     */
    public Object sortBy_35(CoveragePattern coveragePattern) {
      return coveragePattern == null ? (Integer) null : coveragePattern.getPriority();
    }

    /**
     * Returns the stored variable rather than calling the helper again, so the list shows the
     * seeded array or whatever setdwellingCoveragePatterns last stored.
     */
    public CoveragePattern[] value_67() {
      return getdwellingCoveragePatterns();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Line-level counterpart of DetailViewPanel2ExpressionsImpl with the same shape; its array is
   * liabilityCoveragePatterns and it is seeded from the line.
   */
  public static class DetailViewPanelExpressionsImpl extends pcfc.expressions.HOPOptionalCoveragesPanelSetExpressions.HOPOptionalCoveragesPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public DetailViewPanelExpressionsImpl (java.lang.Object widget) {
      super(widget, 1);
    }

    protected DetailViewPanelExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Read from the depth-1 variable and coerced on each call, as with the dwelling array.
     */
    public CoveragePattern[] getliabilityCoveragePatterns() {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("liabilityCoveragePatterns", 1),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setliabilityCoveragePatterns(CoveragePattern[] $arg) {
      setVariableValue("liabilityCoveragePatterns", 1, $arg);
    }
    /**
     * Seeds from getLineOptionalCoveragesPatterns with the required hopLine and edit flag, so
     * those root values must already be set.
     */
    public CoveragePattern[] initialValue_0() {
      return HOPClausePanelSetHelper.getLineOptionalCoveragesPatterns(gethopLine(), isopenForEdit());
    }

    /**
     * Same priority key and null guard as sortBy_35.
     */
    public Object sortBy_1(CoveragePattern coveragePattern) {
      return coveragePattern == null ? (Integer) null : coveragePattern.getPriority();
    }

    /**
     * Feeds the row iterator from the stored variable, not from a fresh helper call.
     */
    public CoveragePattern[] value_33() {
      return getliabilityCoveragePatterns();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Root scope at depth 0. Every getter and setter here names depth 0, so subclasses created at
   * depth 1 or 2 still reach these values. dwelling, hopLine and openForEdit are read as required
   * values; HOPClausePanelSetHelper is held as a variable.
   */
  public static class HOPOptionalCoveragesPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Fixed at depth 0 for the panel set itself.
     */
    public HOPOptionalCoveragesPanelSetExpressionsImpl (java.lang.Object widget) {
      super(widget, 0);
    }

    /**
     * Protected so the detail-view and row subclasses can pass their deeper depths.
     */
    protected HOPOptionalCoveragesPanelSetExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public HOPClausePanelSetHelper getHOPClausePanelSetHelper() {
      Object variableValue = getVariableValue("HOPClausePanelSetHelper", 0);
      // A value that already has the helper type, or is null, is cast directly; any other value
      // goes through the runtime coercer first, so the common case avoids the type-system lookup.
      return !(variableValue instanceof HOPClausePanelSetHelper) && variableValue != null
          ? (HOPClausePanelSetHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.web.line.hop.policy.HOPClausePanelSetHelper", "_default_"),
          RuntimeCoercer.instance()) : (HOPClausePanelSetHelper) variableValue;
    }

    public void setHOPClausePanelSetHelper(HOPClausePanelSetHelper $arg) {
      setVariableValue("HOPClausePanelSetHelper", 0, $arg);
    }
    /**
     * Same rule for the required dwelling: a HOPDwelling or null passes through, and anything else
     * is coerced to entity.HOPDwelling.
     */
    public HOPDwelling getdwelling() {
      Object requireValue = getRequireValue("dwelling", 0);
      return !(requireValue instanceof HOPDwelling) && requireValue != null
          ? (HOPDwelling) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance())
          : (HOPDwelling) requireValue;
    }

    public void setdwelling(HOPDwelling $arg) {
      setRequireValue("dwelling", 0, $arg);
    }
    /**
     * Same rule for the required line, coerced to productmodel.HOPLine when needed.
     */
    public HOPLine gethopLine() {
      Object requireValue = getRequireValue("hopLine", 0);
      return !(requireValue instanceof HOPLine) && requireValue != null
          ? (HOPLine) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("productmodel.HOPLine", "_default_"), RuntimeCoercer.instance())
          : (HOPLine) requireValue;
    }

    public void sethopLine(HOPLine $arg) {
      setRequireValue("hopLine", 0, $arg);
    }
    /**
     * A Boolean passes through, any other non-null value is coerced to Boolean, and the result is
     * then unboxed.
     */
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      // an unset value counts as not editable
      return b == null ? false : b.booleanValue();
    }

    /**
     * The primitive is boxed when stored, so isopenForEdit later reads it back as a Boolean
     * without coercion.
     */
    public void setopenForEdit(boolean $arg) {
      setRequireValue("openForEdit", 0, $arg);
    }

    /**
     * Reports this instance's runtime type; each subclass overrides this with the same body.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


  /**
   * Implements the IGosuClassObject method for the outer class by returning its runtime type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
