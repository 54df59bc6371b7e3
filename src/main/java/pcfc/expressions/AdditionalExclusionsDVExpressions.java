/*
 * Supplies the expression callbacks for a page section that lists a coverable's additional
 * exclusion clause patterns. The outer Impl reads its inputs from named scope variables at depth
 * 0: the coverable, the coverage categories, the include flag and the wizard helper. It builds the
 * list in filteredExclusions in four steps: choose exclusions in or outside the categories, map
 * them to patterns, keep the top-level clauses, and order the result by priority.
 * IteratorEntryExpressionsImpl runs at depth 1 for each listed pattern and hands that pattern, the
 * coverable, the edit state and the wizard helper to the coverage input set that draws the row.
 */
package pcfc.expressions;

import entity.Coverable;
import entity.Exclusion;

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
import gw.policy.CoverableEnhancement;
import gw.util.IOrderedList;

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

/**
 * Outer holder whose only behaviour is reporting its runtime type; the callbacks live in the
 * nested classes.
 */
public class AdditionalExclusionsDVExpressions implements IGosuClassObject
{
  static {
    // Runs the runtime bootstrap when the class loads, so it is in place before any member
    // executes; each nested class repeats this because each is loaded on its own.
    Bootstrap.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Expression host for the section itself; every getter and setter below reads or writes a named
   * scope variable at depth 0, the depth its public constructor passes to ScopeBaseClass.
   */
  public static class AdditionalExclusionsDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }
    
    public AdditionalExclusionsDVExpressionsImpl (Object widget) {
      super(widget, 0);
    }
    
    /**
     * Subclasses pass their own depth here, as IteratorEntryExpressionsImpl does with 1.
     */
    protected AdditionalExclusionsDVExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Yields an empty array rather than null when no coverable is set, so the list starts empty;
     * filteredExclusions itself would return null in that case.
     */
    public ClausePattern[] initialValue_0() {
      return getcoverable() == null? new ClausePattern[0] : filteredExclusions() ;
    }
    /**
     * First-level sort key, the priority of the pattern's coverage category; a missing pattern or
     * category yields null instead of throwing.
     */
    public Object sortBy_1 (ClausePattern pattern) {
      {
        ClausePattern receiver = pattern ;
        return ((receiver == null || receiver.getCoverageCategory() == null) ? null : receiver.getCoverageCategory().getPriority()) ;
      }
    }
    /**
     * Second-level sort key, the pattern's own priority, or null for a null pattern.
     */
    public Object sortBy_2 (ClausePattern pattern) {
      {
        ClausePattern receiver = pattern ;
        return ((receiver == null ? null : receiver.getPriority())) ;
      }
    }
    /**
     * Row source for the list; it reads the addExclusionsToShow variable stored through
     * setaddExclusionsToShow and does not call filteredExclusions.
     */
    public ClausePattern[] value_34 () {
      return getaddExclusionsToShow();
    }
    public Boolean visible_35 () {
      // A null array counts as length 0, so both null and empty hide the section, and a single
      // pattern shows it.
      ClausePattern[] patterns = getaddExclusionsToShow();
      return (patterns == null ? 0 : patterns.length) > 0;
    }
    public ClausePattern[] getaddExclusionsToShow() {
      // The variable is kept untyped in scope, so it is coerced to a ClausePattern array each time
      // it is read.
      return (ClausePattern[])(TypeAsTransformer.coerceValue(getVariableValue("addExclusionsToShow", 0), TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_").getArrayType(), RuntimeCoercer.instance()));
    }
    public void setaddExclusionsToShow(ClausePattern[] $arg) {
      setVariableValue("addExclusionsToShow", 0, $arg);
    }
    
    /**
     * Casts directly when the stored value is already a Coverable or is null, and only runs the
     * runtime coercion for other types; a null result makes initialValue_0 and filteredExclusions
     * skip all work.
     */
    public Coverable getcoverable() {
      Object requireValue = getRequireValue("coverable", 0);
      return (!(requireValue instanceof Coverable) && requireValue != null) ? (Coverable)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance()) : (Coverable)requireValue;
    }
    
    public void setcoverable(Coverable $arg) {
      setRequireValue("coverable", 0, $arg);
    }
    
    /**
     * Categories handed unchanged to the exclusion lookups in filteredExclusions, after coercion
     * to a String array.
     */
    public String[] getcoverageCategories() {
      return (String[])(TypeAsTransformer.coerceValue(getRequireValue("coverageCategories", 0), TypeSystem.get(String[].class), RuntimeCoercer.instance()));
    }
    
    public void setcoverageCategories(String[] $arg) {
      setRequireValue("coverageCategories", 0, $arg);
    }
    
    /**
     * Chooses in filteredExclusions whether the categories select the exclusions to keep (true) or
     * the ones to drop (false).
     */
    public boolean isincludeExclude() {
      Object requireValue = getRequireValue("includeExclude", 0);
      Boolean includeExclude = (!(requireValue instanceof Boolean) && requireValue != null) ? (Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)requireValue;
      // an unset value counts as false
      return includeExclude != null && includeExclude.booleanValue();
    }
    
    public void setincludeExclude(boolean $arg) {
      setRequireValue("includeExclude", 0, $arg);
    }
    
    /**
     * Same read rule as getcoverable: direct cast for a JobWizardHelper or null, coercion
     * otherwise; the row handlers pass the result on unchanged.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return (!(requireValue instanceof JobWizardHelper) && requireValue != null) ? (JobWizardHelper)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance()) : (JobWizardHelper)requireValue;
    }
    
    public void setjobWizardHelper(JobWizardHelper $arg) {
      setRequireValue("jobWizardHelper", 0, $arg);
    }
    
    /**
     * These three lookups are identical; each backs a LazyTypeResolver in filteredExclusions, so
     * the ClausePattern type is looked up only when a resolver asks for it.
     */
    private IType clausePatternTypeForArray() {  
      return TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_");
    }
    private IType clausePatternTypeForList() {  
      return TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_");
    }
    private IType clausePatternTypeForSorted() {  
      return TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_");
    }
    /**
     * Each step feeds the next: exclusions, then their patterns, then a typed array, then the
     * top-level filter, then ordering, then a typed array again.
     */
    public ClausePattern[] filteredExclusions () {
      // Returns null here, not an empty array; initialValue_0 checks the coverable first and
      // supplies the empty array itself.
      if (getcoverable() == null){
        return null ;
      }
      List exclusions ;
      // The enhancement called depends on the flag. For example, with categories {X} and
      // exclusions in X and Y, true keeps the X exclusion and false keeps the Y one.
      if (isincludeExclude())
      {
        exclusions = CoverableEnhancement.getExclusionsInCategories(getcoverable(), getcoverageCategories());
      }
      else
      {
        exclusions = CoverableEnhancement.getExclusionsNotInCategories(getcoverable(), getcoverageCategories());
      }
      // A null list stays null; otherwise each exclusion becomes its pattern, and a null element
      // becomes a null pattern.
      List patterns = (exclusions == null ? null : CoreIterableEnhancement.map(exclusions, new ExclusionToPatternMapper()));
      // The hierarchy helper and orderBy take an array, so the list is converted with
      // ClausePattern as the element type.
      ClausePattern[] patternRay = (patterns == null ? null : (ClausePattern[]) CoreIterableEnhancement.toTypedArray(patterns, new LazyTypeResolver(() -> clausePatternTypeForArray())));
      // Keeps only the patterns APDClauseHierarchyHelper treats as top-level for this coverable.
      patternRay = APDClauseHierarchyHelper.filterTopLevelClauses(getcoverable(), patternRay);
      // Orders by the Integer key from PatternToPriorityFunction, the same pattern priority
      // sortBy_2 returns; no comparator is passed.
      IOrderedList ol = CoreArrayEnhancement.orderBy(patternRay, new LazyTypeResolver(() -> clausePatternTypeForList()), ClassLazyTypeResolver.Integer, new PatternToPriorityFunction(), null);
      // The ordered list goes back into a typed array because initialValue_0 returns
      // ClausePattern[].
      ClausePattern[] sorted = (ClausePattern[]) CoreIterableEnhancement.toTypedArray(ol, new LazyTypeResolver(() -> clausePatternTypeForSorted()));
      return sorted ;
    }
    
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
    /**
     * Declared as an inner class so filteredExclusions can create it directly; it turns an
     * Exclusion into its ClausePattern and passes null through.
     */
    public class ExclusionToPatternMapper extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override() final
      public Object invoke(Object exclusion) {
        return (exclusion == null ? null : ((Exclusion)exclusion).getPattern());
      }
    }
    
    
    /**
     * Key function for orderBy in filteredExclusions; a null pattern gives a null key.
     */
    public class PatternToPriorityFunction extends Function1 {
      static {
        Bootstrap.init();
      }
      
      @Override() final
      public Object invoke(Object excl) {
        return (excl == null ? null : ((ClausePattern)excl).getPriority());
      }
    }
  }
  
  
  /**
   * Row-level host constructed at depth 1; the inherited getters such as getcoverable and
   * getjobWizardHelper are reused unchanged by the handlers below.
   */
  public static class IteratorEntryExpressionsImpl extends AdditionalExclusionsDVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl (Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Each onEnter handler passes the same four arguments: the current row's pattern, the
     * coverable, whether the current location is in edit mode (false when there is no current
     * location), and the wizard helper. Only the input set type differs between handlers.
     */
    public void def_onEnter_11(CoverageInputSet_CPBPPCov def) { 
      def.onEnter(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_onEnter_13(CoverageInputSet_CPBldgCov def) { 
      def.onEnter(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_onEnter_15(CoverageInputSet_CPBldgStockCov def) { 
      def.onEnter(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_onEnter_17(CoverageInputSet_HOPCovA def) { 
      def.onEnter(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_onEnter_19(CoverageInputSet_HOPCovB def) { 
      def.onEnter(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_onEnter_21(CoverageInputSet_HOPCovC def) { 
      def.onEnter(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_onEnter_23(CoverageInputSet_HOPCovD def) { 
      def.onEnter(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_onEnter_25(CoverageInputSet_PALiabilityCov def) { 
      def.onEnter(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_onEnter_27(CoverageInputSet_WCEmpLiabCov def) { 
      def.onEnter(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_onEnter_29(CoverageInputSet_WCOtherStatesInsurance def) { 
      def.onEnter(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_onEnter_3(CoverageInputSet_BOPBuildingCov def) { 
      def.onEnter(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_onEnter_31(CoverageInputSet_default def) { 
      def.onEnter(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_onEnter_5(CoverageInputSet_BOPPersonalPropCov def) { 
      def.onEnter(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_onEnter_7(CoverageInputSet_BOPSpoilageCov def) { 
      def.onEnter(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_onEnter_9(CoverageInputSet_BOPToolsSchedCov def) { 
      def.onEnter(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    /**
     * The refreshVariables handlers mirror the onEnter ones with identical arguments, so a change
     * to the argument list must be made in both groups to keep entering and refreshing consistent.
     */
    public void def_refreshVariables_10(CoverageInputSet_BOPToolsSchedCov def) { 
      def.refreshVariables(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_refreshVariables_12(CoverageInputSet_CPBPPCov def) { 
      def.refreshVariables(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_refreshVariables_14(CoverageInputSet_CPBldgCov def) { 
      def.refreshVariables(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_refreshVariables_16(CoverageInputSet_CPBldgStockCov def) { 
      def.refreshVariables(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_refreshVariables_18(CoverageInputSet_HOPCovA def) { 
      def.refreshVariables(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_refreshVariables_20(CoverageInputSet_HOPCovB def) { 
      def.refreshVariables(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_refreshVariables_22(CoverageInputSet_HOPCovC def) { 
      def.refreshVariables(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_refreshVariables_24(CoverageInputSet_HOPCovD def) { 
      def.refreshVariables(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_refreshVariables_26(CoverageInputSet_PALiabilityCov def) { 
      def.refreshVariables(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_refreshVariables_28(CoverageInputSet_WCEmpLiabCov def) { 
      def.refreshVariables(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_refreshVariables_30(CoverageInputSet_WCOtherStatesInsurance def) { 
      def.refreshVariables(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_refreshVariables_32(CoverageInputSet_default def) { 
      def.refreshVariables(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_refreshVariables_4(CoverageInputSet_BOPBuildingCov def) { 
      def.refreshVariables(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_refreshVariables_6(CoverageInputSet_BOPPersonalPropCov def) { 
      def.refreshVariables(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    public void def_refreshVariables_8(CoverageInputSet_BOPSpoilageCov def) { 
      def.refreshVariables(getpattern(), getcoverable(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), getjobWizardHelper()); 
    }
    
    /**
     * Mode value for the row: the pattern's public ID, or null when no pattern is being iterated.
     */
    public Object mode_33() {
      return getpattern() == null ? null : getpattern().getPublicID();
    }
    
    /**
     * Reads the iterated value at depth 1, the row being drawn, and coerces it to ClausePattern;
     * every handler above passes this as the pattern.
     */
    public ClausePattern getpattern () {
      return (ClausePattern) TypeAsTransformer.coerceValue(getIteratedValue(1), TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"), RuntimeCoercer.instance()) ;
    }
    
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
