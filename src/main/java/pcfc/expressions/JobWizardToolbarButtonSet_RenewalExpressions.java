/*
 * Supplies the expression callbacks for a renewal job wizard's toolbar: starting values for page
 * variables, visibility checks for buttons, and the actions those buttons run. The nested scope
 * class reads required values (job, policy period, wizard helper) and page variables (renewal,
 * renewalProcess, wizard, sideBySideHelper, quoteType and four flags) by name at scope depth 0.
 * Visibility and action methods read back, through the getters, the variables that the
 * initialValue methods compute, so renewalProcess, wizard and sideBySideHelper are expected to be
 * set before the buttons are evaluated. Most visibility checks reduce a JobConditions result to a
 * boolean with isOkay, and actions delegate to RenewalProcess, the wizard and helper classes.
 */
package pcfc.expressions;

import entity.ActivityPattern;
import entity.Job;
import entity.PolicyPeriod;
import entity.Renewal;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobConditions;
import gw.job.JobWizardHelperEnhancement;
import gw.job.RenewalProcess;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.SideBySideUIHelper;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.web.job.JobUIHelper;
import gw.web.job.renewal.JobWizardToolbarButtonSetRenewalUIHelper;

import manifold.internal.runtime.Bootstrap;

import pcf.JobComplete;
import pcf.PolicyFileForward;
import pcf.RenewalWizard_NonRenewPopup;
import pcf.UWActivityPopup;

import typekey.WorkflowTriggerKey;

/**
 * Encapsulates all the expression functions for this PCF file.
 */
public class JobWizardToolbarButtonSet_RenewalExpressions implements IGosuClassObject {
  static {
    // Runs the runtime bootstrap once, when the class is loaded, before any method of the class
    // can run.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds the expression methods for one page scope; every lookup it makes goes through the
   * ScopeBaseClass variable and required-value stores.
   */
  public static class JobWizardToolbarButtonSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Widget-only construction places the scope at depth 0, the same depth every getter and setter
     * below reads and writes.
     */
    public JobWizardToolbarButtonSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected JobWizardToolbarButtonSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    // A missing condition set counts as not okay
    private static boolean isOkay(JobConditions conditions) {
      // Every visibility check built on this helper therefore hides its button both when the
      // process returns no conditions and when the returned conditions fail.
      return conditions != null && conditions.isOkay();
    }
    
    /**
     * Get default value for the renewal variable
     */
    public entity.Renewal initialValue_0() {
      // The job required value is cast to Renewal, so a job of any other entity type raises
      // ClassCastException here.
      return (entity.Renewal) getjob();
    }
    
    /**
     * Get default value for the wizard variable
     */
    public pcf.api.Wizard initialValue_1() {
      return (pcf.api.Wizard) getCurrentLocation();
    }
    
    /**
     * Get default value for the renewalProcess variable
     */
    public gw.job.RenewalProcess initialValue_2() {
      PolicyPeriod period = getpolicyPeriod();
      // With no policy period the renewalProcess variable starts as null; visible_28 checks for
      // that case before using the process.
      return period == null ? null : PolicyPeriodBaseEnhancement.getRenewalProcess(period);
    }
    
    /**
     * Get default value for the sideBySideHelper variable
     */
    public gw.lob.common.SideBySideUIHelper initialValue_3() {
      // Reads the wizard variable, so initialValue_1 has to have set it already or the helper is
      // built with a null wizard.
      return new SideBySideUIHelper(getpolicyPeriod(), getwizard(), getjobWizardHelper());
    }
    
    /**
     * True only when the period is not underwriting-locked without an override and
     * canMakeNewVersion is okay; a null period counts as not locked, so the result then rests on
     * the conditions alone.
     */
    public boolean initialValue_4() {
      PolicyPeriod period = getpolicyPeriod();
      boolean uwLocked = period != null && PolicyPeriodBaseEnhancement.isUWLockedAndNoOverride(period);
      return !uwLocked && isOkay(getrenewalProcess().canMakeNewVersion());
    }
    
    /**
     * Get default value for the canPerformSideBySide variable
     */
    public boolean initialValue_5() {
      return getsideBySideHelper().canAttemptSideBySide();
    }
    
    /**
     * Get default value for the canViewSideBySide variable
     */
    public boolean initialValue_6() {
      // The view permission is checked first, so a period the user cannot view yields false before
      // its job is read.
      if (!perm.PolicyPeriod.view(getpolicyPeriod())) {
        return false;
      }
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      // Boolean.TRUE.equals treats a null isSideBySide as false, so only an explicit true with
      // several periods enables viewing.
      return job.hasMultiplePeriods() && java.lang.Boolean.TRUE.equals(job.isSideBySide());
    }
    
    public boolean initialValue_7() {
      PolicyPeriod period = getpolicyPeriod();
      // A missing period is reported as not validly rated rather than failing.
      return period != null && period.isValidRate();
    }
    
    /**
     * Get default value for the quoteType variable
     */
    public JobUIHelper.QuoteType initialValue_8() {
      // The chosen quote type both shows the quote button set (visible_12, null hides it) and,
      // through mode_13, selects which QuoteTypeToolbarButtonSet variant is rendered.
      return JobUIHelper.getQuoteType(getpolicyPeriod());
    }
    
    public java.lang.Boolean visible_12() {
      return getquoteType() != null;
    }
    
    /**
     * Each of the six quote button-set variants gets the same refresh and onEnter pair, all fed
     * the current period and wizard helper.
     */
    public void toolbarButtonSet_refreshVariables_15(pcf.QuoteTypeToolbarButtonSet_AsyncQuote currentElement) {
      currentElement.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_14(pcf.QuoteTypeToolbarButtonSet_AsyncQuote currentElement) {
      currentElement.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_17(pcf.QuoteTypeToolbarButtonSet_AsyncRate currentElement) {
      currentElement.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_16(pcf.QuoteTypeToolbarButtonSet_AsyncRate currentElement) {
      currentElement.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_19(pcf.QuoteTypeToolbarButtonSet_FinishQuote currentElement) {
      currentElement.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_18(pcf.QuoteTypeToolbarButtonSet_FinishQuote currentElement) {
      currentElement.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_21(pcf.QuoteTypeToolbarButtonSet_QuickQuote currentElement) {
      currentElement.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_20(pcf.QuoteTypeToolbarButtonSet_QuickQuote currentElement) {
      currentElement.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_23(pcf.QuoteTypeToolbarButtonSet_Quote currentElement) {
      currentElement.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_22(pcf.QuoteTypeToolbarButtonSet_Quote currentElement) {
      currentElement.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_25(pcf.QuoteTypeToolbarButtonSet_Rate currentElement) {
      currentElement.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_24(pcf.QuoteTypeToolbarButtonSet_Rate currentElement) {
      currentElement.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public java.lang.Boolean visible_26() {
      return isOkay(getrenewalProcess().canEdit());
    }
    
    public java.lang.Boolean visible_28() {
      RenewalProcess process = getrenewalProcess();
      // Checks for a null process and a null active workflow before asking whether the EDITPOLICY
      // trigger can fire; any missing link hides the button.
      return process != null && process.getActiveRenewalWorkflow() != null
          && process.getActiveRenewalWorkflow().isTriggerAvailable(WorkflowTriggerKey.TC_EDITPOLICY);
    }
    
    /**
     * The confirmation prompt is shown only while the canEditPolicyWorkflow flag is true; an unset
     * flag reads as false.
     */
    public java.lang.Boolean showConfirmMessage_30() {
      return iscanEditPolicyWorkflow();
    }
    
    public void action_29() {
      // Edits through the workflow first, then moves to the first visible step for the
      // now-editable period.
      JobWizardToolbarButtonSetRenewalUIHelper.editRenewalFromWorkflow(getwizard(), getpolicyPeriod(), getrenewalProcess(), getjob());
      JobWizardHelperEnhancement.goToVisibleStep(getjobWizardHelper(), getpolicyPeriod());
    }
    
    public void action_27() {
      // Order matters: the process is made editable, the draft saved, and only then does the
      // wizard navigate.
      getrenewalProcess().edit(); getwizard().saveDraft(); JobWizardHelperEnhancement.goToVisibleStep(getjobWizardHelper(), getpolicyPeriod());
    }
    
    public void action_31() {
      getwizard().saveDraft();
    }
    
    public java.lang.Object label_34() {
      return getsideBySideHelper().getVersionLabel();
    }
    
    public void action_33() {
      JobWizardToolbarButtonSetRenewalUIHelper.attemptNewVersion(getwizard(), getjobWizardHelper(), getpolicyPeriod(), getjob());
    }
    
    public void action_36() {
      // Starts a side-by-side attempt through the helper, passing the fixed argument 2.
      getsideBySideHelper().attemptSideBySide(2);
    }
    
    public java.lang.Boolean visible_32() {
      return iscanPerformNewVersion();
    }
    
    public java.lang.Boolean visible_35() {
      return iscanPerformSideBySide();
    }
    
    public void action_38() {
      getjobWizardHelper().goToStep("SideBySide");
    }
    
    public java.lang.Boolean visible_37() {
      return iscanViewSideBySide();
    }
    
    public java.lang.Boolean visible_9() {
      // canReleaseLock returns a plain boolean rather than conditions, and the button also stays
      // hidden while a quote request is in progress.
      return getrenewalProcess().canReleaseLock() && !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }
    
    public java.lang.Boolean visible_39() {
      // The version menu is shown when at least one of its three entries would be visible.
      return iscanPerformNewVersion() || iscanPerformSideBySide() || iscanViewSideBySide();
    }
    
    public java.lang.Boolean visible_42() {
      return isOkay(getrenewalProcess().canIssueNow());
    }
    
    public void action_43() {
      JobWizardHelperEnhancement.requestIssueJob(getjobWizardHelper(), getpolicyPeriod());
    }
    
    public java.lang.Boolean visible_40() {
      return isOkay(getrenewalProcess().canPendingRenew());
    }
    
    public void action_41() {
      JobWizardHelperEnhancement.requestRenewRenewal(getjobWizardHelper(), getpolicyPeriod());
    }
    
    public java.lang.Boolean visible_44() {
      // The combined renew menu appears when either issuing now or pending renew is okay, matching
      // visible_40 and visible_42.
      return isOkay(getrenewalProcess().canPendingRenew()) || isOkay(getrenewalProcess().canIssueNow());
    }
    
    public java.lang.Boolean visible_45() {
      return isOkay(getrenewalProcess().canWithdraw());
    }
    
    public void action_46() {
      JobWizardHelperEnhancement.withdraw(getjobWizardHelper(), getpolicyPeriod());
      // After withdrawal, navigates to the policy file of the period this one was based on, opened
      // at that period's start; with no based-on period both arguments are null.
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod basedOn = period == null ? null : period.getBasedOn();
      PolicyFileForward.go(basedOn, basedOn == null ? null : basedOn.getPeriodStart());
    }
    
    public java.lang.Boolean visible_47() {
      return isOkay(getrenewalProcess().canPendingNonRenew());
    }
    
    public void action_48() {
      // The lead-time assertion runs before the popup, so if it throws, the non-renew popup is
      // never opened.
      getrenewalProcess().assertNonRenewLeadTime();
      RenewalWizard_NonRenewPopup.push(getrenewal(), getpolicyPeriod());
    }
    
    public java.lang.Boolean visible_49() {
      return isOkay(getrenewalProcess().canPendingNotTaken());
    }
    
    public void action_50() {
      // Nothing happens unless revalidation succeeds; otherwise the period is marked not taken,
      // the wizard finishes, and the completion page opens.
      if (getjobWizardHelper().revalidateModel()) { getrenewalProcess().pendingNotTaken(); getwizard().finish(); JobComplete.go(getrenewal(), getpolicyPeriod()); }
    }
    
    public java.lang.Boolean visible_51() {
      // The group is shown when any of withdraw job, pending non-renew or pending not-taken is
      // okay.
      return isOkay(getrenewalProcess().canWithdrawJob()) || isOkay(getrenewalProcess().canPendingNonRenew()) || isOkay(getrenewalProcess().canPendingNotTaken());
    }
    
    public java.lang.Object mode_13() {
      return getquoteType();
    }
    
    public void action_10() {
      // Looks up the approval activity pattern by code on each click; action_dest_11 builds the
      // same popup as a destination.
      UWActivityPopup.push(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }
    
    public pcf.api.Destination action_dest_11() {
      return UWActivityPopup.createDestination(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }
    
    public boolean iscanEditPolicyWorkflow() {
      // Flags are stored as Boolean objects, so a variable that was never set reads as false
      // instead of failing on unboxing.
      java.lang.Boolean value = (java.lang.Boolean) getVariableValue("canEditPolicyWorkflow", 0);
      return value != null && value.booleanValue();
    }
    
    public void setcanEditPolicyWorkflow(boolean $arg) {
      setVariableValue("canEditPolicyWorkflow", 0, $arg);
    }
    
    public boolean iscanPerformNewVersion() {
      java.lang.Boolean value = (java.lang.Boolean) getVariableValue("canPerformNewVersion", 0);
      return value != null && value.booleanValue();
    }
    
    public void setcanPerformNewVersion(boolean $arg) {
      setVariableValue("canPerformNewVersion", 0, $arg);
    }
    
    public boolean iscanPerformSideBySide() {
      java.lang.Boolean value = (java.lang.Boolean) getVariableValue("canPerformSideBySide", 0);
      return value != null && value.booleanValue();
    }
    
    public void setcanPerformSideBySide(boolean $arg) {
      setVariableValue("canPerformSideBySide", 0, $arg);
    }
    
    public boolean iscanViewSideBySide() {
      java.lang.Boolean value = (java.lang.Boolean) getVariableValue("canViewSideBySide", 0);
      return value != null && value.booleanValue();
    }
    
    public void setcanViewSideBySide(boolean $arg) {
      setVariableValue("canViewSideBySide", 0, $arg);
    }
    
    public entity.Job getjob() {
      // Required values are read with getRequireValue, unlike the page variables below, which use
      // getVariableValue.
      return (entity.Job) getRequireValue("job", 0);
    }
    
    public void setjob(entity.Job $arg) {
      setRequireValue("job", 0, $arg);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      return (JobWizardHelper) getRequireValue("jobWizardHelper", 0);
    }
    
    public void setjobWizardHelper(JobWizardHelper $arg) {
      setRequireValue("jobWizardHelper", 0, $arg);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      return (PolicyPeriod) getRequireValue("policyPeriod", 0);
    }
    
    public void setpolicyPeriod(PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }
    
    public JobUIHelper.QuoteType getquoteType() {
      // Returns null until set, which visible_12 uses to hide the quote buttons.
      return (JobUIHelper.QuoteType) getVariableValue("quoteType", 0);
    }
    
    public void setquoteType(JobUIHelper.QuoteType $arg) {
      setVariableValue("quoteType", 0, $arg);
    }
    
    public Renewal getrenewal() {
      return (Renewal) getVariableValue("renewal", 0);
    }
    
    public void setrenewal(Renewal $arg) {
      setVariableValue("renewal", 0, $arg);
    }
    
    public gw.job.RenewalProcess getrenewalProcess() {
      return (gw.job.RenewalProcess) getVariableValue("renewalProcess", 0);
    }
    
    public void setrenewalProcess(gw.job.RenewalProcess $arg) {
      setVariableValue("renewalProcess", 0, $arg);
    }
    
    public SideBySideUIHelper getsideBySideHelper() {
      return (SideBySideUIHelper) getVariableValue("sideBySideHelper", 0);
    }
    
    public void setsideBySideHelper(SideBySideUIHelper $arg) {
      setVariableValue("sideBySideHelper", 0, $arg);
    }
    
    public pcf.api.Wizard getwizard() {
      return (pcf.api.Wizard) getVariableValue("wizard", 0);
    }
    
    public void setwizard(pcf.api.Wizard $arg) {
      setVariableValue("wizard", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
