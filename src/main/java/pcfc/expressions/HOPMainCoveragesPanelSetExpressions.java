/*
 * Supplies the values and callbacks for a page of coverages split into two sections: the first is
 * built from a dwelling and the second from a line. The outer Impl reads the shared inputs at
 * scope depth 0 through the ScopeBaseClass accessors. These inputs are the line, the dwelling, the
 * edit flag, two category ref codes and a helper. Each of the two panel classes asks
 * HOPClausePanelSetHelper for its coverage patterns, supplies a priority sort key and keeps its
 * patterns in a variable at depth 1. Each iterator-entry class reads the current pattern at depth
 * 2 and passes it, with the dwelling or the line, to the onEnter and refreshVariables methods of
 * whichever coverage input set it is handed.
 */
package pcfc.expressions;

import entity.HOPDwelling;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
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
 * Holds the expression classes for one page as nested types, each nested class extending the one
 * for its enclosing scope so that deeper scopes inherit every accessor of the shallower ones.
 */
@SuppressWarnings("unused")
public class HOPMainCoveragesPanelSetExpressions implements IGosuClassObject {
  static {
    // The static initializer runs Bootstrap.init once, before any member of this class is first
    // used; each nested class repeats it for itself.
    Bootstrap.init();
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the runtime type the type system assigns to this object rather than its plain Java
    // class.
    return GosuRuntimeMethods.getType(this);
  }
  /**
   * Root scope of the page; the three fields it reads and writes at depth 0 (line, dwelling and
   * edit flag) are shared by every nested class, because each nested class extends this one.
   */
  public static class HOPMainCoveragesPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    /**
     * Public construction always starts at depth 0, while subclasses pass their own depth through
     * the protected constructor.
     */
    public HOPMainCoveragesPanelSetExpressionsImpl(Object g) {
      super(g, 0);
    }
    
    protected HOPMainCoveragesPanelSetExpressionsImpl(Object g, int scopeDepth) {
      super(g, scopeDepth);
    }
    
    
    /**
     * Heading for the first section: looks up the category on the line's pattern by the first
     * section's ref code and returns its display name, or null when no category matches that code.
     */
    public String title_0() {
      HOPLine line = gethopLine();
      CoverageCategory coverageCategoryByRefCode = (line == null ? (PolicyLinePattern)null : line.getPattern()).getCoverageCategoryByRefCode(getsectionICovCategoryRefCode());
      return coverageCategoryByRefCode == null ? (String)null : coverageCategoryByRefCode.getDisplayName();
    }
    
    /**
     * Heading for the second section, the same lookup as title_0 but keyed by the second section's
     * ref code, so both headings change if the two ref codes are swapped.
     */
    public String title_35() {
      HOPLine line = gethopLine();
      CoverageCategory coverageCategoryByRefCode = (line == null ? (PolicyLinePattern)null : line.getPattern()).getCoverageCategoryByRefCode(getsectionIICovCategoryRefCode());
      return coverageCategoryByRefCode == null ? (String)null : coverageCategoryByRefCode.getDisplayName();
    }
    
    public HOPClausePanelSetHelper getHOPClausePanelSetHelper() {
      // A value of some other type goes through runtime coercion to the helper type; a null or an
      // instance of the helper is simply cast, so null comes back as null.
      Object variableValue = getVariableValue("HOPClausePanelSetHelper", 0);
      return !(variableValue instanceof HOPClausePanelSetHelper) && variableValue != null
          ? (HOPClausePanelSetHelper)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.web.line.hop.policy.HOPClausePanelSetHelper", "_default_"), RuntimeCoercer.instance())
          : (HOPClausePanelSetHelper)variableValue;
    }
    
    public void setHOPClausePanelSetHelper(HOPClausePanelSetHelper value) {
      // Written at depth 0, the same slot the getter reads, so every nested scope sees the new
      // helper.
      setVariableValue("HOPClausePanelSetHelper", 0, value);
    }
    
    public HOPDwelling getdwelling() {
      // Read as a require value rather than a variable, so it must be written with setdwelling and
      // not with setVariableValue; the coercion rule is the same as for the helper.
      Object requireValue = getRequireValue("dwelling", 0);
      return !(requireValue instanceof HOPDwelling) && requireValue != null
          ? (HOPDwelling)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance())
          : (HOPDwelling)requireValue;
    }
    
    public void setdwelling(HOPDwelling value) {
      setRequireValue("dwelling", 0, value);
    }
    
    public HOPLine gethopLine() {
      // Uses the same coerce-or-cast rule with the line type; title_0, title_35 and the second
      // panel all depend on this value.
      Object requireValue = getRequireValue("hopLine", 0);
      return !(requireValue instanceof HOPLine) && requireValue != null
          ? (HOPLine)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("productmodel.HOPLine", "_default_"), RuntimeCoercer.instance())
          : (HOPLine)requireValue;
    }
    
    public void sethopLine(HOPLine value) {
      setRequireValue("hopLine", 0, value);
    }
    
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      // Boolean is a Java class, so its type is found with TypeSystem.get instead of by full name
      // before coercion.
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean)requireValue;
      // an unset value counts as not editable
      return b == null ? false : b.booleanValue();
    }
    
    public void setopenForEdit(boolean value) {
      // The primitive argument is boxed, so a stored value is never null after this setter runs.
      setRequireValue("openForEdit", 0, value);
    }
    
    public String getsectionICovCategoryRefCode() {
      Object variableValue = getVariableValue("sectionICovCategoryRefCode", 0);
      // Strings use the coercion manager's makeStringFrom instead of type coercion, so a
      // non-string value is turned into its string form; null stays null.
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String)variableValue;
    }
    
    public void setsectionICovCategoryRefCode(String value) {
      setVariableValue("sectionICovCategoryRefCode", 0, value);
    }
    
    public String getsectionIICovCategoryRefCode() {
      Object variableValue = getVariableValue("sectionIICovCategoryRefCode", 0);
      // Same string rule for the second section's ref code, which feeds title_35.
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String)variableValue;
    }
    
    public void setsectionIICovCategoryRefCode(String value) {
      setVariableValue("sectionIICovCategoryRefCode", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  @SuppressWarnings("unused")
  public static class DetailViewPanelExpressionsImpl extends HOPMainCoveragesPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public DetailViewPanelExpressionsImpl(Object g) {
      // Fixes the depth at 1, so variables this class writes sit one level below the shared
      // inputs.
      super(g, 1);
    }
    
    protected DetailViewPanelExpressionsImpl(Object g, int scopeDepth) {
      super(g, scopeDepth);
    }
    
    
    public CoveragePattern[] initialValue_1() {
      // Passes the dwelling and the edit flag, so the helper receives a different flag, and may
      // return a different array, when the page switches between editing and viewing.
      return HOPClausePanelSetHelper.getDwellingSectionICoveragesPatterns(getdwelling(), isopenForEdit());
    }
    
    /**
     * Sort key for the patterns: a pattern's priority, or null for a null pattern; patterns with
     * priorities 3 and 1 yield keys 3 and 1, putting the priority-1 pattern first under an
     * ascending sort.
     */
    public Object sortBy_2(CoveragePattern coveragePattern) {
      CoveragePattern coveragePattern2 = coveragePattern;
      return coveragePattern2 == null ? (Integer)null : coveragePattern2.getPriority();
    }
    
    public CoveragePattern[] value_34() {
      // Reads the depth-1 variable instead of calling the helper again, so it returns whatever was
      // last stored there.
      return getdwellingCoveragePatterns();
    }
    
    public CoveragePattern[] getdwellingCoveragePatterns() {
      // Unlike the depth-0 getters, this always runs the value through array coercion, even when
      // it is already an array.
      return (CoveragePattern[])TypeAsTransformer.coerceValue(getVariableValue("dwellingCoveragePatterns", 1), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setdwellingCoveragePatterns(CoveragePattern[] value) {
      // Stores at depth 1, where value_34 and the getter read, so the pattern array belongs to
      // this panel and not to the root scope.
      setVariableValue("dwellingCoveragePatterns", 1, value);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  @SuppressWarnings("unused")
  public static class IteratorEntryExpressionsImpl extends DetailViewPanelExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl(Object g) {
      // Depth 2 matches the index passed to getIteratedValue in getcoveragePattern.
      super(g, 2);
    }
    
    protected IteratorEntryExpressionsImpl(Object g, int scopeDepth) {
      super(g, scopeDepth);
    }
    
    
    
    public void def_onEnter_11(CoverageInputSet_CPBPPCov def) {
      // Each onEnter method in this class passes the same four arguments: the current pattern, the
      // dwelling, the edit flag and a null JobWizardHelper; they differ only in the input-set type
      // they accept.
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_13(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_15(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_17(CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_19(CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_21(CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_23(CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_25(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_27(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_29(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_3(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_31(CoverageInputSet_default def) {
      // The default input set gets exactly the same arguments as the specific ones, so it can
      // stand in for any pattern without another set.
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_5(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_7(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_9(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_10(CoverageInputSet_BOPToolsSchedCov def) {
      // Each refreshVariables method mirrors the onEnter with the same input-set type and the same
      // four arguments, so both calls must change together.
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_12(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_14(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_16(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_18(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_20(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_22(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_24(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_26(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_28(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_30(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_32(CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_4(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_6(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_8(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public Object mode_33() {
      // Returns the current pattern's code identifier, or null when there is no current pattern;
      // it is typed Object and not String.
      CoveragePattern pattern = getcoveragePattern();
      return pattern == null ? (String)null : pattern.getCodeIdentifier();
    }
    
    public CoveragePattern getcoveragePattern() {
      // Reads the element at iteration depth 2 and coerces it to a pattern; a wrong depth would
      // return another scope's element.
      return (CoveragePattern)TypeAsTransformer.coerceValue(getIteratedValue(2), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  @SuppressWarnings("unused")
  public static class DetailViewPanel2ExpressionsImpl extends HOPMainCoveragesPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public DetailViewPanel2ExpressionsImpl(Object g) {
      super(g, 1);
    }
    
    protected DetailViewPanel2ExpressionsImpl(Object g, int scopeDepth) {
      super(g, scopeDepth);
    }
    
    
    public CoveragePattern[] initialValue_36() {
      // Passes the line rather than the dwelling, so this section's patterns do not depend on
      // getdwelling.
      return HOPClausePanelSetHelper.getLineSectionIICoveragesPatterns(gethopLine(), isopenForEdit());
    }
    
    /**
     * The same priority key as sortBy_2, so both sections order their patterns the same way, and
     * null patterns give a null key.
     */
    public Object sortBy_37(CoveragePattern pattern) {
      CoveragePattern pattern2 = pattern;
      return pattern2 == null ? (Integer)null : pattern2.getPriority();
    }
    
    public CoveragePattern[] value_69() {
      // Returns the stored depth-1 variable rather than recomputing from the helper.
      return getliabilityCoveragePatterns();
    }
    
    public CoveragePattern[] getliabilityCoveragePatterns() {
      // The variable name differs from the first panel's, so the two sections' pattern arrays are
      // stored apart.
      return (CoveragePattern[])TypeAsTransformer.coerceValue(getVariableValue("liabilityCoveragePatterns", 1), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setliabilityCoveragePatterns(CoveragePattern[] value) {
      setVariableValue("liabilityCoveragePatterns", 1, value);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  @SuppressWarnings("unused")
  public static class IteratorEntry2ExpressionsImpl extends DetailViewPanel2ExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public IteratorEntry2ExpressionsImpl(Object g) {
      super(g, 2);
    }
    
    protected IteratorEntry2ExpressionsImpl(Object g, int scopeDepth) {
      super(g, scopeDepth);
    }
    
    
    
    public void def_refreshVariables_45(CoverageInputSet_BOPToolsSchedCov def) {
      // Each refreshVariables method here passes the line where the first section passes the
      // dwelling; the other three arguments are the same.
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_47(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_49(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_51(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_53(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_55(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_57(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_59(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_61(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_63(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_65(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_67(CoverageInputSet_default def) {
      // The default input set again gets the line-based arguments, matching the specific sets of
      // this section.
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_39(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_41(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_43(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_46(CoverageInputSet_CPBPPCov def) {
      // Each onEnter method pairs with the refreshVariables for the same input-set type and passes
      // the same four arguments, so a change to one call must be made to its partner.
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_48(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_50(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_52(CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_54(CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_56(CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_58(CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_60(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_62(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_64(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_66(CoverageInputSet_default def) {
      // The default set's onEnter uses the same line-based arguments as its refreshVariables
      // partner.
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_38(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_40(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_42(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public void def_onEnter_44(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (JobWizardHelper)null);
    }
    
    public Object mode_68() {
      // Same rule as mode_33: the pattern's code identifier, or null with no current pattern.
      CoveragePattern pattern = getcoveragePattern();
      return pattern == null ? (String)null : pattern.getCodeIdentifier();
    }
    
    public CoveragePattern getcoveragePattern() {
      // Declared again here because this class does not extend the first iterator class; it reads
      // the same iteration depth 2.
      return (CoveragePattern)TypeAsTransformer.coerceValue(getIteratedValue(2), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }
    
    @Override
    public IType getIntrinsicType() {
      // Returns the runtime type of this object, as every other class in this file does.
      return GosuRuntimeMethods.getType(this);
    }
    
  }
}
