/*
 * Supplies the expression methods for a panel set that lists additional coverage patterns, once
 * for a dwelling and once for a line, with one entry per pattern. The base scope class holds the
 * required dwelling, line and edit flag, plus a helper variable, all at index 0. Two panel scopes
 * extend it at index 1; each computes an initial pattern array and a sort key per pattern, and
 * keeps its own pattern array variable. Two entry scopes extend those panels at index 2 and read
 * the current pattern from the iteration. Each entry passes the pattern, its owner, the edit flag
 * and a null wizard helper to whichever coverage input set it enters or refreshes.
 */
package pcfc.expressions;

import entity.HOPDwelling;

import gw.api.productmodel.CoveragePattern;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.web.line.hop.policy.HOPClausePanelSetHelper;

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
 * Outer holder whose nested static classes form a chain of scopes; each subclass adds one index
 * level to its parent's lookups.
 */
public class HOPAdditionalCoveragesPanelSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
	// Runs once when this class is initialized. Each nested class repeats the call in its own
	// static block because Java initializes a nested class separately from its outer class.
	manifold.internal.runtime.Bootstrap.init();
  }

  /**
   * Base scope shared by both panel chains; every getter here reads at index 0, so subclasses at
   * deeper levels still see these values.
   */
  public static class HOPAdditionalCoveragesPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    /**
     * Passes 0 as the level, which matches the index 0 used by this class's own lookups.
     */
    public HOPAdditionalCoveragesPanelSetExpressionsImpl(Object __self) {
      super(__self,0);
    }

    /**
     * Lets subclasses pass their own level (1 for panels, 2 for entries), so one chain of super
     * calls reaches the base class with the deepest subclass's number.
     */
    protected HOPAdditionalCoveragesPanelSetExpressionsImpl(Object __self, int __toAdd) {
      super(__self,__toAdd);
    }

    public HOPClausePanelSetHelper getHOPClausePanelSetHelper() {
      // Read as a variable (getVariableValue) rather than a required value, unlike the dwelling,
      // line and flag below.
      Object value = getVariableValue("HOPClausePanelSetHelper", 0);
      // A value that is already a HOPClausePanelSetHelper, or is null, is only cast; any other
      // object is coerced to the type looked up by its full name and then cast, so null comes back
      // as null without coercion.
      return !(value instanceof HOPClausePanelSetHelper) && value != null
          ? (HOPClausePanelSetHelper)TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.web.line.hop.policy.HOPClausePanelSetHelper", "_default_"),
              RuntimeCoercer.instance())
          : (HOPClausePanelSetHelper)value;
    }

    /**
     * Stores under the same name and index 0 that the getter reads, so a value set here is what
     * later reads return.
     */
    public void setHOPClausePanelSetHelper(HOPClausePanelSetHelper value) {
      setVariableValue("HOPClausePanelSetHelper", 0, value);
    }

    public HOPDwelling getdwelling() {
      // Fetched with getRequireValue, so the dwelling is a required input of the scope rather than
      // a variable it keeps.
      Object value = getRequireValue("dwelling",0);
      // Same rule as the helper getter: HOPDwelling or null is cast directly, and anything else
      // goes through the runtime coercer first.
      return !(value instanceof HOPDwelling) && value != null
          ? (HOPDwelling)TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance())
          : (HOPDwelling)value;
    }

    public void setdwelling(HOPDwelling value) {
      setRequireValue("dwelling", 0, value);
    }

    public HOPLine gethopLine() {
      // The line is a required input at index 0, read the same way as the dwelling.
      Object value = getRequireValue("hopLine",0);
      return !(value instanceof HOPLine) && value != null
          ? (HOPLine)TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("productmodel.HOPLine", "_default_"), RuntimeCoercer.instance())
          : (HOPLine)value;
    }

    public void sethopLine(HOPLine value) {
      setRequireValue("hopLine", 0, value);
    }

    public boolean isopenForEdit() {
      Object value = getRequireValue("openForEdit",0);
      // The Boolean type comes from the class literal through TypeSystem.get, not from a lookup by
      // name; the rest of the cast-or-coerce rule matches the other getters.
      Boolean flag = !(value instanceof Boolean) && value != null
          ? (Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean)value;
      // an unset value counts as not editable
      return flag == null ? false : flag.booleanValue();
    }

    /**
     * The primitive is boxed on the way in, so a flag stored through this setter never reads back
     * as null.
     */
    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }

    /**
     * Reports the runtime type of the actual instance; each nested class repeats this override.
     */
    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }

  /**
   * Panel scope for the dwelling's patterns; it inherits the index-0 getters and adds its own
   * variable at index 1.
   */
  public static class DetailViewPanelExpressionsImpl extends pcfc.expressions.HOPAdditionalCoveragesPanelSetExpressions.HOPAdditionalCoveragesPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public DetailViewPanelExpressionsImpl(Object __self) {
      // Level 1 matches the index used by getdwellingCoveragePatterns and
      // setdwellingCoveragePatterns below.
      super(__self, 1);
    }

    protected DetailViewPanelExpressionsImpl(Object __self, int __toAdd) {
      super(__self,__toAdd);
    }

    @SuppressWarnings("all")
    public CoveragePattern[] initialValue_0() {
     // Calls the helper's static method on the class, not on the HOPClausePanelSetHelper variable.
     // Both arguments come from index-0 inputs, and an unset edit flag arrives as false.
     return HOPClausePanelSetHelper.getDwellingAdditionalCoveragesPatterns(getdwelling(), isopenForEdit());
    }

    @SuppressWarnings("all")
    public Object sortBy_1(CoveragePattern coveragePattern) {
     // Returns the pattern's priority as the sort key and guards a null pattern by returning null
     // instead of dereferencing it. For example, patterns with priorities 3 and 1 yield the keys 3
     // and 1.
     return coveragePattern == null ? (java.lang.Integer)null :  coveragePattern.getPriority();
    }

    @SuppressWarnings("all")
    public CoveragePattern[] value_33() {
     // Returns whatever array is currently stored under dwellingCoveragePatterns at index 1, not a
     // fresh call to the helper.
     return getdwellingCoveragePatterns();
    }

    public CoveragePattern[] getdwellingCoveragePatterns() {
      // Always coerces to the CoveragePattern array type from getArrayType, without the instanceof
      // shortcut the index-0 getters use.
      return (CoveragePattern[])TypeAsTransformer.coerceValue(getVariableValue("dwellingCoveragePatterns", 1),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setdwellingCoveragePatterns(CoveragePattern[] value) {
      // Writes at index 1, the same slot the getter reads, so both stay on this panel's level.
      setVariableValue("dwellingCoveragePatterns", 1, value);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }

  /**
   * Entry scope for each dwelling pattern; it extends the dwelling panel, so it can reach the
   * index-0 inputs, the index-1 array and its own iterated pattern.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.HOPAdditionalCoveragesPanelSetExpressions.DetailViewPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object __self) {
      // Level 2 matches getIteratedValue(2) in getcoveragePattern.
      super(__self, 2);
    }

    protected IteratorEntryExpressionsImpl(Object __self, int __toAdd) {
      super(__self,__toAdd);
    }

    /**
     * Each input set type gets an even-numbered onEnter and the next odd-numbered
     * refreshVariables, here 10 and 11. The fifteen types fill 2 through 31.
     */
    @SuppressWarnings("all")
    public void def_onEnter_10(CoverageInputSet_CPBPPCov def) {
      // Each getter is read on every call, so the input set sees the current pattern and edit
      // flag. The cast gives the null helper argument the JobWizardHelper static type.
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_12(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_14(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_16(CoverageInputSet_HOPCovA def) {
      // Same four arguments as every other onEnter in this scope; only the input set type differs.
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_18(CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    /**
     * Lowest number in the pair scheme: onEnter_2 pairs with refreshVariables_3 for the same input
     * set type.
     */
    @SuppressWarnings("all")
    public void def_onEnter_2(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_20(CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_22(CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_24(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_26(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_28(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    /**
     * The default input set receives the same arguments as the specific ones, so it needs no extra
     * inputs.
     */
    @SuppressWarnings("all")
    public void def_onEnter_30(CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_4(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_6(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_8(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_11(CoverageInputSet_CPBPPCov def) {
      // Mirrors def_onEnter_10 with identical arguments, so a refresh rebuilds the input set from
      // the same pattern, dwelling and flag it was entered with, read again at call time.
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_13(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_15(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_17(CoverageInputSet_HOPCovA def) {
      // Pairs with def_onEnter_16 for the same type, following the even/odd scheme.
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_19(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_21(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_23(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_25(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_27(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_29(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_3(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_31(CoverageInputSet_default def) {
      // Last of the dwelling pairs (30 and 31), for the default input set.
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_5(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_7(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_9(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public Object mode_32() {
     // Read once into a local variable so the null check and the getCodeIdentifier call use the
     // same pattern.
     CoveragePattern coveragePattern = getcoveragePattern();
     // Yields the pattern's code identifier as this entry's mode, or null when no pattern is
     // iterated.
     return coveragePattern == null ? (java.lang.String)null :  coveragePattern.getCodeIdentifier();
    }

    public CoveragePattern getcoveragePattern() {
      // The current pattern is the iterated value at index 2, coerced to CoveragePattern by name
      // on every read.
      return (CoveragePattern)TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
          RuntimeCoercer.instance());
    }

    /**
     * Reports this entry class's runtime type.
     */
    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }

  /**
   * Line-level counterpart of the dwelling panel. It extends the base scope directly, not the
   * dwelling panel, so it has no access to dwellingCoveragePatterns.
   */
  public static class DetailViewPanel2ExpressionsImpl extends pcfc.expressions.HOPAdditionalCoveragesPanelSetExpressions.HOPAdditionalCoveragesPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public DetailViewPanel2ExpressionsImpl(Object __self) {
      // Level 1, matching the index used for liabilityCoveragePatterns.
      super(__self, 1);
    }

    protected DetailViewPanel2ExpressionsImpl(Object __self, int __toAdd) {
      super(__self,__toAdd);
    }

    @SuppressWarnings("all")
    public CoveragePattern[] initialValue_34() {
     // Same shape as the dwelling panel's initial value, but it asks the helper's static method
     // for line patterns using the index-0 line and the edit flag.
     return HOPClausePanelSetHelper.getLineAdditionalCoveragesPatterns(gethopLine(), isopenForEdit());
    }

    @SuppressWarnings("all")
    public Object sortBy_35(CoveragePattern coveragePattern) {
     // Same sort key rule as the dwelling panel: priority, or null for a null pattern.
     return coveragePattern == null ? (java.lang.Integer)null :  coveragePattern.getPriority();
    }

    @SuppressWarnings("all")
    public CoveragePattern[] value_67() {
     // Returns the stored liabilityCoveragePatterns array at index 1.
     return getliabilityCoveragePatterns();
    }

    public CoveragePattern[] getliabilityCoveragePatterns() {
      // Always coerced to the CoveragePattern array type, with no instanceof shortcut.
      return (CoveragePattern[])TypeAsTransformer.coerceValue(getVariableValue("liabilityCoveragePatterns", 1),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setliabilityCoveragePatterns(CoveragePattern[] value) {
      // Writes the slot the getter reads, at this panel's level 1.
      setVariableValue("liabilityCoveragePatterns", 1, value);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }

  /**
   * Entry scope for each line pattern; it extends the line panel, so gethopLine and the index-1
   * array are in reach.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.HOPAdditionalCoveragesPanelSetExpressions.DetailViewPanel2ExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public IteratorEntry2ExpressionsImpl(Object __self) {
      // Level 2, matching getIteratedValue(2) in this class's getcoveragePattern.
      super(__self, 2);
    }

    protected IteratorEntry2ExpressionsImpl(Object __self, int __toAdd) {
      super(__self,__toAdd);
    }

    @SuppressWarnings("all")
    public void def_onEnter_36(CoverageInputSet_BOPBuildingCov def) {
      // Same call shape as the dwelling entries, but the line takes the owner position. Pairs
      // 36/37 through 64/65 cover the same fifteen input set types.
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_38(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_40(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_42(CoverageInputSet_BOPToolsSchedCov def) {
      // Pairs with def_refreshVariables_43 for the same input set type.
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_44(CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_46(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_48(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_50(CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_52(CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_54(CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_56(CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_58(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_60(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_62(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_onEnter_64(CoverageInputSet_default def) {
      // The default input set is entered with the line, the pattern and the flag, like the
      // specific ones.
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_37(CoverageInputSet_BOPBuildingCov def) {
      // Matches def_onEnter_36 argument for argument, so a refresh uses the same line-based
      // inputs, read again at call time.
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_39(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_41(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_43(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_45(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_47(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_49(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_51(CoverageInputSet_HOPCovA def) {
      // Pairs with def_onEnter_50 for the same type.
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_53(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_55(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_57(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_59(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_61(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_63(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_65(CoverageInputSet_default def) {
      // Last line pair (64 and 65), for the default input set.
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit(), (gw.api.web.job.JobWizardHelper)null) ;
    }

    @SuppressWarnings("all")
    public Object mode_66() {
     // The pattern is read once so the null check and the getCodeIdentifier call see the same
     // value.
     CoveragePattern coveragePattern = getcoveragePattern();
     // Returns the code identifier as this entry's mode, or null when no pattern is iterated.
     return coveragePattern == null ? (java.lang.String)null :  coveragePattern.getCodeIdentifier();
    }

    public CoveragePattern getcoveragePattern() {
      // Declared again here because this class does not extend the dwelling entry. It reads index
      // 2 the same way.
      return (CoveragePattern)TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
          RuntimeCoercer.instance());
    }

    /**
     * Reports this entry class's runtime type.
     */
    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }

  /**
   * Outer class's own runtime type report, matching the nested classes.
   */
  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
