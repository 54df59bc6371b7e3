/*
 * Supplies the expression callbacks for a panel that lists condition and exclusion patterns twice,
 * once for a dwelling and once for a line, and shows each pattern through a coverage input set.
 * Nested scope classes mirror the widget nesting. The root scope (depth 0) holds the clause
 * helper, the dwelling, the hopLine and the edit flag. Two panel scopes (depth 1) hold the
 * condition arrays and the exclusion arrays, which are filled from static HOPClausePanelSetHelper
 * calls and use priority as the sort key. Four iterator-entry scopes (depth 2) expose the current
 * array element and pass it, with its owner and the edit flag, to onEnter and refreshVariables of
 * every coverage input set type, always with a null JobWizardHelper. Getters read values by name
 * and depth from ScopeBaseClass storage and coerce them at runtime when needed.
 */
package pcfc.expressions;

import entity.HOPDwelling;

import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.ExclusionPattern;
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
 * Outer holder for the nested scope classes, with no state of its own. Its static block runs
 * Bootstrap.init once when the class is initialised, and each nested class repeats this in its own
 * static block.
 */
public class HOPConditionsAndExclusionsPanelSetExpressions implements IGosuClassObject {
  static { Bootstrap.init(); }

  /**
   * Reports this instance's type through GosuRuntimeMethods.getType to satisfy IGosuClassObject.
   * Every nested class overrides the method with the same one-line body.
   */
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Root scope at depth 0. It owns the four values that every deeper scope reads: the clause
   * helper variable and the dwelling, hopLine and openForEdit require values. Every other scope
   * class here extends it, either directly or through a panel scope.
   */
  public static class HOPConditionsAndExclusionsPanelSetExpressionsImpl extends ScopeBaseClass  implements IGosuClassObject 
  {
    static { Bootstrap.init(); }

    /**
     * Public constructor for the root widget and fixes depth 0. Subclasses call the protected
     * constructor instead, so that their own depth reaches ScopeBaseClass unchanged.
     */
    public HOPConditionsAndExclusionsPanelSetExpressionsImpl (Object widget) {
      super(widget, 0);
    }
  
    /**
     * Passes the depth straight through. For example, new IteratorEntryExpressionsImpl(w) calls
     * super(w, 2), which goes through DetailViewPanelExpressionsImpl's protected constructor to
     * this one, so ScopeBaseClass receives (w, 2) and not 0.
     */
    protected HOPConditionsAndExclusionsPanelSetExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  
    /**
     * Reads the helper variable stored at depth 0. A value that is already a
     * HOPClausePanelSetHelper, or null, is cast directly and returned. Any other object is
     * converted with TypeAsTransformer.coerceValue, using the type looked up by its full name and
     * the runtime coercer.
     */
    public HOPClausePanelSetHelper getHOPClausePanelSetHelper () {
      Object variableValue = getVariableValue("HOPClausePanelSetHelper", 0);
      // The instanceof and null tests come first, so the common case of a value already of the
      // right type skips the by-name type lookup and the coercer entirely.
      return !(variableValue instanceof HOPClausePanelSetHelper) && variableValue != null
          ? (HOPClausePanelSetHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.web.line.hop.policy.HOPClausePanelSetHelper", "_default_"),
          RuntimeCoercer.instance()) : (HOPClausePanelSetHelper) variableValue;
    }
  
    /**
     * Stores the helper at depth 0 under the same name the getter reads. The two name strings must
     * match exactly, or the getter reads a different entry.
     */
    public void setHOPClausePanelSetHelper (HOPClausePanelSetHelper $arg) {
      setVariableValue("HOPClausePanelSetHelper", 0, $arg);
    }
  
    /**
     * The dwelling is read through getRequireValue rather than getVariableValue, at depth 0, and
     * converted the same way as the helper. The dwelling-condition and dwelling-exclusion row
     * scopes pass it as the owner argument, as do initialValue_1 and initialValue_69.
     */
    public HOPDwelling getdwelling () {
      Object requireValue = getRequireValue("dwelling", 0);
      // The coercion target is looked up by the full name entity.HOPDwelling on each call that
      // needs conversion. An already matching value never reaches this lookup.
      return !(requireValue instanceof HOPDwelling) && requireValue != null
          ? (HOPDwelling) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance())
          : (HOPDwelling) requireValue;
    }
  
    /**
     * Writes the require value that getdwelling reads. The name "dwelling" and depth 0 must stay
     * the same on both sides.
     */
    public void setdwelling (HOPDwelling $arg) {
      setRequireValue("dwelling", 0, $arg);
    }
  
    /**
     * Line counterpart of getdwelling, with the same depth-0 require lookup and conversion. It
     * feeds initialValue_0, initialValue_68 and the two line row scopes.
     */
    public HOPLine gethopLine () {
      Object requireValue = getRequireValue("hopLine", 0);
      return !(requireValue instanceof HOPLine) && requireValue != null
          ? (HOPLine) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("productmodel.HOPLine", "_default_"), RuntimeCoercer.instance())
          : (HOPLine) requireValue;
    }
  
    /**
     * Writes the require value read by gethopLine, at depth 0 under the name "hopLine".
     */
    public void sethopLine (HOPLine $arg) {
      setRequireValue("hopLine", 0, $arg);
    }
  
    // A missing value counts as not editable
    public boolean isopenForEdit () {
      Object requireValue = getRequireValue("openForEdit", 0);
      // Any value that is neither a Boolean nor null is converted through
      // TypeSystem.get(Boolean.class) before it is unboxed.
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      // Unboxing a null Boolean directly would throw NullPointerException, so b is tested before
      // booleanValue is called.
      return b == null ? false : b.booleanValue();
    }
  
    /**
     * Takes a primitive, which is autoboxed when stored, so this setter can never store null. The
     * false fallback in isopenForEdit only applies when nothing was set this way.
     */
    public void setopenForEdit (boolean $arg) {
      setRequireValue("openForEdit", 0, $arg);
    }
    
    /**
     * Same runtime-type report as the outer class.
     */
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Condition panel scope at depth 1. It adds two ConditionPattern arrays, one for the dwelling
   * and one for the line, and supplies their initial values and sort keys.
   * IteratorEntryExpressionsImpl and IteratorEntry2ExpressionsImpl extend it, so they see both
   * arrays and the depth-0 values.
   */
  public static class DetailViewPanelExpressionsImpl extends pcfc.expressions.HOPConditionsAndExclusionsPanelSetExpressions.HOPConditionsAndExclusionsPanelSetExpressionsImpl implements IGosuClassObject 
  {
    static { Bootstrap.init(); }

    /**
     * Fixes depth 1, one level below the root scope.
     */
    public DetailViewPanelExpressionsImpl (Object widget) {
      super(widget, 1);
    }
  
    /**
     * Lets the condition row scopes pass depth 2 through this class to the root constructor.
     */
    protected DetailViewPanelExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  
    /**
     * Reads the dwelling array from depth 1 and always passes it through coerceValue with the
     * ConditionPattern array type. This differs from the depth-0 getters, which skip coercion when
     * the value already matches.
     */
    public ConditionPattern[] getdwellingConditionPatterns () {
      // The array type is derived by calling getArrayType on the element type found by name, so
      // the element type and the array type cannot drift apart.
      return (ConditionPattern[]) TypeAsTransformer.coerceValue(getVariableValue("dwellingConditionPatterns", 1),
          TypeSystem.getByFullName("gw.api.productmodel.ConditionPattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
  
    /**
     * Stores at depth 1 under the name that the getter, and through it value_34, reads.
     */
    public void setdwellingConditionPatterns (ConditionPattern[] $arg) {
      setVariableValue("dwellingConditionPatterns", 1, $arg);
    }
  
    /**
     * Same lookup as getdwellingConditionPatterns, for the line array that value_67 returns.
     */
    public ConditionPattern[] getlineConditionPatterns () {
      return (ConditionPattern[]) TypeAsTransformer.coerceValue(getVariableValue("lineConditionPatterns", 1),
          TypeSystem.getByFullName("gw.api.productmodel.ConditionPattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
  
    /**
     * Writes the line condition array at depth 1. The name must match getlineConditionPatterns.
     */
    public void setlineConditionPatterns (ConditionPattern[] $arg) {
      setVariableValue("lineConditionPatterns", 1, $arg);
    }
    
    /**
     * Builds the line condition list with a static helper call from the current hopLine and the
     * edit flag. The helper instance held in the depth-0 variable is not used here. Which patterns
     * appear in each mode is decided inside HOPClausePanelSetHelper.
     */
    public ConditionPattern[] initialValue_0 () {
      return HOPClausePanelSetHelper.getLineConditionPatterns( gethopLine(), isopenForEdit() );
    }
    
    /**
     * Dwelling counterpart of initialValue_0. It uses getdwelling instead of gethopLine and passes
     * the same edit flag.
     */
    public ConditionPattern[] initialValue_1 () {
      return HOPClausePanelSetHelper.getDwellingConditionPatterns( getdwelling(), isopenForEdit() );
    }
    
    /**
     * Sort key for dwelling condition rows. It is the pattern's priority, and a null element gives
     * a null key rather than throwing NullPointerException.
     */
    public Object sortBy_2 (ConditionPattern dwellingConditionPattern) {
      return dwellingConditionPattern == null ? (Integer) null : dwellingConditionPattern.getPriority();
    }
    
    /**
     * Returns the stored array as it is, without calling the helper again. The rows therefore
     * reflect whatever was last stored under dwellingConditionPatterns at depth 1.
     */
    public ConditionPattern[] value_34 () {
      return getdwellingConditionPatterns();
    }
    
    /**
     * Line counterpart of value_34. It returns the depth-1 line array without recomputing it.
     */
    public ConditionPattern[] value_67 () {
      return getlineConditionPatterns();
    }
    
    /**
     * Same null-tolerant priority key as sortBy_2, applied to line condition rows.
     */
    public Object sortBy_35 (ConditionPattern lineConditionPattern) {
      return lineConditionPattern == null ? (Integer) null : lineConditionPattern.getPriority();
    }
    
    @Override
    public IType getIntrinsicType () {
      // Same runtime-type report as the root scope.
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Row scope at depth 2 for dwelling conditions. getIteratedValue(2) gives the current element of
   * the iterated array. Every def_ method in this class passes that element, the depth-0 dwelling
   * and the edit flag to one coverage input set type.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.HOPConditionsAndExclusionsPanelSetExpressions.DetailViewPanelExpressionsImpl implements IGosuClassObject 
  {
    static { Bootstrap.init(); }

    public IteratorEntryExpressionsImpl (Object widget) {
      // Depth 2 sits below the condition panel (1) and the root (0). The inherited getters still
      // name depths 0 and 1 explicitly, while this class reads depth 2.
      super(widget, 2);
    }
  
    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  
    /**
     * Returns the current row's element, coerced to ConditionPattern on every call. Each def_
     * method and mode_33 fetch it again rather than caching it.
     */
    public ConditionPattern getdwellingConditionPattern () {
      return (ConditionPattern) TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.productmodel.ConditionPattern", "_default_"),
          RuntimeCoercer.instance());
    }
    
    /**
     * refreshVariables receives the same four arguments as the matching onEnter in def_onEnter_3.
     * The JobWizardHelper argument is null in every call in this class.
     */
    public void def_refreshVariables_4 (CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    /**
     * onEnter for the same input set. Its argument list is identical to def_refreshVariables_4, so
     * both calls see the same pattern, dwelling and flag.
     */
    public void def_onEnter_3 (CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_6 (CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_5 (CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_8 (CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_7 (CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_10 (CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_9 (CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_12 (CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_11 (CoverageInputSet_CPBPPCov def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_14 (CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_13 (CoverageInputSet_CPBldgCov def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_16 (CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_15 (CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    /**
     * Same forwarding for CoverageInputSet_HOPCovA. The argument list is the same across all
     * fifteen onEnter and refreshVariables pairs in this class; only the input set type changes.
     */
    public void def_refreshVariables_18 (CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_17 (CoverageInputSet_HOPCovA def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_20 (CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_19 (CoverageInputSet_HOPCovB def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_22 (CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_21 (CoverageInputSet_HOPCovC def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_24 (CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_23 (CoverageInputSet_HOPCovD def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_26 (CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_25 (CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_28 (CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_27 (CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_30 (CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_29 (CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    /**
     * The default input set gets exactly the arguments that the specific input set types get.
     */
    public void def_refreshVariables_32 (CoverageInputSet_default def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_31 (CoverageInputSet_default def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    /**
     * Mode string for the row, taken from the current element's code identifier. A null element
     * gives a null mode instead of a NullPointerException.
     */
    public Object mode_33 () {
      // The element is read once into a local, so the null test and getCodeIdentifier use the same
      // coerced object rather than two separate lookups.
      ConditionPattern pattern = getdwellingConditionPattern();
      return pattern == null ? (String) null : pattern.getCodeIdentifier();
    }
    
    @Override
    public IType getIntrinsicType () {
      // Same runtime-type report as the other scopes.
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Exclusion panel scope at depth 1, parallel to DetailViewPanelExpressionsImpl but holding
   * ExclusionPattern arrays. It extends the root directly, so it does not inherit the condition
   * arrays. The exclusion row scopes extend this class.
   */
  public static class DetailViewPanel2ExpressionsImpl extends pcfc.expressions.HOPConditionsAndExclusionsPanelSetExpressions.HOPConditionsAndExclusionsPanelSetExpressionsImpl implements IGosuClassObject 
  {
    static { Bootstrap.init(); }

    public DetailViewPanel2ExpressionsImpl (Object widget) {
      // Fixes depth 1, the same level as the condition panel, since both sit directly under the
      // root.
      super(widget, 1);
    }
  
    protected DetailViewPanel2ExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  
    /**
     * Reads the dwelling exclusion array from depth 1 and always coerces it to the
     * ExclusionPattern array type.
     */
    public ExclusionPattern[] getdwellingExclusionPatterns () {
      return (ExclusionPattern[]) TypeAsTransformer.coerceValue(getVariableValue("dwellingExclusionPatterns", 1),
          TypeSystem.getByFullName("gw.api.productmodel.ExclusionPattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
  
    /**
     * Stores at depth 1 under the name that the getter and value_102 read.
     */
    public void setdwellingExclusionPatterns (ExclusionPattern[] $arg) {
      setVariableValue("dwellingExclusionPatterns", 1, $arg);
    }
  
    /**
     * Same lookup for the line exclusion array that value_135 returns.
     */
    public ExclusionPattern[] getlineExclusionPatterns () {
      return (ExclusionPattern[]) TypeAsTransformer.coerceValue(getVariableValue("lineExclusionPatterns", 1),
          TypeSystem.getByFullName("gw.api.productmodel.ExclusionPattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
  
    public void setlineExclusionPatterns (ExclusionPattern[] $arg) {
      setVariableValue("lineExclusionPatterns", 1, $arg);
    }
    
    /**
     * Line exclusions come from a static helper call given hopLine and the edit flag, mirroring
     * initialValue_0 for conditions.
     */
    public ExclusionPattern[] initialValue_68 () {
      return HOPClausePanelSetHelper.getLineExclusionPatterns( gethopLine(), isopenForEdit() );
    }
    
    /**
     * Dwelling exclusions come from a static helper call given the dwelling and the edit flag.
     */
    public ExclusionPattern[] initialValue_69 () {
      return HOPClausePanelSetHelper.getDwellingExclusionPatterns( getdwelling(), isopenForEdit() );
    }
    
    /**
     * Priority as the sort key for dwelling exclusion rows, or null for a null element.
     */
    public Object sortBy_70 (ExclusionPattern dwellingExclusionPattern) {
      return dwellingExclusionPattern == null ? (Integer) null : dwellingExclusionPattern.getPriority();
    }
    
    /**
     * Returns the stored dwelling exclusion array unchanged, without recomputing it.
     */
    public ExclusionPattern[] value_102 () {
      return getdwellingExclusionPatterns();
    }
    
    /**
     * Returns the stored line exclusion array unchanged.
     */
    public ExclusionPattern[] value_135 () {
      return getlineExclusionPatterns();
    }
    
    /**
     * Same null-tolerant priority key for line exclusion rows.
     */
    public Object sortBy_103 (ExclusionPattern lineExclusionPattern) {
      return lineExclusionPattern == null ? (Integer) null : lineExclusionPattern.getPriority();
    }
    
    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Row scope at depth 2 for line conditions. Like IteratorEntryExpressionsImpl it extends the
   * condition panel, but every def_ method passes the depth-0 hopLine as the owner instead of the
   * dwelling.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.HOPConditionsAndExclusionsPanelSetExpressions.DetailViewPanelExpressionsImpl implements IGosuClassObject 
  {
    static { Bootstrap.init(); }

    public IteratorEntry2ExpressionsImpl (Object widget) {
      // Depth 2, like the dwelling condition rows. Both row scopes sit under the same depth-1
      // panel class.
      super(widget, 2);
    }
  
    protected IteratorEntry2ExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  
    /**
     * Current row's element from depth 2, coerced to ConditionPattern on each call. It is the line
     * counterpart of getdwellingConditionPattern.
     */
    public ConditionPattern getlineConditionPattern () {
      return (ConditionPattern) TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.productmodel.ConditionPattern", "_default_"),
          RuntimeCoercer.instance());
    }
    
    /**
     * Forwards the line condition, hopLine and edit flag, with a null JobWizardHelper. The
     * arguments are the same in every pair in this class.
     */
    public void def_refreshVariables_37 (CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    /**
     * onEnter with the same four arguments as def_refreshVariables_37.
     */
    public void def_onEnter_36 (CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_39 (CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_38 (CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_41 (CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_40 (CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_43 (CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_42 (CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_45 (CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_44 (CoverageInputSet_CPBPPCov def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_47 (CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_46 (CoverageInputSet_CPBldgCov def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_49 (CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_48 (CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_51 (CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_50 (CoverageInputSet_HOPCovA def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_53 (CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_52 (CoverageInputSet_HOPCovB def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_55 (CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_54 (CoverageInputSet_HOPCovC def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_57 (CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_56 (CoverageInputSet_HOPCovD def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_59 (CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_58 (CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_61 (CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_60 (CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_63 (CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_62 (CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    /**
     * The default input set gets the same line-owned arguments as the specific input set types.
     */
    public void def_refreshVariables_65 (CoverageInputSet_default def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_64 (CoverageInputSet_default def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    /**
     * Row mode from the line condition's code identifier. A null element gives null.
     */
    public Object mode_66 () {
      ConditionPattern pattern = getlineConditionPattern();
      return pattern == null ? (String) null : pattern.getCodeIdentifier();
    }
    
    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Row scope at depth 2 for dwelling exclusions. It extends the exclusion panel and passes each
   * ExclusionPattern with the depth-0 dwelling to every coverage input set type.
   */
  public static class IteratorEntry3ExpressionsImpl extends pcfc.expressions.HOPConditionsAndExclusionsPanelSetExpressions.DetailViewPanel2ExpressionsImpl implements IGosuClassObject 
  {
    static { Bootstrap.init(); }

    public IteratorEntry3ExpressionsImpl (Object widget) {
      super(widget, 2);
    }
  
    protected IteratorEntry3ExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  
    /**
     * Current row's element coerced to ExclusionPattern. The same depth-2 read as in the condition
     * rows only yields the right type because this class sits under the exclusion panel.
     */
    public ExclusionPattern getdwellingExclusionPattern () {
      return (ExclusionPattern) TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.productmodel.ExclusionPattern", "_default_"),
          RuntimeCoercer.instance());
    }
    
    /**
     * Same forwarding as the condition rows, with an ExclusionPattern as the first argument.
     * JobWizardHelper is always null.
     */
    public void def_refreshVariables_72 (CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    /**
     * onEnter with the same arguments as def_refreshVariables_72.
     */
    public void def_onEnter_71 (CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_74 (CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_73 (CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_76 (CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_75 (CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_78 (CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_77 (CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_80 (CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_79 (CoverageInputSet_CPBPPCov def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_82 (CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_81 (CoverageInputSet_CPBldgCov def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_84 (CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_83 (CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_86 (CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_85 (CoverageInputSet_HOPCovA def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_88 (CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_87 (CoverageInputSet_HOPCovB def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_90 (CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_89 (CoverageInputSet_HOPCovC def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_92 (CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_91 (CoverageInputSet_HOPCovD def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_94 (CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_93 (CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_96 (CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_95 (CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_98 (CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_97 (CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    /**
     * The default input set receives the dwelling exclusion arguments unchanged.
     */
    public void def_refreshVariables_100 (CoverageInputSet_default def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_99 (CoverageInputSet_default def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    /**
     * Row mode from the exclusion's code identifier, with null for a null element.
     */
    public Object mode_101 () {
      ExclusionPattern pattern = getdwellingExclusionPattern();
      return pattern == null ? (String) null : pattern.getCodeIdentifier();
    }
    
    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Row scope at depth 2 for line exclusions. It extends the exclusion panel and passes each
   * ExclusionPattern with the depth-0 hopLine.
   */
  public static class IteratorEntry4ExpressionsImpl extends pcfc.expressions.HOPConditionsAndExclusionsPanelSetExpressions.DetailViewPanel2ExpressionsImpl implements IGosuClassObject 
  {
    static { Bootstrap.init(); }

    public IteratorEntry4ExpressionsImpl (Object widget) {
      super(widget, 2);
    }
  
    protected IteratorEntry4ExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  
    /**
     * Current row's element coerced to ExclusionPattern, fetched again on every call.
     */
    public ExclusionPattern getlineExclusionPattern () {
      return (ExclusionPattern) TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.productmodel.ExclusionPattern", "_default_"),
          RuntimeCoercer.instance());
    }
    
    /**
     * Forwards the line exclusion, hopLine and edit flag with a null JobWizardHelper. The argument
     * list is the same across all fifteen pairs in this class.
     */
    public void def_refreshVariables_105 (CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    /**
     * onEnter with the same arguments as def_refreshVariables_105.
     */
    public void def_onEnter_104 (CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_107 (CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_106 (CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_109 (CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_108 (CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_111 (CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_110 (CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_113 (CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_112 (CoverageInputSet_CPBPPCov def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_115 (CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_114 (CoverageInputSet_CPBldgCov def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_117 (CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_116 (CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_119 (CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_118 (CoverageInputSet_HOPCovA def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_121 (CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_120 (CoverageInputSet_HOPCovB def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_123 (CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_122 (CoverageInputSet_HOPCovC def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_125 (CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_124 (CoverageInputSet_HOPCovD def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_127 (CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_126 (CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_129 (CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_128 (CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_131 (CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_130 (CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    /**
     * The default input set receives the same line exclusion arguments as the specific ones.
     */
    public void def_refreshVariables_133 (CoverageInputSet_default def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    public void def_onEnter_132 (CoverageInputSet_default def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit(), (JobWizardHelper) null);
    }
    
    /**
     * Row mode from the line exclusion's code identifier. A null element yields a null mode rather
     * than an exception.
     */
    public Object mode_134 () {
      ExclusionPattern pattern = getlineExclusionPattern();
      return pattern == null ? (String) null : pattern.getCodeIdentifier();
    }
    
    @Override
    public IType getIntrinsicType () {
      // Same runtime-type report as every other scope in this file.
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
