/*
 * Supplies the expressions behind a reinstatement job wizard toolbar: actions, popup destinations,
 * initial values, a mode, visibility tests and enter/refresh hooks for six quote-type button sets.
 * All state lives in the ScopeBaseClass scope at depth 0. It holds three required values (job,
 * jobWizardHelper, policyPeriod) and four variables (wizard, reinstatement, reinstatementProcess,
 * quoteType), read and written through the typed getters and setters at the bottom. The
 * initialValue methods derive variable values from the required values and the current location.
 * Later visibility and action expressions read those variables, so several of them call methods on
 * reinstatementProcess.
 */
package pcfc.expressions;

import entity.ActivityPattern;
import entity.Job;
import entity.PolicyPeriod;
import entity.Reinstatement;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobConditions;
import gw.job.JobProcess;
import gw.job.JobWizardHelperEnhancement;
import gw.job.ReinstatementProcess;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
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

public class JobWizardToolbarButtonSet_ReinstatementExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }
  
  /**
   * Reports this object's type as seen by the Gosu type system rather than its plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Each instance evaluates expressions against one scope, identified by the widget and a depth
   * that are passed straight to ScopeBaseClass.
   */
  public static class JobWizardToolbarButtonSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    /**
     * Fixes the depth at 0, the same depth every getter and setter below reads and writes.
     */
    public JobWizardToolbarButtonSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected JobWizardToolbarButtonSetExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    /**
     * Calls edit() on the process before saving, so the saved draft reflects the state edit()
     * leaves. Only then does the helper move the wizard to a step that is visible for the period.
     */
    public void action_22() {
      getreinstatementProcess().edit();
      getwizard().saveDraft();
      JobWizardHelperEnhancement.goToVisibleStep(getjobWizardHelper(), getpolicyPeriod());
    }
    
    /**
     * Saves the draft without changing the job's state or the current step.
     */
    public void action_23() {
      getwizard().saveDraft();
    }
    
    /**
     * The final true argument is also passed by action_dest_26, so the pushed popup and the
     * destination built there match.
     */
    public void action_25() {
      HandlePreemptionPopup.push(getwizard(),getjobWizardHelper(),getpolicyPeriod(),true);
    }
    
    /**
     * Handles renewals already bound; action_30 is the counterpart for unbound ones. visible_27
     * and visible_29 gate the two actions.
     */
    public void action_28() {
      JobWizardHelperEnhancement.applyChangesToFutureBoundRenewal(getpolicyPeriod());
    }
    
    public void action_30() {
      JobWizardHelperEnhancement.applyChangesToFutureUnboundRenewal(getpolicyPeriod());
    }
    
    public void action_32() {
      JobWizardHelperEnhancement.requestIssueJob(getjobWizardHelper(), getpolicyPeriod());
    }
    
    /**
     * The policy period is read again after withdraw. A null period sends a null policy number to
     * PolicyFileForward.
     */
    public void action_34() {
      JobWizardHelperEnhancement.withdraw(getjobWizardHelper(), getpolicyPeriod());
      PolicyPeriod period = getpolicyPeriod();
      PolicyFileForward.go(period == null ? null : period.getPolicyNumber());
    }
    
    /**
     * Looks up the activity pattern by its code on every click instead of caching it;
     * action_dest_6 repeats the same lookup and arguments.
     */
    public void action_5() {
      UWActivityPopup.push(getpolicyPeriod(),ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"),"UWApproval");
    }
    
    public Destination action_dest_26() {
      return HandlePreemptionPopup.createDestination(getwizard(),getjobWizardHelper(),getpolicyPeriod(),true);
    }
    
    public Destination action_dest_6() {
      return UWActivityPopup.createDestination(getpolicyPeriod(),ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"),"UWApproval");
    }
    
    /**
     * A location that is already a Wizard, or null, is cast directly, so null yields null.
     */
    public Wizard initialValue_0() {
      Location location = getCurrentLocation();
      // Non-Wizard locations go through the Gosu runtime coercion
      return !(location instanceof Wizard) && location != null
          ? (Wizard) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
          : (Wizard) location;
    }
    
    /**
     * A null job gives null, and a job that is not a Reinstatement fails the cast with a
     * ClassCastException.
     */
    public Reinstatement initialValue_1() {
      return (Reinstatement) getjob();
    }
    
    /**
     * Yields null when there is no policy period instead of asking the enhancement for a process.
     */
    public ReinstatementProcess initialValue_2() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : PolicyPeriodBaseEnhancement.getReinstatementProcess(period);
    }
    
    public JobUIHelper.QuoteType initialValue_3() {
      return JobUIHelper.getQuoteType( getpolicyPeriod() );
    }
    
    /**
     * Returns the quoteType variable as the mode value; visible_7 hides the section when that
     * variable is null.
     */
    public Object mode_8() {
      return getquoteType();
    }
    
    /**
     * Every onEnter and refreshVariables hook below passes the same pair, the policy period and
     * the wizard helper, to its button set.
     */
    public void toolbarButtonSet_onEnter_11(QuoteTypeToolbarButtonSet_AsyncRate def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_13(QuoteTypeToolbarButtonSet_FinishQuote def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_15(QuoteTypeToolbarButtonSet_QuickQuote def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_17(QuoteTypeToolbarButtonSet_Quote def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_19(QuoteTypeToolbarButtonSet_Rate def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_9(QuoteTypeToolbarButtonSet_AsyncQuote def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_10(QuoteTypeToolbarButtonSet_AsyncQuote def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_12(QuoteTypeToolbarButtonSet_AsyncRate def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_14(QuoteTypeToolbarButtonSet_FinishQuote def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_16(QuoteTypeToolbarButtonSet_QuickQuote def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_18(QuoteTypeToolbarButtonSet_Quote def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_20(QuoteTypeToolbarButtonSet_Rate def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    /**
     * Treats a null JobConditions as not okay. For example, canEdit() returning null gives false,
     * and returning okay conditions gives true.
     */
    public Boolean visible_21() {
      JobConditions conditions = getreinstatementProcess().canEdit();
      return conditions != null && conditions.isOkay();
    }
    
    /**
     * Uses the same null-as-false rule for preemption handling, which action_25 and action_dest_26
     * act on.
     */
    public Boolean visible_24() {
      JobConditions conditions = getreinstatementProcess().canHandlePreemptions();
      return conditions != null && conditions.isOkay();
    }
    
    public Boolean visible_27() {
      PolicyPeriod period = getpolicyPeriod();
      JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      return process.canApplyChangesToFutureBoundRenewal();
    }
    
    public Boolean visible_29() {
      PolicyPeriod period = getpolicyPeriod();
      JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      return process.canApplyChangesToFutureUnboundRenewal();
    }
    
    /**
     * Shows the reinstate button only when canReinstate() reports okay conditions; action_32 then
     * requests issuance.
     */
    public Boolean visible_31() {
      JobConditions conditions = getreinstatementProcess().canReinstate();
      return conditions != null && conditions.isOkay();
    }
    
    /**
     * While a quote request is running, this returns false without consulting canWithdraw().
     */
    public Boolean visible_33() {
      if (JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod())) {
        return false;
      }
      JobConditions conditions = getreinstatementProcess().canWithdraw();
      return conditions != null && conditions.isOkay();
    }
    
    /**
     * The && short-circuits, so canReleaseLock() is asked only when no quote request is in
     * progress.
     */
    public Boolean visible_4() {
      return !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod()) && getreinstatementProcess().canReleaseLock();
    }
    
    public Boolean visible_7() {
      return getquoteType() != null;
    }
    
    /**
     * A value that is already a Job, or null, is cast directly. Anything else goes through the
     * runtime coercer toward entity.Job. The other getters follow the same pattern for their own
     * types.
     */
    public Job getjob() {
      Object value = getRequireValue("job", 0);
      return !(value instanceof Job) && value != null
          ? (Job) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) value;
    }
    
    /**
     * Writes back into the required-value slot that getjob reads, at the same depth 0.
     */
    public void setjob(Job value) {
      setRequireValue("job", 0, value);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      Object value = getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }
    
    /**
     * Reads a scope variable rather than a required value; setquoteType writes the same slot.
     */
    public JobUIHelper.QuoteType getquoteType() {
      Object value = getVariableValue("quoteType", 0);
      return !(value instanceof JobUIHelper.QuoteType) && value != null
          ? (JobUIHelper.QuoteType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.web.job.JobUIHelper.QuoteType", "_default_"), RuntimeCoercer.instance())
          : (JobUIHelper.QuoteType) value;
    }
    
    public void setquoteType(JobUIHelper.QuoteType value) {
      setVariableValue("quoteType", 0, value);
    }
    
    public Reinstatement getreinstatement() {
      Object value = getVariableValue("reinstatement", 0);
      return !(value instanceof Reinstatement) && value != null
          ? (Reinstatement) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Reinstatement", "_default_"), RuntimeCoercer.instance())
          : (Reinstatement) value;
    }
    
    public void setreinstatement(Reinstatement value) {
      setVariableValue("reinstatement", 0, value);
    }
    
    public ReinstatementProcess getreinstatementProcess() {
      Object value = getVariableValue("reinstatementProcess", 0);
      return !(value instanceof ReinstatementProcess) && value != null
          ? (ReinstatementProcess) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.job.ReinstatementProcess", "_default_"), RuntimeCoercer.instance())
          : (ReinstatementProcess) value;
    }
    
    public void setreinstatementProcess(ReinstatementProcess value) {
      setVariableValue("reinstatementProcess", 0, value);
    }
    
    /**
     * Unlike the other getters, this always passes the stored value through the coercer, even when
     * it is already a Wizard or null.
     */
    public Wizard getwizard() {
      return (Wizard) TypeAsTransformer.coerceValue(getVariableValue("wizard", 0), TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setwizard(Wizard value) {
      setVariableValue("wizard", 0, value);
    }
    
    /**
     * Gives the nested class the same Gosu type lookup as the outer class.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
