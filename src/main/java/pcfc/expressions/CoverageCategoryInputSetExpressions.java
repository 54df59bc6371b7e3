/*
 * Backs a coverage category input set page with callbacks. An outer scope holds four page
 * variables: clausePatterns, coverable, jobWizardHelper and openForEdit. It builds the row list by
 * keeping the top-level clause patterns and sorting them by priority. A nested row scope, built
 * one depth deeper, reads the clause pattern of the current row. Its mode method gives that
 * pattern's code identifier, and its paired onEnter and refreshVariables methods pass the pattern
 * and the outer variables to one of fifteen coverage-specific input sets.
 */
package pcfc.expressions;

import entity.Coverable;

import gw.api.productedition.APDClauseHierarchyHelper;
import gw.api.productmodel.ClausePattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.IOrderedList;

import java.util.Comparator;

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

public class CoverageCategoryInputSetExpressions implements IGosuClassObject {
  static {
    // Runs Bootstrap.init once, when the class loads, before any member of the class is used.
    Bootstrap.init();
  }

  /**
   * Resolves the runtime type from this instance, so a subclass reports its own type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for the input set's own variables. They live in ScopeBaseClass storage, keyed by
   * variable name and a depth of 0, not in Java fields.
   */
  public static class CoverageCategoryInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * The public constructor fixes the scope depth at 0 for the top-level scope.
     */
    public CoverageCategoryInputSetExpressionsImpl(Object rootObject) {
      super(rootObject, 0);
    }

    /**
     * Lets a subclass pick its depth, as IteratorEntryExpressionsImpl does with 1.
     */
    protected CoverageCategoryInputSetExpressionsImpl(Object rootObject, int scopeDepth) {
      super(rootObject, scopeDepth);
    }

    /**
     * Computes the same sort key as block_0_: the pattern's priority, or null for a null pattern
     * instead of throwing.
     */
    public Object sortBy_0(ClausePattern pattern) {
      return pattern == null ? (Integer) null : pattern.getPriority();
    }

    /**
     * Looked up by full name in the default module. It is called only through a LazyTypeResolver,
     * so the lookup waits until orderBy needs the element type.
     */
    private IType clausePatternT() {
      return TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_");
    }

    /**
     * Resolves the same ClausePattern type as clausePatternT, for the typed array built in
     * value_32.
     */
    private IType clausePatternElementT() {
      return TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_");
    }

    // Top-level clause patterns ordered by priority
    public ClausePattern[] value_32() {
      // The filter needs both the coverable and the full pattern list. Each getter coerces its
      // stored value, so an unset variable surfaces here first.
      ClausePattern[] patterns = APDClauseHierarchyHelper.filterTopLevelClauses(getcoverable(), getclausePatterns());
      // block_0_ supplies an Integer priority key for each pattern. For example, patterns with
      // priorities 3, 1 and 2 come out in the order 1, 2, 3.
      IOrderedList list = CoreArrayEnhancement.orderBy(patterns, new LazyTypeResolver(this::clausePatternT),
          ClassLazyTypeResolver.Integer, new block_0_(), (Comparator) null);
      // The ordered list is turned into a typed array of ClausePattern, so the cast to
      // ClausePattern[] holds.
      return (ClausePattern[]) CoreIterableEnhancement.toTypedArray(list, new LazyTypeResolver(this::clausePatternElementT));
    }

    /**
     * Key function for orderBy. It is an inner class, so each instance is tied to the enclosing
     * scope.
     */
    public class block_0_ extends Function1 {
      static {
        Bootstrap.init();
      }

      @Override
      public final Object invoke(Object o) {
        // A non-ClausePattern element would throw ClassCastException here. A null element passes
        // through and yields a null key.
        ClausePattern pattern = (ClausePattern) o;
        return pattern == null ? (Integer) null : pattern.getPriority();
      }
    }

    /**
     * Variable accessor methods
     */
    public ClausePattern[] getclausePatterns() {
      // The stored value is coerced to the ClausePattern array type before the cast, so a value of
      // another compatible type is converted rather than rejected by the cast.
      return (ClausePattern[]) TypeAsTransformer.coerceValue(this.getRequireValue("clausePatterns", 0),
          TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    /**
     * Writes under the same name and depth 0 that getclausePatterns reads.
     */
    public void setclausePatterns(ClausePattern[] value) {
      this.setRequireValue("clausePatterns", 0, value);
    }

    public Coverable getcoverable() {
      Object value = this.getRequireValue("coverable", 0);
      // A value that is already a Coverable, or is null, is cast directly. Only other values go
      // through RuntimeCoercer.
      return !(value instanceof Coverable) && value != null
          ? (Coverable) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance())
          : (Coverable) value;
    }

    public void setcoverable(Coverable value) {
      this.setRequireValue("coverable", 0, value);
    }

    public JobWizardHelper getjobWizardHelper() {
      Object value = this.getRequireValue("jobWizardHelper", 0);
      // Same pattern as getcoverable: direct cast for a JobWizardHelper or null, coercion
      // otherwise.
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }

    public void setjobWizardHelper(JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }

    public boolean isopenForEdit() {
      Object value = this.getRequireValue("openForEdit", 0);
      // Non-Boolean values are coerced to Boolean. A Boolean or null is cast directly.
      Boolean b = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) value;
      // An unset or null flag reads as false, so callers always get a primitive.
      return b == null ? false : b.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      // The primitive is boxed on storage. That is why the reader accepts a Boolean first.
      this.setRequireValue("openForEdit", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one row of the pattern list, built at depth 1. The variables it inherits are still
   * read at depth 0, while the row's pattern comes from iteration depth 1.
   */
  public static class IteratorEntryExpressionsImpl extends CoverageCategoryInputSetExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object rootObject) {
      // Depth 1 marks this as the row scope, one level inside the depth-0 scope.
      super(rootObject, 1);
    }

    protected IteratorEntryExpressionsImpl(Object rootObject, int scopeDepth) {
      super(rootObject, scopeDepth);
    }

    /**
     * The onEnter methods carry odd numbers from 1 to 29, and each one's refreshVariables partner
     * carries the next even number, such as 1 and 2 for BOPBuildingCov. Every method passes the
     * same four values in the same order: clause pattern, coverable, openForEdit, jobWizardHelper.
     */
    public void def_onEnter_1(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_11(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_13(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_15(CoverageInputSet_HOPCovA def) {
      def.onEnter(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_17(CoverageInputSet_HOPCovB def) {
      def.onEnter(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_19(CoverageInputSet_HOPCovC def) {
      def.onEnter(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_21(CoverageInputSet_HOPCovD def) {
      def.onEnter(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_23(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_25(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_27(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Handler for the default input set. It receives the same four arguments as the
     * coverage-specific ones.
     */
    public void def_onEnter_29(CoverageInputSet_default def) {
      def.onEnter(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_3(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_5(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_7(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_9(CoverageInputSet_CPBPPCov def) {
      def.onEnter(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    /**
     * The refreshVariables methods mirror the onEnter methods. They re-supply the current row's
     * pattern and the outer variables to an input set that is already entered.
     */
    public void def_refreshVariables_10(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_12(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_14(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_16(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_18(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_2(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_20(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_22(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_24(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_26(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_28(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Refresh partner of def_onEnter_29, for the default input set.
     */
    public void def_refreshVariables_30(CoverageInputSet_default def) {
      def.refreshVariables(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_4(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_6(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_8(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getclausePattern(), getcoverable(), isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Gives the mode value for the row. A null pattern yields null instead of throwing.
     */
    public Object mode_31() {
      ClausePattern pattern = getclausePattern();
      // The code identifier of the row's clause pattern is returned as the mode.
      return pattern == null ? (String) null : pattern.getCodeIdentifier();
    }

    /**
     * Variable accessor methods
     */
    public ClausePattern getclausePattern() {
      // getIteratedValue(1) reads the element the depth-1 iterator is on, which is one of the
      // patterns value_32 returned. It is coerced to ClausePattern before the cast.
      return (ClausePattern) TypeAsTransformer.coerceValue(this.getIteratedValue(1),
          TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      // Overridden so the row scope reports its own runtime type, not that of the outer scope.
      return GosuRuntimeMethods.getType(this);
    }
  }
}
