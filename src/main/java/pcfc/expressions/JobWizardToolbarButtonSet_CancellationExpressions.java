/*
 * Supplies the expressions behind the toolbar of a cancellation job wizard: the initial values of
 * its page variables, the visibility test for each button, and the action each button runs. The
 * expressions read three required values (job, policyPeriod, jobWizardHelper) and several page
 * variables (wizard, cancellation, cancellationProcess, quoteType) through typed getters, and most
 * tests and actions go through the cancellation process. Actions that bind the job (schedule,
 * reschedule, cancel now, rescind) first revalidate the model through the wizard helper. If that
 * fails they do nothing; otherwise they change the job, finish the wizard and then navigate.
 */
package pcfc.expressions;

import entity.ActivityPattern;
import entity.Cancellation;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.CancellationProcess;
import gw.job.JobConditions;
import gw.job.JobProcess;
import gw.job.JobWizardHelperEnhancement;
import gw.job.patience.BranchStatus;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.web.job.JobUIHelper;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.QuoteTypeToolbarButtonSet_AsyncQuote;
import pcf.QuoteTypeToolbarButtonSet_AsyncRate;
import pcf.QuoteTypeToolbarButtonSet_FinishQuote;
import pcf.QuoteTypeToolbarButtonSet_QuickQuote;
import pcf.QuoteTypeToolbarButtonSet_Quote;
import pcf.QuoteTypeToolbarButtonSet_Rate;
import pcf.api.Destination;
import pcf.api.Location;
import pcf.api.Wizard;

import typekey.PolicyPeriodStatus;
import typekey.WorkflowTriggerKey;

public class JobWizardToolbarButtonSet_CancellationExpressions implements IGosuClassObject {
  static {
    // Runs the manifold bootstrap when the class loads, before any expression method can run.
    Bootstrap.init();
  }

  /**
   * Each method reads its inputs through the getters at the bottom of the class, which look up
   * named values in the scope inherited from ScopeBaseClass.
   */
  public static class JobWizardToolbarButtonSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * A non-null location that is not already a Wizard is converted by the Gosu runtime coercer to
     * pcf.api.Wizard. A Wizard is returned as it is, and null stays null.
     */
    public Wizard initialValue_0() {
      Location currentLocation = getCurrentLocation();
      return !(currentLocation instanceof Wizard) && currentLocation != null
          ? (Wizard) TypeAsTransformer.coerceValue(currentLocation,
              TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
          : (Wizard) currentLocation;
    }
        
    /**
     * Casts the required job to Cancellation, so a job of any other Job subtype makes this fail
     * with a ClassCastException.
     */
    public Cancellation initialValue_1() {
      return (Cancellation) getjob();
    }
        
    /**
     * Returns null when there is no policy period, instead of asking for its cancellation process.
     */
    public CancellationProcess initialValue_2() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : PolicyPeriodBaseEnhancement.getCancellationProcess(period);
    }
        
    /**
     * The quote type found here later selects the toolbar mode in mode_8 and decides whether that
     * toolbar shows at all in visible_7.
     */
    public JobUIHelper.QuoteType initialValue_3() {
      return JobUIHelper.getQuoteType(getpolicyPeriod());
    }
        
    /**
     * The lock-release button is hidden while a quote request is in progress, and otherwise only
     * the cancellation process decides.
     */
    public Boolean visible_4() {
      return (!JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod()) && getcancellationProcess().canReleaseLock());
    }
        
    /**
     * Opens the underwriter activity popup with the "uw_review_approved" pattern and the
     * "UWApproval" argument; action_dest_6 builds the same destination with identical arguments.
     */
    public void action_5() {
      pcf.UWActivityPopup.push(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }
        
    public Boolean visible_7() {
      return (getquoteType() != null);
    }
        
    public Destination action_dest_6() {
      return pcf.UWActivityPopup.createDestination(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }
        
    /**
     * The quote type returned here picks which of the six QuoteTypeToolbarButtonSet variants is
     * shown, and the onEnter and refreshVariables pairs below belong to those variants.
     */
    public Object mode_8() {
      return (getquoteType());
    }
        
    /**
     * Each onEnter and refreshVariables pair hands the current policy period and wizard helper to
     * its variant, so the variant works on the same data as this toolbar.
     */
    public void toolbarButtonSet_onEnter_9(QuoteTypeToolbarButtonSet_AsyncQuote def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
        
    public void toolbarButtonSet_refreshVariables_10(QuoteTypeToolbarButtonSet_AsyncQuote def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
        
    public void toolbarButtonSet_onEnter_11(QuoteTypeToolbarButtonSet_AsyncRate def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
        
    public void toolbarButtonSet_refreshVariables_12(QuoteTypeToolbarButtonSet_AsyncRate def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
        
    public void toolbarButtonSet_onEnter_13(QuoteTypeToolbarButtonSet_FinishQuote def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
        
    public void toolbarButtonSet_refreshVariables_14(QuoteTypeToolbarButtonSet_FinishQuote def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
        
    public void toolbarButtonSet_onEnter_15(QuoteTypeToolbarButtonSet_QuickQuote def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
        
    public void toolbarButtonSet_refreshVariables_16(QuoteTypeToolbarButtonSet_QuickQuote def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
        
    public void toolbarButtonSet_onEnter_17(QuoteTypeToolbarButtonSet_Quote def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
        
    public void toolbarButtonSet_refreshVariables_18(QuoteTypeToolbarButtonSet_Quote def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
        
    public void toolbarButtonSet_onEnter_19(QuoteTypeToolbarButtonSet_Rate def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
        
    public void toolbarButtonSet_refreshVariables_20(QuoteTypeToolbarButtonSet_Rate def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
        
    /**
     * A null conditions object counts as not okay, so the edit button is hidden unless the process
     * returns conditions that are okay.
     */
    public Boolean visible_21() {
      JobConditions conditions = getcancellationProcess().canEdit();
      return (conditions == null ? false : conditions.isOkay());
    }
        
    /**
     * Reopens the job for editing, then saves the draft so the change is stored, and only then
     * moves the wizard to a step that is visible.
     */
    public void action_22() {
      getcancellationProcess().edit();
      getwizard().saveDraft();
      JobWizardHelperEnhancement.goToVisibleStep(getjobWizardHelper(), getpolicyPeriod());
    }
        
    public void action_23() {
      getwizard().saveDraft();
    }
        
    public Boolean visible_24() {
      JobConditions conditions = getcancellationProcess().canHandlePreemptions();
      return (conditions == null ? false : conditions.isOkay());
    }
        
    public void action_25() {
      pcf.HandlePreemptionPopup.push(getwizard(), getjobWizardHelper(), getpolicyPeriod(), true);
    }
        
    public Destination action_dest_26() {
      return pcf.HandlePreemptionPopup.createDestination(getwizard(), getjobWizardHelper(), getpolicyPeriod(), true);
    }
        
    /**
     * Asks the general job process of the period, not the cancellation process variable, whether
     * changes can be applied to a future bound renewal.
     */
    public Boolean visible_27() {
      PolicyPeriod period = getpolicyPeriod();
      JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      return (process.canApplyChangesToFutureBoundRenewal());
    }
        
    public void action_28() {
      JobWizardHelperEnhancement.applyChangesToFutureBoundRenewal(getpolicyPeriod());
    }
        
    public Boolean visible_29() {
      PolicyPeriod period = getpolicyPeriod();
      JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      return (process.canApplyChangesToFutureUnboundRenewal());
    }
        
    public void action_30() {
      JobWizardHelperEnhancement.applyChangesToFutureUnboundRenewal(getpolicyPeriod());
    }
        
    /**
     * All three checks must pass. For example, with okay conditions, no initial notification date
     * and isForRewrite false, the result is true, but once a notification date is set it returns
     * false.
     */
    public Boolean visible_31() {
      JobConditions conditions = getcancellationProcess().canScheduleCancellation();
      if (!(conditions == null ? false : conditions.isOkay())) {
        return false;
      }
      Cancellation cancellation = getcancellation();
      if ((cancellation == null ? null : cancellation.getInitialNotificationDate()) != null) {
        return false;
      }
      Cancellation cancellation1 = getcancellation();
      return (!(cancellation1 == null ? false : cancellation1.isForRewrite()));
    }
        
    /**
     * Does nothing when revalidation fails. Otherwise it schedules the cancellation for the
     * period's edit effective date, finishes the wizard and shows the job-complete page for the
     * period's job.
     */
    public void action_32() {
      if (getjobWizardHelper().revalidateModel()) {
        CancellationProcess process = getcancellationProcess();
        PolicyPeriod period = getpolicyPeriod();
        process.scheduleCancellation(period == null ? null : period.getEditEffectiveDate());
        getwizard().finish();
        PolicyPeriod period1 = getpolicyPeriod();
        pcf.JobComplete.go(period1 == null ? null : period1.getJob(), getpolicyPeriod());
      }
    }
        
    /**
     * This test requires an initial notification date, which is the opposite of visible_31, so for
     * a given notification date schedule and reschedule are never both shown.
     */
    public Boolean visible_33() {
      JobConditions conditions = getcancellationProcess().canRescheduleCancellation();
      if (!(conditions == null ? false : conditions.isOkay())) {
        return false;
      }
      Cancellation cancellation = getcancellation();
      if ((cancellation == null ? null : cancellation.getInitialNotificationDate()) == null) {
        return false;
      }
      Cancellation cancellation1 = getcancellation();
      return (!(cancellation1 == null ? false : cancellation1.isForRewrite()));
    }
        
    /**
     * Follows the same steps as action_32 but reschedules the cancellation, again only after
     * revalidation passes.
     */
    public void action_34() {
      if (getjobWizardHelper().revalidateModel()) {
        CancellationProcess process = getcancellationProcess();
        PolicyPeriod period = getpolicyPeriod();
        process.rescheduleCancellation(period == null ? null : period.getEditEffectiveDate());
        getwizard().finish();
        PolicyPeriod period1 = getpolicyPeriod();
        pcf.JobComplete.go(period1 == null ? null : period1.getJob(), getpolicyPeriod());
      }
    }
        
    public Boolean visible_35() {
      JobConditions conditions = getcancellationProcess().canImmediatelyScheduleCancellation();
      return (conditions == null ? false : conditions.isOkay());
    }
        
    /**
     * The confirmation text depends on the period's future renewals; getCancelNowMessage explains
     * how it is chosen.
     */
    public String confirmMessage_37() {
      return (getCancelNowMessage());
    }
        
    /**
     * After an immediate cancellation the helper redirects for the canceling status, instead of
     * going to the job-complete page as scheduling does.
     */
    public void action_36() {
      if (getjobWizardHelper().revalidateModel()) {
        getcancellationProcess().cancelImmediately();
        getwizard().finish();
        JobWizardHelperEnhancement.redirectAfterBinding(getjobWizardHelper(), PolicyPeriodStatus.TC_CANCELING);
      }
    }
        
    /**
     * Shows when a non-rewrite cancellation could be scheduled or the policy can be cancelled now,
     * and unlike visible_31 it ignores the notification date.
     */
    public Boolean visible_38() {
      JobConditions conditions = getcancellationProcess().canScheduleCancellation();
      if (conditions == null ? false : conditions.isOkay()) {
        Cancellation cancellation = getcancellation();
        if (!(cancellation == null ? false : cancellation.isForRewrite())) {
          return true;
        }
      }
      JobConditions conditions1 = getcancellationProcess().canImmediatelyScheduleCancellation();
      return (conditions1 == null ? false : conditions1.isOkay());
    }
        
    /**
     * Rescind is offered only when an active cancellation workflow exists and that workflow
     * currently accepts the rescind trigger.
     */
    public Boolean visible_39() {
      CancellationProcess process = getcancellationProcess();
      if ((process == null ? null : process.getActiveCancellationWorkflow()) == null) {
        return false;
      }
      CancellationProcess process1 = getcancellationProcess();
      return ((process1 == null ? null : process1.getActiveCancellationWorkflow()).isTriggerAvailable(WorkflowTriggerKey.TC_RESCIND));
    }
        
    /**
     * Fires the rescind trigger on the active workflow, finishes the wizard, then opens a wait
     * popup that tracks the branch until it reaches the rescinding status.
     */
    public void action_40() {
      if (getjobWizardHelper().revalidateModel()) {
        CancellationProcess process = getcancellationProcess();
        (process == null ? null : process.getActiveCancellationWorkflow()).invokeTrigger(WorkflowTriggerKey.TC_RESCIND);
        getwizard().finish();
        pcf.PleaseBePatientPopup.push(getpolicyPeriod(), getjobWizardHelper(), null, new BranchStatus(getjobWizardHelper(), PolicyPeriodStatus.TC_RESCINDING));
      }
    }
        
    public Boolean visible_41() {
      JobConditions conditions = getcancellationProcess().canWithdraw();
      return (conditions == null ? false : conditions.isOkay());
    }
        
    /**
     * The withdraw-or-rescind group is hidden during a quote request; otherwise it shows if
     * rescind is available or withdrawal is allowed.
     */
    public Boolean visible_43() {
      if (JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod())) {
        return false;
      }
      CancellationProcess process = getcancellationProcess();
      if ((process == null ? null : process.getActiveCancellationWorkflow()) != null) {
        CancellationProcess process1 = getcancellationProcess();
        if ((process1 == null ? null : process1.getActiveCancellationWorkflow()).isTriggerAvailable(WorkflowTriggerKey.TC_RESCIND)) {
          return true;
        }
      }
      JobConditions conditions = getcancellationProcess().canWithdraw();
      return (conditions == null ? false : conditions.isOkay());
    }
        
    /**
     * Unlike the binding actions, this withdraws without revalidating the model, and then shows
     * the job-complete page for the cancellation page variable.
     */
    public void action_42() {
      JobWizardHelperEnhancement.withdraw(getjobWizardHelper(), getpolicyPeriod());
      pcf.JobComplete.go(getcancellation(), getpolicyPeriod());
    }
        
    /**
     * The typed getters share one pattern: read slot 0 of the named value, return an instance of
     * the target type or null as it is, and coerce anything else. Page variables use
     * getVariableValue, while job, jobWizardHelper and policyPeriod are read with getRequireValue.
     */
    public Cancellation getcancellation() {
      Object value = getVariableValue("cancellation", 0);
      return !(value instanceof Cancellation) && value != null
          ? (Cancellation) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Cancellation", "_default_"), RuntimeCoercer.instance())
          : (Cancellation) value;
    }
    
    public void setcancellation(Cancellation value) {
      setVariableValue("cancellation", 0, value);
    }
      
    public CancellationProcess getcancellationProcess() {
      Object value = getVariableValue("cancellationProcess", 0);
      return !(value instanceof CancellationProcess) && value != null
          ? (CancellationProcess) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.job.CancellationProcess", "_default_"), RuntimeCoercer.instance())
          : (CancellationProcess) value;
    }
    
    public void setcancellationProcess(CancellationProcess value) {
      setVariableValue("cancellationProcess", 0, value);
    }
      
    /**
     * Reads job with getRequireValue, so it comes in as a required value rather than as a page
     * variable.
     */
    public Job getjob() {
      Object value = getRequireValue("job", 0);
      return !(value instanceof Job) && value != null
          ? (Job) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) value;
    }
    
    public void setjob(Job value) {
      setRequireValue("job", 0, value);
    }
      
    public JobWizardHelper getjobWizardHelper() {
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
      
    public PolicyPeriod getpolicyPeriod() {
      Object value = getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }
      
    public JobUIHelper.QuoteType getquoteType() {
      Object value = getVariableValue("quoteType", 0);
      return !(value instanceof JobUIHelper.QuoteType) && value != null
          ? (JobUIHelper.QuoteType) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.web.job.JobUIHelper.QuoteType", "_default_"), RuntimeCoercer.instance())
          : (JobUIHelper.QuoteType) value;
    }
    
    public void setquoteType(JobUIHelper.QuoteType value) {
      setVariableValue("quoteType", 0, value);
    }
      
    /**
     * Unlike the other getters, this passes every value, even one that is already a Wizard,
     * through the runtime coercer.
     */
    public Wizard getwizard() {
      return (Wizard) TypeAsTransformer.coerceValue(getVariableValue("wizard", 0),
          TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setwizard(Wizard value) {
      setVariableValue("wizard", 0, value);
    }
      
    /**
     * An empty renewal list gives the plain confirmation. Otherwise a bound renewal to cancel
     * takes priority over an open renewal to withdraw. Only the open-renewal message includes a
     * job number, taken from the job of the first renewal.
     */
    public String getCancelNowMessage() {
      PolicyPeriod period = getpolicyPeriod();
      List renewals = period == null ? null : period.getFutureRenewals();
      if (renewals == null ? false : renewals.isEmpty()) {
        return DisplayKey.get("Job.Operation.CancelPolicy.Confirm");
      }
      PolicyPeriod period1 = getpolicyPeriod();
      CancellationProcess process = period1 == null ? null : PolicyPeriodBaseEnhancement.getCancellationProcess(period1);
      if (process.hasBoundRenewalToCancel()) {
        return DisplayKey.get("Job.Operation.CancelPolicy.ConfirmBoundRenewal");
      }
      PolicyPeriod period2 = getpolicyPeriod();
      CancellationProcess process1 = period2 == null ? null : PolicyPeriodBaseEnhancement.getCancellationProcess(period2);
      if (process1.hasOpenRenewalToWithdraw()) {
        // Takes the first element of the future-renewal list in list order; the lazy resolver
        // gives first() the PolicyPeriod type only when it is needed.
        PolicyPeriod firstRenewal = (PolicyPeriod) CoreIterableEnhancement.first(renewals, new LazyTypeResolver(this::getPolicyPeriodIType));
        Job job = firstRenewal == null ? null : firstRenewal.getJob();
        return DisplayKey.get("Job.Operation.CancelPolicy.ConfirmUnboundRenewal", job == null ? null : job.getJobNumber());
      } else {
        return DisplayKey.get("Job.Operation.CancelPolicy.Confirm");
      }
    }
      
    /**
     * Resolves the PolicyPeriod type by name for the lazy resolver used in getCancelNowMessage.
     */
    private IType getPolicyPeriodIType() {
      return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
    }
    
    protected JobWizardToolbarButtonSetExpressionsImpl(Object o, int i) {
      super(o, i);
    }
    
    /**
     * Passes 0 as the second argument to the superclass, which is what the protected constructor
     * otherwise takes as a parameter.
     */
    public JobWizardToolbarButtonSetExpressionsImpl(Object o) {
      super(o, 0);
    }

    /**
     * Returns the Gosu runtime type of this expression object, not its plain Java class.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
