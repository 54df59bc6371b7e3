/*
 * Holds the expression callbacks for a multi-step wizard that edits a BOPLine on a policy period:
 * per-step validation before save, product-model syncing on entry, a reload check on exit, and
 * forwarding of shared values into each step's screen. All callbacks read four named values (job,
 * jobWizardHelper, openForEdit and policyPeriod) that are kept in the scope by the base class and
 * reached through the typed getters and setters at the end of the inner class. Nearly every
 * callback turns the period into its BOPLine with a null guard, so a missing period reaches the
 * validators, syncers and screens as a null argument rather than as an exception. Editing work on
 * entry runs only while openForEdit is true.
 */
package pcfc.expressions;

import entity.BOPBuilding;
import entity.BOPLocation;
import entity.Job;
import entity.Modifiable;
import entity.PolicyPeriod;
import entity.Submission;

import gw.api.domain.GWBeanArrayEnhancement;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.validation.ValidationIssue;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.bop.BOPLineValidation;
import gw.lob.bop.BOPLineWizardStepSetValidation;
import gw.policy.PolicyLineBaseEnhancement;
import gw.policy.PolicyLocationValidation;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.validation.ValidationUtil;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import manifold.internal.runtime.Bootstrap;

import pcf.BOPBuildingsScreen;
import pcf.BOPLocationsScreen;
import pcf.BOPScreen;
import pcf.BOPSupplementalScreen;
import pcf.ModifiersScreen;

import productmodel.BOPLine;

public class LineWizardStepSet_BusinessOwnersExpressions implements IGosuClassObject {
  static { Bootstrap.init(); }

  /**
   * Reports the runtime type of this instance through the language runtime rather than the plain
   * Java class.
   */
  @Override public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Callback target for one wizard instance; the numeric suffixes only keep callback names
   * distinct and carry no logic here.
   */
  public static class LineWizardStepSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static { Bootstrap.init(); }
    @Override public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * A public instance starts at scope depth 0, the same depth every getter and setter below
     * reads and writes.
     */
    public LineWizardStepSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected LineWizardStepSetExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    /**
     * A missing period is not skipped: the validator is still called, with a null line.
     */
    public void beforeSave_0() {
      PolicyPeriod period = getpolicyPeriod();
      BOPLineValidation.validateSchedules( period == null ? (BOPLine) null : PolicyPeriodLineEnhancement.getBOPLine( period ) );
    }

    /**
     * Same null-guard pattern as the schedules check, applied to building validation.
     */
    public void beforeSave_15() {
      PolicyPeriod period = getpolicyPeriod();
      BOPLineValidation.validateBuildings( period == null ? (BOPLine) null : PolicyPeriodLineEnhancement.getBOPLine( period ) );
    }

    public void beforeSave_23() {
      PolicyPeriod period = getpolicyPeriod();
      BOPLineValidation.validateSupplementalStep( period == null ? (BOPLine) null : PolicyPeriodLineEnhancement.getBOPLine( period ) );
    }

    /**
     * Takes no period; it checks the validation result already gathered in the current context.
     */
    public void beforeSave_30() {
      ValidationUtil.checkCurrentResult();
    }

    /**
     * Passes the period's policy locations, not the line's BOP locations, to the location-step
     * validator.
     */
    public void beforeSave_8() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyLocationValidation.validateLocationsStep( period == null ? null : period.getPolicyLocations());
    }

    /**
     * Ignores the issue itself and claims it only by target type, so an issue on a BOPBuilding
     * returns true and one on a BOPLocation returns false.
     */
    public Boolean handlesValidationIssue_16(Object target, ValidationIssue issue) {
      return target instanceof BOPBuilding;
    }

    /**
     * Counterpart to the building handler: only BOPLocation targets are claimed.
     */
    public Boolean handlesValidationIssue_9(Object target, ValidationIssue issue) {
      return target instanceof BOPLocation;
    }

    /**
     * Runs the uniqueness validation whenever the watched value changes, even when the period is
     * null.
     */
    public void onChange_7() {
      PolicyPeriod period = getpolicyPeriod();
      BOPLineWizardStepSetValidation.validateContextAndAdditionalInsuredAndTypeUnique( period == null ? (BOPLine) null : PolicyPeriodLineEnhancement.getBOPLine( period ) );
    }

    /**
     * Syncs coverages, then conditions, then exclusions, each on a one-element array that can hold
     * a null line; the period is re-read before each call, so a period swapped by an earlier sync
     * is seen by the next.
     */
    public void onEnter_1() {
      if (isopenForEdit()) {
        PolicyPeriod period = getpolicyPeriod();
        ProductModelSyncIssuesHandler.syncCoverages( new BOPLine[]{ period == null ? (BOPLine) null : PolicyPeriodLineEnhancement.getBOPLine( period ) }, getjobWizardHelper());
        PolicyPeriod period1 = getpolicyPeriod();
        ProductModelSyncIssuesHandler.syncConditions( new BOPLine[]{ period1 == null ? (BOPLine) null : PolicyPeriodLineEnhancement.getBOPLine( period1 ) }, getjobWizardHelper());
        PolicyPeriod period2 = getpolicyPeriod();
        ProductModelSyncIssuesHandler.syncExclusions( new BOPLine[]{ period2 == null ? (BOPLine) null : PolicyPeriodLineEnhancement.getBOPLine( period2 ) }, getjobWizardHelper());
      }
    }

    /**
     * Syncs the line's BOP locations against the period's policy locations, with no modifiables
     * and no period given explicitly.
     */
    public void onEnter_10() {
      if (isopenForEdit()) {
        PolicyPeriod period = getpolicyPeriod();
        BOPLine v = period == null ? (BOPLine) null : PolicyPeriodLineEnhancement.getBOPLine( period );
        BOPLocation[] locs = v == null ? (BOPLocation[]) null : v.getBOPLocations();
        PolicyPeriod period1 = getpolicyPeriod();
        ProductModelSyncIssuesHandler.sync( locs, (Modifiable[]) null, period1 == null ? null : period1.getPolicyLocations(), (PolicyPeriod) null, getjobWizardHelper());
      }
    }

    public void onEnter_17() {
      if (isopenForEdit()) {
        PolicyPeriod period = getpolicyPeriod();
        BOPLine v = period == null ? (BOPLine) null : PolicyPeriodLineEnhancement.getBOPLine( period );
        // A null line gives null locations, which are still passed on to the array flattening
        // below.
        BOPLocation[] locs = v == null ? (BOPLocation[]) null : v.getBOPLocations();
        // collects the "Buildings" arrays of all locations
        ProductModelSyncIssuesHandler.syncCoverages( (BOPBuilding[]) GWBeanArrayEnhancement.arrays(locs,
            new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.BOPLocation", "_default_")),
            new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.KeyableBean", "_default_")),
            "Buildings").toArray(new BOPBuilding[0]), getjobWizardHelper());
      }
    }

    /**
     * Question sync is skipped entirely for read-only wizards.
     */
    public void onEnter_24() {
      if (isopenForEdit()) {
        PolicyPeriod period = getpolicyPeriod();
        ProductModelSyncIssuesHandler.syncQuestions( new BOPLine[]{ period == null ? (BOPLine) null : PolicyPeriodLineEnhancement.getBOPLine( period ) }, getjobWizardHelper());
      }
    }

    /**
     * Modifier sync, again only when the wizard is open for edit.
     */
    public void onEnter_31() {
      if (isopenForEdit()) {
        PolicyPeriod period = getpolicyPeriod();
        ProductModelSyncIssuesHandler.syncModifiers( new BOPLine[]{ period == null ? (BOPLine) null : PolicyPeriodLineEnhancement.getBOPLine( period ) }, getjobWizardHelper());
      }
    }

    /**
     * Each step's exit hook makes the same call, so leaving any step can reload the period once an
     * async quote has finished.
     */
    public void onExit_11() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete( getpolicyPeriod() );
    }

    public void onExit_18() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete( getpolicyPeriod() );
    }

    public void onExit_2() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete( getpolicyPeriod() );
    }

    public void onExit_25() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete( getpolicyPeriod() );
    }

    public void onExit_32() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete( getpolicyPeriod() );
    }

    /**
     * Saving is allowed exactly when the wizard is open for edit; a missing flag reads as false,
     * so save is refused.
     */
    public Boolean save_3() {
      return isopenForEdit();
    }

    /**
     * Screens receive the shared values directly, so a screen sees whatever the scope holds at
     * entry, nulls included.
     */
    public void screen_onEnter_13(BOPLocationsScreen def) {
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void screen_onEnter_20(BOPBuildingsScreen def) {
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void screen_onEnter_27(BOPSupplementalScreen def) {
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    /**
     * The period is read twice, once to pass along and once to derive the line; the modifiers
     * argument is null when either the period or its line is missing.
     */
    public void screen_onEnter_34(ModifiersScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      boolean openForEdit = isopenForEdit();
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod period1 = getpolicyPeriod();
      BOPLine line = period1 == null ? (BOPLine) null : PolicyPeriodLineEnhancement.getBOPLine( period1 );
      def.onEnter(period, openForEdit, helper, line == null ? null : line.getBOPModifiers());
    }

    /**
     * Unlike the other screens, this one also receives the job.
     */
    public void screen_onEnter_4(BOPScreen def) {
      def.onEnter(getjob(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Refresh passes the same arguments as the matching entry hook, so both must change together.
     */
    public void screen_refreshVariables_14(BOPLocationsScreen def) {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void screen_refreshVariables_21(BOPBuildingsScreen def) {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void screen_refreshVariables_28(BOPSupplementalScreen def) {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Mirrors the modifiers entry hook, including the null chain that yields null modifiers.
     */
    public void screen_refreshVariables_35(ModifiersScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      boolean openForEdit = isopenForEdit();
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod period1 = getpolicyPeriod();
      BOPLine line = period1 == null ? (BOPLine) null : PolicyPeriodLineEnhancement.getBOPLine( period1 );
      def.refreshVariables(period, openForEdit, helper, line == null ? null : line.getBOPModifiers());
    }

    public void screen_refreshVariables_5(BOPScreen def) {
      def.refreshVariables(getjob(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Each link may be null and the title is then null; for example, a period without a BOP line
     * gives no pattern and so no name.
     */
    public String title_6() {
      PolicyPeriod period = getpolicyPeriod();
      BOPLine line = period == null ? (BOPLine) null : PolicyPeriodLineEnhancement.getBOPLine( period );
      PolicyLinePattern pattern = line == null ? (PolicyLinePattern) null : line.getPattern();
      return pattern == null ? null : pattern.getName();
    }

    /**
     * Visible when the line has supplemental questions and the job is either not a Submission or a
     * Submission in full mode; a non-full-mode Submission hides the step even when questions
     * exist.
     */
    public Boolean visible_22() {
      PolicyPeriod period = getpolicyPeriod();
      BOPLine line = period == null ? (BOPLine) null : PolicyPeriodLineEnhancement.getBOPLine( period );
      return PolicyLineBaseEnhancement.hasSupplementalQuestions( line )
          && (!(getjob() instanceof Submission) || (getjob() != null && ((Submission) getjob()).isFullMode()));
    }

    /**
     * A null period hides the step instead of failing.
     */
    public Boolean visible_29() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? false : PolicyPeriodBaseEnhancement.isCanViewModifiers( period );
    }

    // Required values of another type are coerced at runtime.
    public Job getjob() {
      // A value that is already a Job, or null, is cast directly; any other type goes through the
      // runtime coercer toward the Job entity type.
      Object value = getRequireValue("job", 0);
      return !(value instanceof Job) && value != null
          ? (Job) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) value;
    }
    /**
     * Writes under the same name and depth the getter reads, so the two stay paired.
     */
    public void setjob(Job __job) {
      setRequireValue("job", 0, __job);
    }
    public JobWizardHelper getjobWizardHelper() {
      // Same lookup-then-coerce pattern as the job getter, targeting the wizard helper type.
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    public void setjobWizardHelper(JobWizardHelper __jobWizardHelper) {
      setRequireValue("jobWizardHelper", 0, __jobWizardHelper);
    }
    /**
     * A Boolean is used as stored, another type is coerced to Boolean, and null stays null.
     */
    public boolean isopenForEdit() {
      Object value = getRequireValue("openForEdit", 0);
      Boolean b = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // An unset flag becomes false, so every edit-only path above is skipped until the flag is
      // stored.
      return b == null ? false : b.booleanValue();
    }
    /**
     * The primitive is boxed when stored, so the getter later takes its direct Boolean branch.
     */
    public void setopenForEdit(boolean __openForEdit) {
      setRequireValue("openForEdit", 0, __openForEdit);
    }
    public PolicyPeriod getpolicyPeriod() {
      // Same pattern again; a null result here is what every null guard on the period above
      // protects against.
      Object value = getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    public void setpolicyPeriod(PolicyPeriod __policyPeriod) {
      setRequireValue("policyPeriod", 0, __policyPeriod);
    }
  }
}
