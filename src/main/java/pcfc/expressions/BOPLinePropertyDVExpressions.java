/*
 * Provides the expression callbacks for a page section that edits a business owners line's blanket
 * type and lists its required property coverages, one input set per coverage. The outer scope
 * reads the required policy line and casts it to a BOPLine. It then looks up the line's required
 * property coverage category, keeps the patterns that apply to entity.BusinessOwnersLine, filters
 * them for the line and the current location's edit mode, and sorts them by priority. The inner
 * row scope reads each iterated pattern and hands it, with the same line, to the input set chosen
 * by the pattern's public ID. The page's named variables live in the scope at depth 0, and each
 * getter coerces what it reads through the Gosu runtime coercer.
 */
package pcfc.expressions;

import entity.PolicyLine;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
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

import typekey.BlanketType;

/**
 * Outer holder class, whose only behaviour is reporting its runtime type through
 * GosuRuntimeMethods.
 */
public class BOPLinePropertyDVExpressions implements IGosuClassObject {
  static {
    // A static initializer, so Bootstrap.init runs once when the class loads, before any of its
    // methods can run.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for the section itself: bopLine, bopPropertyRequiredCat and
   * bopPropertyRequiredCatCoveragePatterns are stored here by name at depth 0.
   */
  public static class BOPLinePropertyDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public BOPLinePropertyDVExpressionsImpl(Object owner) {
      // The public constructor fixes the depth at 0, while the row subclass passes 1 through the
      // protected constructor.
      super(owner, 0);
    }

    protected BOPLinePropertyDVExpressionsImpl(Object owner, int depth) {
      super(owner, depth);
    }

    /**
     * Writes the chosen blanket type onto bopLine. A non-null value that is not already a
     * BlanketType is coerced to typekey.BlanketType, and null or a BlanketType is cast unchanged.
     * The line must already be set, since its setter is called without a null check.
     */
    public void defaultSetter_4(java.lang.Object valueToSet) {
      BOPLine line = getbopLine();
      line.setBlanketType(!(valueToSet instanceof BlanketType) && valueToSet != null
          ? (BlanketType) TypeAsTransformer.coerceValue(valueToSet,
          TypeSystem.getByFullName("typekey.BlanketType", "_default_"), RuntimeCoercer.instance())
          : (BlanketType) valueToSet);
    }

    /**
     * A plain cast, so a required policy line that is not a BOPLine raises ClassCastException,
     * while null passes through as null.
     */
    public BOPLine initialValue_0() {
      return (productmodel.BOPLine)(getpolicyline());
    }

    public CoverageCategory initialValue_1() {
      // Depends on bopLine already being initialised, so it must run after initialValue_0.
      return getbopLine().getPattern().getCoverageCategoryByPublicId("BOPPropertyRequiredCat");
    }

    /**
     * Depends on bopPropertyRequiredCat and bopLine, so it must run after initialValue_0 and
     * initialValue_1.
     */
    public gw.api.productmodel.CoveragePattern[] initialValue_2() {
      CoverageCategory category = getbopPropertyRequiredCat();
      IType ownerType = TypeSystem.getByFullName("entity.BusinessOwnersLine", "_default_");
      // A category lookup that found nothing ends here with NullPointerException rather than
      // reaching the enhancement with null.
      if (category == null) {
        throw new NullPointerException();
      }
      // Keeps only the category's patterns for the entity.BusinessOwnersLine type.
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category, ownerType);
      BOPLine line = getbopLine();
      Location currentLocation = getCurrentLocation();
      // Without a current location the patterns are filtered as not in edit mode
      boolean inEditMode = currentLocation == null ? false : currentLocation.isInEditMode();
      // The pattern array from the enhancement is checked the same way before it is filtered.
      if (patterns == null) {
        throw new NullPointerException();
      }
      // Filters the patterns against this line using the edit-mode flag, and the result becomes
      // the stored pattern variable.
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, line, inEditMode);
    }

    /**
     * The priority serves as the sort key. For example, patterns with priorities 2 and 5 list in
     * that order, and a null pattern gives a null key instead of failing.
     */
    public java.lang.Object sortBy_7(gw.api.productmodel.CoveragePattern coveragePattern) {
      return coveragePattern == null ? null : (Integer) coveragePattern.getPriority();
    }

    /**
     * The line that value_3 reads from and defaultSetter_4 writes to.
     */
    public java.lang.Object valueRoot_5() {
      return getbopLine();
    }

    /**
     * Null-safe, so an unset line shows no blanket type instead of throwing.
     */
    public BlanketType value_3() {
      BOPLine line = getbopLine();
      return line == null ? null : line.getBlanketType();
    }

    /**
     * Returns the stored pattern array without recomputing it, so the list reflects whatever
     * initialValue_2 produced.
     */
    public CoveragePattern[] value_39() {
      return getbopPropertyRequiredCatCoveragePatterns();
    }

    /**
     * Skips coercion when the stored value is null or already a BOPLine. For example, a stored
     * BOPLine is simply cast, and null comes back as null.
     */
    public productmodel.BOPLine getbopLine() {
      Object value = getVariableValue("bopLine", 0);
      return !(value instanceof BOPLine) && value != null
          ? (BOPLine) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("productmodel.BOPLine", "_default_"), RuntimeCoercer.instance())
          : (BOPLine) value;
    }

    public void setbopLine(productmodel.BOPLine $arg) {
      setVariableValue("bopLine", 0, $arg);
    }

    /**
     * Unlike getbopLine, this always passes the stored value through the coercer, even when it
     * already has the target type.
     */
    public gw.api.productmodel.CoverageCategory getbopPropertyRequiredCat() {
      return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("bopPropertyRequiredCat", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"),
          RuntimeCoercer.instance());
    }

    public void setbopPropertyRequiredCat(gw.api.productmodel.CoverageCategory $arg) {
      setVariableValue("bopPropertyRequiredCat", 0, $arg);
    }

    /**
     * The coercion target is the array type of CoveragePattern, not the element type.
     */
    public gw.api.productmodel.CoveragePattern[] getbopPropertyRequiredCatCoveragePatterns() {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("bopPropertyRequiredCatCoveragePatterns", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setbopPropertyRequiredCatCoveragePatterns(gw.api.productmodel.CoveragePattern[] $arg) {
      setVariableValue("bopPropertyRequiredCatCoveragePatterns", 0, $arg);
    }

    /**
     * Reads a required input of the page through getRequireValue, unlike the other getters, which
     * read page variables.
     */
    public entity.PolicyLine getpolicyline() {
      Object value = getRequireValue("policyline", 0);
      return !(value instanceof PolicyLine) && value != null
          ? (PolicyLine) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine) value;
    }

    public void setpolicyline(entity.PolicyLine $arg) {
      setRequireValue("policyline", 0, $arg);
    }

    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope for one iterated coverage pattern; it inherits bopLine and the other depth-0
   * accessors from the section scope.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.BOPLinePropertyDVExpressions.BOPLinePropertyDVExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object owner) {
      // Depth 1 places this scope one level below the section scope.
      super(owner, 1);
    }

    protected IteratorEntryExpressionsImpl(Object owner, int depth) {
      super(owner, depth);
    }

    /**
     * Each of the fifteen onEnter callbacks passes the same four arguments: the row's pattern, the
     * line, true and a null JobWizardHelper. They differ only in the input set type they receive.
     */
    public void def_onEnter_10(pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_12(pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_14(pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_16(pcf.CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_18(pcf.CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_20(pcf.CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_22(pcf.CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_24(pcf.CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_26(pcf.CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_28(pcf.CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_30(pcf.CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_32(pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_34(pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_36(pcf.CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_onEnter_8(pcf.CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    /**
     * Each of the fifteen refreshVariables callbacks mirrors its onEnter counterpart with
     * identical arguments, so a change to one set of arguments should be made to both.
     */
    public void def_refreshVariables_11(pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_13(pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_15(pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_17(pcf.CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_19(pcf.CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_21(pcf.CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_23(pcf.CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_25(pcf.CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_27(pcf.CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_29(pcf.CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_31(pcf.CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_33(pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_35(pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_37(pcf.CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    public void def_refreshVariables_9(pcf.CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true, (JobWizardHelper) null);
    }

    // The coverage pattern's public ID selects which input set mode is shown
    public java.lang.Object mode_38() {
      // A row with no pattern yields a null mode rather than an exception.
      CoveragePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getPublicID();
    }

    /**
     * Reads the current row's value from the iteration at depth 1 and coerces it to
     * CoveragePattern on every call, so nothing is cached between callbacks.
     */
    public gw.api.productmodel.CoveragePattern getcoveragePattern() {
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(1),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
