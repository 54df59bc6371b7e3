/*
 * Backs a coverage input set with expressions that the page calls for labels, visibility, modes,
 * actions and child-set set-up. The root scope class reads four required values from its scope:
 * coverable, coveragePattern, jobWizardHelper and openForEdit. Most expressions fetch the clause
 * again through getCoverageConditionOrExclusion on each call instead of keeping it. The iterator
 * entry subclass, built at depth 1, adds the current cov term from the iteration. It hands that
 * term, with the inherited values, to one cov term input set per value type, while value_24
 * supplies the clause's cov terms keyed by pattern priority.
 */
package pcfc.expressions;

import entity.Clause;
import entity.Coverable;

import gw.api.domain.Schedule;
import gw.api.domain.covterm.CovTerm;
import gw.api.productedition.APDClauseHierarchyHelper;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.coverage.ClausePatternUIEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.rules.APDRulesHelper;

import java.util.Comparator;

import manifold.internal.runtime.Bootstrap;

import pcf.CovTermInputSet_Direct;
import pcf.CovTermInputSet_Option;
import pcf.CovTermInputSet_Package;
import pcf.CovTermInputSet_Typekey;
import pcf.CovTermInputSet_bit;
import pcf.CovTermInputSet_datetime;
import pcf.CovTermInputSet_decimal;
import pcf.CovTermInputSet_default;
import pcf.CovTermInputSet_shorttext;
import pcf.ScheduleInputSet_false;
import pcf.ScheduleInputSet_true;
import pcf.SubClausesPopup;
import pcf.api.Destination;

public class CoverageInputSet_defaultExpressions implements IGosuClassObject {
  static {
    // Runs once at class initialization so the runtime is set up before any expression on this
    // class is used.
    Bootstrap.init();
  }

  @Override
  public IType getIntrinsicType() {
    // Reports the runtime type of this instance rather than a fixed type.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Gosu class for Coverage Input Set (default)
   */
  public static class CoverageInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Public entry point for the root scope: fixes the depth passed to the base class at 0, while
     * the iterator entry subclass passes 1.
     */
    public CoverageInputSetExpressionsImpl(Object __rootWidget) {
      super(__rootWidget, 0);
    }

    /**
     * Lets subclasses pass their own depth to the base scope.
     */
    protected CoverageInputSetExpressionsImpl(Object __rootWidget, int depth) {
      super(__rootWidget, depth);
    }

    public void action_30() {
      // Pushes the sub-clauses popup with the four scope values; action_dest_31 must pass the same
      // arguments in the same order, since it builds the matching Destination without pushing.
      SubClausesPopup.push(getcoverable(), getcoveragePattern(), isopenForEdit(), getjobWizardHelper());
    }

    public Destination action_dest_31() {
      return SubClausesPopup.createDestination(getcoverable(), getcoveragePattern(), isopenForEdit(), getjobWizardHelper());
    }

    public Boolean available_34() {
      ClausePattern __ClausePattern = getcoveragePattern();
      Coverable __Coverable = getcoverable();
      // A null pattern fails here with an explicit NullPointerException before the static
      // enhancement call; a null coverable is not checked and is passed on as is.
      if (__ClausePattern == null) {
        throw new NullPointerException();
      }
      return ClausePatternUIEnhancement.allowToggle(__ClausePattern, __Coverable);
    }

    public void def_onEnter_25(ScheduleInputSet_false def) {
      // The clause can be null when the coverable has none for this pattern; it is passed through
      // unchanged, together with the unboxed edit flag.
      def.onEnter(getcoverable().getCoverageConditionOrExclusion(getcoveragePattern()), (boolean)isopenForEdit());
    }

    public void def_onEnter_27(ScheduleInputSet_true def) {
      // Same arguments as def_onEnter_25; mode_29 is true only when the clause is a Schedule,
      // which matches the _true and _false suffixes of the two input sets.
      def.onEnter(getcoverable().getCoverageConditionOrExclusion(getcoveragePattern()), (boolean)isopenForEdit());
    }

    public void def_refreshVariables_26(ScheduleInputSet_false def) {
      // Refresh receives exactly the onEnter arguments, so any change to one pair of arguments
      // must be made in both methods.
      def.refreshVariables(getcoverable().getCoverageConditionOrExclusion(getcoveragePattern()), (boolean)isopenForEdit());
    }

    public void def_refreshVariables_28(ScheduleInputSet_true def) {
      def.refreshVariables(getcoverable().getCoverageConditionOrExclusion(getcoveragePattern()), (boolean)isopenForEdit());
    }

    public Boolean disablePostOnEnter_3() {
      // True when the helper finds no dependents for this coverage, so only coverages that have
      // dependents keep the post after entry.
      return !APDRulesHelper.hasDependents(getcoverable(), getcoveragePattern());
    }

    public Object label_35() {
      ClausePattern __ClausePattern = getcoveragePattern();
      // Yields null rather than failing when the pattern is missing; value_0 computes the same
      // text.
      return __ClausePattern == null ? (String) null : __ClausePattern.getDisplayName();
    }

    public Object mode_29() {
      // A missing clause gives false, because instanceof is false for null.
      return getcoverable().getCoverageConditionOrExclusion(getcoveragePattern()) instanceof Schedule;
    }

    public void onChange_4() {
      // Any change is handed to the rules helper together with the wizard helper, so follow-on
      // rule effects run from there.
      APDRulesHelper.onChange(getcoverable(), getjobWizardHelper());
    }

    public void setter_36(Boolean VALUE) {
      // Sets whether a clause exists for the pattern; the boxed VALUE, including null, is passed
      // on unchanged.
      getcoverable().setCoverageConditionOrExclusionExists(getcoveragePattern(), VALUE);
    }

    public Object valueRoot_1() {
      return getcoveragePattern();
    }

    public String value_0() {
      ClausePattern __ClausePattern = getcoveragePattern();
      return __ClausePattern == null ? (String) null : __ClausePattern.getDisplayName();
    }

    public CovTerm[] value_24() {
      // Finds the clause for the pattern; if there is none, the array stays null and the explicit
      // throw below fails, so this is only safe while visible_33 holds.
      Clause __Clause = getcoverable().getCoverageConditionOrExclusion(getcoveragePattern());
      CovTerm[] __CovTermArray = __Clause == null ? (CovTerm[]) null : __Clause.getCovTerms();
      block_0_ sortKey = new block_0_();
      Comparator comparator = (Comparator) null;
      if (__CovTermArray == null) {
        throw new NullPointerException();
      }
      // Sorts with the priority key from block_0_ and a null comparator.
      return (CovTerm[]) CoreArrayEnhancement.sortBy(__CovTermArray, sortKey, comparator);
    }

    // Sort key for cov terms: the priority of the term's pattern
    public class block_0_ extends Function1 {
      static {
        Bootstrap.init();
      }

      @Override
      public final Object invoke(Object covTerm) {
        // A null term or a term without a pattern yields a null key instead of throwing.
        CovTerm $VALUE = (CovTerm) covTerm;
        CovTermPattern __CovTermPattern = $VALUE == null ? (CovTermPattern) null : $VALUE.getPattern();
        return __CovTermPattern == null ? (Integer) null : __CovTermPattern.getPriority();
      }
    }

    public Boolean visible_32() {
      // Shown only when the hierarchy helper reports sub-clauses for this coverable and pattern.
      return APDClauseHierarchyHelper.hasSubClauses(getcoverable(), getcoveragePattern());
    }

    public Boolean visible_33() {
      return getcoverable().getCoverageConditionOrExclusion(getcoveragePattern()) != null;
    }

    public Boolean visible_39() {
      // Editing shows the row even with no clause yet; read-only shows it only when a clause
      // exists, so openForEdit false with no clause hides it.
      return isopenForEdit() || getcoverable().getCoverageConditionOrExclusion(getcoveragePattern()) != null;
    }


    public Coverable getcoverable() {
      // Null passes through as is; a non-null value of another type is coerced by the runtime
      // coercer instead of failing the cast.
      Object o = getRequireValue("coverable", 0);
      return !(o instanceof Coverable) && o != null ? (Coverable)TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance()) : (Coverable)o;
    }
    
    public void setcoverable(Coverable value) {
      setRequireValue("coverable", 0, value);
    }
    
    public ClausePattern getcoveragePattern() {
      // Unlike the other getters, sends every value through coerceValue, even one that is already
      // a ClausePattern.
      return (ClausePattern)TypeAsTransformer.coerceValue(getRequireValue("coveragePattern", 0), TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setcoveragePattern(ClausePattern value) {
      setRequireValue("coveragePattern", 0, value);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      Object o = getRequireValue("jobWizardHelper", 0);
      return !(o instanceof JobWizardHelper) && o != null ? (JobWizardHelper)TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance()) : (JobWizardHelper)o;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    public boolean isopenForEdit() {
      Object o = getRequireValue("openForEdit", 0);
      // Coerces non-Boolean values; a missing or null value ends as false, so for example an
      // absent openForEdit reads as read-only.
      Boolean b = !(o instanceof Boolean) && o != null ? (Boolean)TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)o;
      return b == null ? false : b.booleanValue();
    }
    
    public void setopenForEdit(boolean value) {
      // The primitive is boxed before it is stored, which is why the getter has to handle a
      // Boolean.
      setRequireValue("openForEdit", 0, value);
    }


    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Gosu class for Iterator Entry
   */
  public static class IteratorEntryExpressionsImpl extends CoverageInputSetExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object __rootWidget) {
      // Passes depth 1, one more than the root scope's public constructor.
      super(__rootWidget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object __rootWidget, int depth) {
      super(__rootWidget, depth);
    }

    public void def_onEnter_11(CovTermInputSet_Typekey def) {
      // Every per-type onEnter passes the current term, the unboxed edit flag and the inherited
      // wizard helper; mode_23 supplies the value type name that selects among them.
      def.onEnter(getterm(), (boolean)isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_13(CovTermInputSet_bit def) {
      def.onEnter(getterm(), (boolean)isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_15(CovTermInputSet_datetime def) {
      def.onEnter(getterm(), (boolean)isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_17(CovTermInputSet_decimal def) {
      def.onEnter(getterm(), (boolean)isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_19(CovTermInputSet_default def) {
      def.onEnter(getterm(), (boolean)isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_21(CovTermInputSet_shorttext def) {
      def.onEnter(getterm(), (boolean)isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_5(CovTermInputSet_Direct def) {
      def.onEnter(getterm(), (boolean)isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_7(CovTermInputSet_Option def) {
      def.onEnter(getterm(), (boolean)isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_9(CovTermInputSet_Package def) {
      def.onEnter(getterm(), (boolean)isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_10(CovTermInputSet_Package def) {
      // Each refresh mirrors the onEnter for the same input set type with identical arguments.
      def.refreshVariables(getterm(), (boolean)isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_12(CovTermInputSet_Typekey def) {
      def.refreshVariables(getterm(), (boolean)isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_14(CovTermInputSet_bit def) {
      def.refreshVariables(getterm(), (boolean)isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_16(CovTermInputSet_datetime def) {
      def.refreshVariables(getterm(), (boolean)isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_18(CovTermInputSet_decimal def) {
      def.refreshVariables(getterm(), (boolean)isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_20(CovTermInputSet_default def) {
      def.refreshVariables(getterm(), (boolean)isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_22(CovTermInputSet_shorttext def) {
      def.refreshVariables(getterm(), (boolean)isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_6(CovTermInputSet_Direct def) {
      def.refreshVariables(getterm(), (boolean)isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_8(CovTermInputSet_Option def) {
      def.refreshVariables(getterm(), (boolean)isopenForEdit(), getjobWizardHelper());
    }

    public Object mode_23() {
      CovTerm __CovTerm = getterm();
      // A null term gives a null mode, not an exception.
      return __CovTerm == null ? (String) null : __CovTerm.getValueTypeName();
    }


    public CovTerm getterm() {
      // Takes the value at iteration level 1 and always coerces it to CovTerm.
      return (CovTerm)TypeAsTransformer.coerceValue(getIteratedValue(1), TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), RuntimeCoercer.instance());
    }


    @Override
    public IType getIntrinsicType() {
      // Same runtime type lookup as the root scope class.
      return GosuRuntimeMethods.getType(this);
    }
  }
}
