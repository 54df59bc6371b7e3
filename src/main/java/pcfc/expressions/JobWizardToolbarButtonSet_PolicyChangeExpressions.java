/*
 * Backs the toolbar of a policy-change job wizard: the scope reads three required inputs (job,
 * policyPeriod, jobWizardHelper) and keeps computed variables (wizard, policyChange,
 * policyChangeProcess, sideBySideHelper, quoteType and four can-flags), all through typed getters
 * that coerce whatever the scope stores. The initialValue methods compute those variables, the
 * visible methods decide which buttons show, mostly by asking the policy change process for
 * JobConditions, and the action methods run the clicked button. Several initial values read other
 * variables, so policyPeriod must be present before initialValue_2, and the wizard and process
 * variables must be set before initialValue_3 and initialValue_4 read them. The quote-type button
 * sets receive the period and helper on entry and on refresh.
 */
package pcfc.expressions;

import entity.ActivityPattern;
import entity.Job;
import entity.PolicyChange;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobConditions;
import gw.job.JobProcess;
import gw.job.JobWizardHelperEnhancement;
import gw.job.PolicyChangeProcess;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.SideBySideUIHelper;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.web.job.JobUIHelper;

import manifold.internal.runtime.Bootstrap;

import pcf.HandlePreemptionPopup;
import pcf.PolicyFileForward;
import pcf.QuoteTypeToolbarButtonSet_AsyncQuote;
import pcf.QuoteTypeToolbarButtonSet_AsyncRate;
import pcf.QuoteTypeToolbarButtonSet_FinishQuote;
import pcf.QuoteTypeToolbarButtonSet_QuickQuote;
import pcf.QuoteTypeToolbarButtonSet_Quote;
import pcf.QuoteTypeToolbarButtonSet_Rate;
import pcf.UWActivityPopup;
import pcf.api.Destination;
import pcf.api.Location;
import pcf.api.Wizard;

/**
 * Outer holder whose only behaviour is reporting its runtime type; the page logic lives in the
 * nested scope class.
 */
public class JobWizardToolbarButtonSet_PolicyChangeExpressions implements IGosuClassObject {
  static {
    // Runs the runtime bootstrap when the class is initialized, before any of its methods can
    // execute.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Per-widget scope for the toolbar; every getter and setter below reads or writes depth 0, so
   * values come from this scope rather than an enclosing one.
   */
  public static class JobWizardToolbarButtonSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Public entry point, which always starts the scope at depth 0.
     */
    public JobWizardToolbarButtonSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected JobWizardToolbarButtonSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Opens the underwriting activity popup for the current period, using the activity pattern
     * looked up by the code "uw_review_approved"; action_dest_11 builds the same destination and
     * must pass the same arguments.
     */
    public void action_10() {
      UWActivityPopup.push(getpolicyPeriod(),
          ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }

    /**
     * Order matters: the process is switched to edit before the draft is saved, and only then does
     * the wizard move to a step visible for the period.
     */
    public void action_27() {
      getpolicyChangeProcess().edit();
      getwizard().saveDraft();
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod period = getpolicyPeriod();
      // Fails fast with an exception when no helper is in scope, instead of handing null to the
      // static enhancement call.
      if (helper == null) {
        throw new NullPointerException();
      }
      JobWizardHelperEnhancement.goToVisibleStep(helper, period);
    }

    /**
     * Saves the current wizard draft without changing the job state.
     */
    public void action_29() {
      getwizard().saveDraft();
    }

    /**
     * Pushes the preemption popup with the wizard, helper, period and a true flag; action_dest_32
     * builds the matching destination.
     */
    public void action_31() {
      HandlePreemptionPopup.push(getwizard(), getjobWizardHelper(), getpolicyPeriod(), true);
    }

    /**
     * Copies this change onto a future renewal that is already bound; shown only when visible_33
     * holds.
     */
    public void action_34() {
      JobWizardHelperEnhancement.applyChangesToFutureBoundRenewal(getpolicyPeriod());
    }

    /**
     * Same as action_34 but for an unbound future renewal, gated by visible_35.
     */
    public void action_36() {
      JobWizardHelperEnhancement.applyChangesToFutureUnboundRenewal(getpolicyPeriod());
    }

    /**
     * Requests a new version of the job; the helper must be present, the period and job are passed
     * as read.
     */
    public void action_38() {
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod period = getpolicyPeriod();
      Job job = getjob();
      if (helper == null) {
        throw new NullPointerException();
      }
      JobWizardHelperEnhancement.attemptNewVersion(helper, period, job);
    }

    public void action_41() {
      getsideBySideHelper().attemptSideBySide(2);
    }

    /**
     * Moves the wizard to the step named "SideBySide"; this button sits under the menu that
     * visible_44 shows.
     */
    public void action_43() {
      getjobWizardHelper().goToStep("SideBySide");
    }

    /**
     * Asks to issue the job through the helper; the helper must be present, as in action_27.
     */
    public void action_46() {
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod period = getpolicyPeriod();
      if (helper == null) {
        throw new NullPointerException();
      }
      JobWizardHelperEnhancement.requestIssueJob(helper, period);
    }

    /**
     * Withdraws the job, then rereads policyPeriod to build the destination, so the navigation
     * uses the period as it stands after the withdrawal.
     */
    public void action_48() {
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod period = getpolicyPeriod();
      if (helper == null) {
        throw new NullPointerException();
      }
      JobWizardHelperEnhancement.withdraw(helper, period);
      PolicyPeriod currentPeriod = getpolicyPeriod();
      // With no period, null is passed as the policy number rather than throwing.
      PolicyFileForward.go(currentPeriod == null ? null : currentPeriod.getPolicyNumber());
    }

    public Destination action_dest_11() {
      return UWActivityPopup.createDestination(getpolicyPeriod(),
          ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"), "UWApproval");
    }

    public Destination action_dest_32() {
      return HandlePreemptionPopup.createDestination(getwizard(), getjobWizardHelper(), getpolicyPeriod(), true);
    }

    /**
     * Narrows the required job to a policy change; a job of another subtype makes the cast throw,
     * while null passes through.
     */
    public PolicyChange initialValue_0() {
      return (PolicyChange) getjob();
    }

    /**
     * Treats the current location as the wizard: a Wizard is returned as is, null stays null, and
     * any other location goes through the runtime coercer.
     */
    public Wizard initialValue_1() {
      Location currentLocation = getCurrentLocation();
      return !(currentLocation instanceof Wizard) && currentLocation != null
          ? (Wizard) TypeAsTransformer.coerceValue(currentLocation,
              TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
          : (Wizard) currentLocation;
    }

    /**
     * Yields null when there is no period; otherwise the period supplies its policy change
     * process.
     */
    public PolicyChangeProcess initialValue_2() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : PolicyPeriodBaseEnhancement.getPolicyChangeProcess(period);
    }

    /**
     * Builds the side-by-side helper from the period, wizard and helper, so the wizard variable
     * must already be set.
     */
    public SideBySideUIHelper initialValue_3() {
      return new SideBySideUIHelper(getpolicyPeriod(),
          getwizard(),
          getjobWizardHelper());
    }

    /**
     * Decides whether a new version may be made; for example, a period that is underwriting-locked
     * with no override returns false without asking the process, while an unlocked period returns
     * true only if canMakeNewVersion reports okay.
     */
    public boolean initialValue_4() {
      PolicyPeriod period = getpolicyPeriod();
      // A missing period counts as not locked, so the process is still consulted.
      boolean locked = period == null ? false : PolicyPeriodBaseEnhancement.isUWLockedAndNoOverride(period);
      if (!locked) {
        JobConditions conditions = getpolicyChangeProcess().canMakeNewVersion();
        // Null conditions are read as not okay.
        if (conditions == null ? false : conditions.isOkay()) {
          return true;
        }
      }
      return false;
    }

    public boolean initialValue_5() {
      return getsideBySideHelper().canAttemptSideBySide();
    }

    /**
     * True only when the user may view the period, the period's job has more than one period and
     * the job is flagged side-by-side; any failing check gives false.
     */
    public boolean initialValue_6() {
      if (perm.PolicyPeriod.view(getpolicyPeriod())) {
        PolicyPeriod period = getpolicyPeriod();
        if ((period == null ? null : period.getJob()).hasMultiplePeriods()) {
          PolicyPeriod currentPeriod = getpolicyPeriod();
          Job job = currentPeriod == null ? null : currentPeriod.getJob();
          Boolean sideBySide = job == null ? null : job.isSideBySide();
          // A null side-by-side flag, or a missing job, is read as false.
          if (sideBySide == null ? false : sideBySide.booleanValue()) {
            return true;
          }
        }
      }
      return false;
    }

    /**
     * Caches whether the change can be bound; null conditions give false.
     */
    public boolean initialValue_7() {
      JobConditions conditions = getpolicyChangeProcess().canBind();
      return conditions == null ? false : conditions.isOkay();
    }

    /**
     * Chooses the quote type for the period; visible_12 hides the quote buttons when this is null.
     */
    public JobUIHelper.QuoteType initialValue_8() {
      return JobUIHelper.getQuoteType(getpolicyPeriod());
    }

    /**
     * Labels the version button with the text the side-by-side helper provides.
     */
    public Object label_39() {
      return getsideBySideHelper().getVersionLabel();
    }

    /**
     * Mode value that selects among the quote-type toolbar button sets.
     */
    public Object mode_13() {
      return getquoteType();
    }

    /**
     * Each onEnter hook below hands the same period and helper to the quote-type button set being
     * entered.
     */
    public void toolbarButtonSet_onEnter_14(QuoteTypeToolbarButtonSet_AsyncQuote def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_16(QuoteTypeToolbarButtonSet_AsyncRate def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_18(QuoteTypeToolbarButtonSet_FinishQuote def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_20(QuoteTypeToolbarButtonSet_QuickQuote def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_22(QuoteTypeToolbarButtonSet_Quote def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_24(QuoteTypeToolbarButtonSet_Rate def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    /**
     * Each refresh hook below passes the current period and helper again, so the embedded set
     * tracks changes to those scope values.
     */
    public void toolbarButtonSet_refreshVariables_15(QuoteTypeToolbarButtonSet_AsyncQuote def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_17(QuoteTypeToolbarButtonSet_AsyncRate def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_19(QuoteTypeToolbarButtonSet_FinishQuote def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_21(QuoteTypeToolbarButtonSet_QuickQuote def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_23(QuoteTypeToolbarButtonSet_Quote def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_25(QuoteTypeToolbarButtonSet_Rate def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public Boolean visible_12() {
      return getquoteType() != null;
    }

    /**
     * Each visible method of this form shows its button only when the named process check returns
     * okay conditions; null conditions hide it.
     */
    public Boolean visible_26() {
      JobConditions conditions = getpolicyChangeProcess().canEdit();
      return conditions == null ? false : conditions.isOkay();
    }

    public Boolean visible_28() {
      JobConditions conditions = getpolicyChangeProcess().canSaveDraft();
      return conditions == null ? false : conditions.isOkay();
    }

    public Boolean visible_30() {
      JobConditions conditions = getpolicyChangeProcess().canHandlePreemptions();
      return conditions == null ? false : conditions.isOkay();
    }

    /**
     * Asks the period's general job process, not the policy change process variable, whether
     * changes can go to a bound future renewal.
     */
    public Boolean visible_33() {
      PolicyPeriod period = getpolicyPeriod();
      JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      return process.canApplyChangesToFutureBoundRenewal();
    }

    public Boolean visible_35() {
      PolicyPeriod period = getpolicyPeriod();
      JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      return process.canApplyChangesToFutureUnboundRenewal();
    }

    public Boolean visible_37() {
      return iscanPerformNewVersion();
    }

    public Boolean visible_40() {
      return iscanPerformSideBySide();
    }

    public Boolean visible_42() {
      return iscanViewSideBySide();
    }

    /**
     * Shows the version menu when any one of its three items could show; for example,
     * canPerformNewVersion false, canPerformSideBySide true and canViewSideBySide false still
     * shows it.
     */
    public Boolean visible_44() {
      return iscanPerformNewVersion() || iscanPerformSideBySide() || iscanViewSideBySide();
    }

    public Boolean visible_45() {
      return iscanBind();
    }

    public Boolean visible_47() {
      JobConditions conditions = getpolicyChangeProcess().canWithdraw();
      return conditions == null ? false : conditions.isOkay();
    }

    /**
     * Shows the release-lock button only while the process allows releasing the lock and no quote
     * request is in progress for the period.
     */
    public Boolean visible_9() {
      return getpolicyChangeProcess().canReleaseLock() && !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }

    /**
     * Reads the stored flag; a non-Boolean value goes through the runtime coercer, and an unset
     * variable gives false, so buttons stay hidden until the initial value is stored.
     */
    public boolean iscanBind() {
      Object variableValue = getVariableValue("canBind", 0);
      Boolean value = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance()) : (Boolean) variableValue;
      return value == null ? false : value.booleanValue();
    }

    /**
     * Stores the flag boxed under the same name and depth that iscanBind reads.
     */
    public void setcanBind(boolean $arg) {
      setVariableValue("canBind", 0, $arg);
    }

    /**
     * Same read rules as iscanBind, for the new-version flag set from initialValue_4.
     */
    public boolean iscanPerformNewVersion() {
      Object variableValue = getVariableValue("canPerformNewVersion", 0);
      Boolean value = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance()) : (Boolean) variableValue;
      return value == null ? false : value.booleanValue();
    }

    public void setcanPerformNewVersion(boolean $arg) {
      setVariableValue("canPerformNewVersion", 0, $arg);
    }

    /**
     * Same read rules, for the flag computed from the side-by-side helper.
     */
    public boolean iscanPerformSideBySide() {
      Object variableValue = getVariableValue("canPerformSideBySide", 0);
      Boolean value = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance()) : (Boolean) variableValue;
      return value == null ? false : value.booleanValue();
    }

    public void setcanPerformSideBySide(boolean $arg) {
      setVariableValue("canPerformSideBySide", 0, $arg);
    }

    /**
     * Same read rules, for the view flag produced by initialValue_6.
     */
    public boolean iscanViewSideBySide() {
      Object variableValue = getVariableValue("canViewSideBySide", 0);
      Boolean value = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance()) : (Boolean) variableValue;
      return value == null ? false : value.booleanValue();
    }

    public void setcanViewSideBySide(boolean $arg) {
      setVariableValue("canViewSideBySide", 0, $arg);
    }

    /**
     * Required inputs such as job, jobWizardHelper and policyPeriod come from getRequireValue,
     * whereas computed values come from getVariableValue; a value of the wrong type is coerced and
     * null is returned unchanged.
     */
    public Job getjob() {
      Object requireValue = getRequireValue("job", 0);
      return !(requireValue instanceof Job) && requireValue != null
          ? (Job) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance()) : (Job) requireValue;
    }

    public void setjob(Job $arg) {
      setRequireValue("job", 0, $arg);
    }

    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }

    public void setjobWizardHelper(JobWizardHelper $arg) {
      setRequireValue("jobWizardHelper", 0, $arg);
    }

    /**
     * Holds the job narrowed by initialValue_0, coerced when the stored value is not already a
     * PolicyChange.
     */
    public PolicyChange getpolicyChange() {
      Object variableValue = getVariableValue("policyChange", 0);
      return !(variableValue instanceof PolicyChange) && variableValue != null
          ? (PolicyChange) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.PolicyChange", "_default_"), RuntimeCoercer.instance())
          : (PolicyChange) variableValue;
    }

    public void setpolicyChange(PolicyChange $arg) {
      setVariableValue("policyChange", 0, $arg);
    }

    /**
     * Most visible checks and action_27 call methods on this value directly, so it has to be set
     * before they run.
     */
    public PolicyChangeProcess getpolicyChangeProcess() {
      Object variableValue = getVariableValue("policyChangeProcess", 0);
      return !(variableValue instanceof PolicyChangeProcess) && variableValue != null
          ? (PolicyChangeProcess) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.job.PolicyChangeProcess", "_default_"), RuntimeCoercer.instance())
          : (PolicyChangeProcess) variableValue;
    }

    public void setpolicyChangeProcess(PolicyChangeProcess $arg) {
      setVariableValue("policyChangeProcess", 0, $arg);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }

    /**
     * Null here hides the quote buttons through visible_12.
     */
    public JobUIHelper.QuoteType getquoteType() {
      Object variableValue = getVariableValue("quoteType", 0);
      return !(variableValue instanceof JobUIHelper.QuoteType) && variableValue != null
          ? (JobUIHelper.QuoteType) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.web.job.JobUIHelper.QuoteType", "_default_"),
              RuntimeCoercer.instance()) : (JobUIHelper.QuoteType) variableValue;
    }

    public void setquoteType(JobUIHelper.QuoteType $arg) {
      setVariableValue("quoteType", 0, $arg);
    }

    public SideBySideUIHelper getsideBySideHelper() {
      Object variableValue = getVariableValue("sideBySideHelper", 0);
      return !(variableValue instanceof SideBySideUIHelper) && variableValue != null
          ? (SideBySideUIHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.lob.common.SideBySideUIHelper", "_default_"),
              RuntimeCoercer.instance()) : (SideBySideUIHelper) variableValue;
    }

    public void setsideBySideHelper(SideBySideUIHelper $arg) {
      setVariableValue("sideBySideHelper", 0, $arg);
    }

    /**
     * Unlike the other getters, always routes the stored value through the coercer, even when it
     * is already a Wizard.
     */
    public Wizard getwizard() {
      return (Wizard) TypeAsTransformer.coerceValue(getVariableValue("wizard", 0),
          TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
    }

    public void setwizard(Wizard $arg) {
      setVariableValue("wizard", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
