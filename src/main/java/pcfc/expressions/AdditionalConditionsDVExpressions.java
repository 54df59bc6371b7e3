/*
 * Supplies the expressions behind a detail view that lists additional policy conditions for a
 * coverable. The depth-0 scope class reads its inputs (coverable, category names, include/exclude
 * flag, job wizard helper) and the addedConditionsToShow variable from the widget scope through
 * typed getters. filteredConditions picks the coverable's conditions inside or outside the given
 * categories, maps them to their patterns, keeps top-level clauses and orders them by pattern
 * priority. The iterator-entry subclass sits one scope deeper, reads the current row's pattern,
 * and passes it with the coverable, the edit-mode flag and the wizard helper to whichever coverage
 * input set's onEnter or refreshVariables it is called for.
 */
package pcfc.expressions;

import entity.Coverable;
import entity.PolicyCondition;

import gw.api.productedition.APDClauseHierarchyHelper;
import gw.api.productmodel.ClausePattern;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.CoverableEnhancement;
import gw.util.IOrderedList;

import java.util.Comparator;
import java.util.List;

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

/**
 * The outer class only reports its runtime type; the working expressions live in the nested scope
 * classes.
 */
public class AdditionalConditionsDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // Runs the Manifold bootstrap when the class loads, before any of its methods can be called;
    // each nested class repeats this in its own static block.
    Bootstrap.init();
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  /**
   * Scope class at depth 0: its getters and setters read and write named values on the widget
   * scope, and its expression methods build the condition list from them.
   */
  public static class AdditionalConditionsDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public AdditionalConditionsDVExpressionsImpl(Object widget) {
      // Binds to depth 0, the view's own scope; the iterator-entry subclass passes 1 instead.
      super(widget, 0);
    }

    protected AdditionalConditionsDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public ClausePattern[] initialValue_0() {
      // With no coverable this returns an empty array rather than null, so the filteredConditions
      // branch that returns null is not reached from here.
      return ((getcoverable() == null) ? new gw.api.productmodel.ClausePattern[ 0 ]: filteredConditions());
    }

    public Object sortBy_1( ClausePattern arg ) {
      // Sort key from the pattern's coverage category priority; a null pattern or a pattern with
      // no category gives a null key rather than throwing.
      gw.api.productmodel.CoverageCategory category = ((java.util.function.Supplier<gw.api.productmodel.CoverageCategory>)  () -> (((arg) == null) ? (gw.api.productmodel.CoverageCategory) null : arg.getCoverageCategory())).get();
      return category == null ? (Integer) null : category.getPriority();
    }

    public Object sortBy_2( ClausePattern arg ) {
      // Sort key from the pattern's own priority, null when the pattern is null; the Supplier is
      // invoked at once and only serves as an inline null check.
      return ((java.util.function.Supplier<Integer>)  () -> (((arg) == null) ? (Integer) null : arg.getPriority())).get();
    }

    public ClausePattern[] value_34() {
      // Shows whatever is stored in the addedConditionsToShow variable, not a fresh
      // filteredConditions result, so the list changes only when that variable is set.
      return getaddedConditionsToShow();
    }

    public Boolean visible_35() {
      ClausePattern[] patterns = getaddedConditionsToShow();
      // A null array counts as zero, so the widget is visible only for a non-empty array: two
      // patterns give true, while null or an empty array gives false.
      return ((patterns == null ? 0 : CoreArrayEnhancement.getCount(patterns)) > 0);
    }

    // Values from the widget scope are coerced to the declared type when they are not already of it
    public ClausePattern[] getaddedConditionsToShow() {
      // addedConditionsToShow is read with getVariableValue, unlike the required inputs below,
      // which use getRequireValue; the ClausePattern array type is looked up by name on each call.
      return (ClausePattern[]) TypeAsTransformer.coerceValue(getVariableValue("addedConditionsToShow", 0),
          TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setaddedConditionsToShow(gw.api.productmodel.ClausePattern[] arg){
      // Writes under the same name and index the getter reads, so value_34 and visible_35 see the
      // new array.
      setVariableValue("addedConditionsToShow", 0, arg);
    }

    public Coverable getcoverable() {
      Object value = getRequireValue("coverable", 0);
      // A value that is already a Coverable, or null, is cast directly; only other values go
      // through the runtime coercer.
      return (value instanceof Coverable || value == null)
          ? (Coverable) value
          : (Coverable) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance());
    }

    public void setcoverable(entity.Coverable arg){
      setRequireValue("coverable", 0, arg);
    }

    public String[] getcoverageCategories() {
      // Always goes through the coercer, even when the stored value is already a String array; the
      // result is the category list filteredConditions filters on.
      return (String[]) TypeAsTransformer.coerceValue(getRequireValue("coverageCategories", 0),
          TypeSystem.get(String[].class), RuntimeCoercer.instance());
    }

    public void setcoverageCategories(java.lang.String[] arg){
      setRequireValue("coverageCategories", 0, arg);
    }

    public boolean isincludeExclude() {
      Object value = getRequireValue("includeExclude", 0);
      Boolean flag = (value instanceof Boolean || value == null)
          ? (Boolean) value
          : (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      // A null or missing flag counts as false, which makes filteredConditions keep the conditions
      // not in the listed categories.
      return flag != null && flag.booleanValue();
    }

    public void setincludeExclude(boolean arg){
      // The primitive argument is boxed to a Boolean, so the getter's direct-cast branch applies
      // when it is read back.
      setRequireValue("includeExclude", 0, arg);
    }

    public JobWizardHelper getjobWizardHelper() {
      Object value = getRequireValue("jobWizardHelper", 0);
      // Same check-then-coerce pattern as getcoverable: a JobWizardHelper or null is cast
      // directly, anything else is coerced.
      return (value instanceof JobWizardHelper || value == null)
          ? (JobWizardHelper) value
          : (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance());
    }

    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper arg){
      setRequireValue("jobWizardHelper", 0, arg);
    }

    /**
     * These three helpers return the same ClausePattern type; each backs a LazyTypeResolver in
     * filteredConditions, which resolves the type only when it is needed.
     */
    private IType conditionPatternType() {
      return TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_");
    }

    private IType orderPatternType() {
      return TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_");
    }

    private IType resultPatternType() {
      return TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_");
    }

    public gw.api.productmodel.ClausePattern[] filteredConditions() {
      // The lambda is invoked at once; it only lets the pipeline return early with null.
      return ((java.util.function.Supplier<gw.api.productmodel.ClausePattern[]>)  () -> {
        if ( getcoverable() == null ) {
          // Returning null here differs from initialValue_0, which returns an empty array for the
          // same case.
          return null;
        }
        // The flag chooses the side of the split: with categories ["X"], true keeps conditions in
        // X and false keeps all the others.
        List policyConditions = (isincludeExclude() ? CoverableEnhancement.getConditionsInCategories(getcoverable(), getcoverageCategories()) : CoverableEnhancement.getConditionsNotInCategories(getcoverable(), getcoverageCategories()));
        // Maps each PolicyCondition to its pattern; a null condition becomes a null entry rather
        // than failing.
        List patterns = CoreIterableEnhancement.map(policyConditions, new PolicyConditionToPattern());
        // A null mapped list gives a null array, which is passed on to filterTopLevelClauses
        // unchanged.
        ClausePattern[] patternArray = (patterns == null) ? null : (ClausePattern[]) CoreIterableEnhancement.toTypedArray(patterns, new LazyTypeResolver(this::conditionPatternType));
        patternArray = APDClauseHierarchyHelper.filterTopLevelClauses(getcoverable(), patternArray);
        // Keep only top-level clauses, ordered by pattern priority
        IOrderedList orderedPatterns = CoreArrayEnhancement.orderBy(patternArray, new LazyTypeResolver(this::orderPatternType), ClassLazyTypeResolver.Integer, new PatternPriorityFunction(), (Comparator) null);
        // orderBy keys each pattern on PatternPriorityFunction's Integer with a null comparator,
        // so order is ascending by natural Integer order (priorities 5, 1, 3 come out as 1, 3, 5);
        // the ordered list is then copied back into a ClausePattern array.
        return (ClausePattern[]) CoreIterableEnhancement.toTypedArray(orderedPatterns, new LazyTypeResolver(this::resultPatternType));
      }).get();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Function object for CoreIterableEnhancement.map; it is an inner class, so it is tied to the
     * enclosing scope instance.
     */
    public class PolicyConditionToPattern extends gw.lang.function.Function1 {
      static {
        Bootstrap.init();
      }

      @Override
      public final Object invoke( Object o ) {
        // The cast throws ClassCastException if the list holds something other than a
        // PolicyCondition.
        PolicyCondition cond = (PolicyCondition) o;
        return ((java.util.function.Supplier<gw.api.productmodel.ClausePattern>)  () -> (((cond) == null) ? (gw.api.productmodel.ClausePattern) null : cond.getPattern())).get();
      }
    }

    /**
     * Key extractor for orderBy in filteredConditions; it yields the same value as sortBy_2, with
     * a null key for a null pattern.
     */
    public class PatternPriorityFunction extends gw.lang.function.Function1 {
      static {
        Bootstrap.init();
      }

      @Override
      public final Object invoke( Object o ) {
        ClausePattern cond = (ClausePattern) o;
        return ((java.util.function.Supplier<Integer>)  () -> (((cond) == null) ? (Integer) null : cond.getPriority())).get();
      }
    }

  }

  /**
   * Scope for each row of the iterated pattern list; it inherits the inputs and list expressions
   * above and adds the row's pattern and the input-set callbacks.
   */
  public static class IteratorEntryExpressionsImpl extends AdditionalConditionsDVExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Binds to depth 1, one level below the view, so getIteratedValue(1) returns this row's
      // element.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public ClausePattern getpattern(){
      // The iterated value always goes through the coercer; getpattern reads the scope again on
      // every call, with no caching.
      return (ClausePattern) TypeAsTransformer.coerceValue(getIteratedValue(1),
          TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"),
          RuntimeCoercer.instance());
    }

    public Object mode_33() {
      // Returns the row pattern's public ID as the mode value, or null when the row has no
      // pattern.
      return ((java.util.function.Supplier<String>)  () -> (((getpattern()) == null) ? (String) null : getpattern().getPublicID())).get();
    }

    public void def_onEnter_11( CoverageInputSet_CPBPPCov def ) {
      // Each onEnter and refreshVariables callback below passes the same four arguments. The
      // editable flag is true only when a current location exists and is in edit mode, so a null
      // location means read-only.
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_onEnter_13( CoverageInputSet_CPBldgCov def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_onEnter_15( CoverageInputSet_CPBldgStockCov def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_onEnter_17( CoverageInputSet_HOPCovA def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_onEnter_19( CoverageInputSet_HOPCovB def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_onEnter_21( CoverageInputSet_HOPCovC def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_onEnter_23( CoverageInputSet_HOPCovD def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_onEnter_25( CoverageInputSet_PALiabilityCov def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_onEnter_27( CoverageInputSet_WCEmpLiabCov def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_onEnter_29( CoverageInputSet_WCOtherStatesInsurance def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_onEnter_3( CoverageInputSet_BOPBuildingCov def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    /**
     * The default input set gets exactly the same arguments as the specific ones.
     */
    public void def_onEnter_31( CoverageInputSet_default def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_onEnter_5( CoverageInputSet_BOPPersonalPropCov def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_onEnter_7( CoverageInputSet_BOPSpoilageCov def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_refreshVariables_12( CoverageInputSet_CPBPPCov def ) {
      // refreshVariables callbacks mirror the onEnter ones, argument for argument, for the same
      // input set types.
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_refreshVariables_14( CoverageInputSet_CPBldgCov def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_refreshVariables_16( CoverageInputSet_CPBldgStockCov def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_refreshVariables_18( CoverageInputSet_HOPCovA def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_refreshVariables_20( CoverageInputSet_HOPCovB def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_refreshVariables_22( CoverageInputSet_HOPCovC def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_refreshVariables_24( CoverageInputSet_HOPCovD def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_refreshVariables_26( CoverageInputSet_PALiabilityCov def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_refreshVariables_28( CoverageInputSet_WCEmpLiabCov def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_refreshVariables_30( CoverageInputSet_WCOtherStatesInsurance def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    /**
     * Default input set counterpart of def_onEnter_31.
     */
    public void def_refreshVariables_32( CoverageInputSet_default def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_refreshVariables_4( CoverageInputSet_BOPBuildingCov def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_refreshVariables_6( CoverageInputSet_BOPPersonalPropCov def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_refreshVariables_8( CoverageInputSet_BOPSpoilageCov def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    /**
     * The BOPToolsSchedCov pair follows the same pattern as the other input sets.
     */
    public void def_onEnter_9( CoverageInputSet_BOPToolsSchedCov def ) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    public void def_refreshVariables_10( CoverageInputSet_BOPToolsSchedCov def ) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpattern(), getcoverable(), currentLocation != null && currentLocation.isInEditMode(), getjobWizardHelper());
    }

    @Override
    public IType getIntrinsicType() {
      // Reports the runtime type of this subclass, not of its parent.
      return GosuRuntimeMethods.getType(this);
    }

  }

}
