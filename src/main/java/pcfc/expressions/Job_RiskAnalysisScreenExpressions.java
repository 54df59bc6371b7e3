/*
 * Supplies the expressions behind a job's risk analysis screen: actions that open underwriting
 * popups or start a location risk assessment, availability, visibility and editability flags, mode
 * values, and the arguments handed to nested panels and toolbar button sets on enter and on
 * refresh. Almost everything hangs off the policy period from getpolicyPeriod, which each
 * expression re-reads and null-guards one step at a time. Three nested scope classes build on each
 * other: the screen, a claim search panel that owns ClaimSearchCriteria and its ClaimSet results,
 * and a list-detail panel that adds the selected claim. The screen variable
 * RiskEvaluationInProgress is seeded from the assessment requestor and set by the risk evaluation
 * action.
 */
package pcfc.expressions;

import entity.ActivityPattern;
import entity.Claim;
import entity.ClaimSet;
import entity.Contingency;
import entity.DateCriteria;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyPeriodSummary;
import entity.Reinstatement;

import gw.api.locale.DisplayKey;
import gw.api.system.BooleanParameterKey;
import gw.api.system.PCConfigParameters;
import gw.api.util.DisplayableException;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobProcess;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.losshistory.ClaimPolicyPeriodFilterSet;
import gw.losshistory.ClaimSearchCriteria;
import gw.losshistory.ClaimSetEnhancement;
import gw.pl.persistence.core.Bundle;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.riskassessment.PolicyLocationsRiskAssessmentRequestor;
import gw.web.job.JobUIHelper;

import java.io.Serializable;
import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.ClaimDetailsCV;
import pcf.ClaimsLV;
import pcf.ContingencyPanelSet;
import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.LossHistoryInputSet_att;
import pcf.LossHistoryInputSet_man;
import pcf.LossHistoryInputSet_nol;
import pcf.LossHistoryTypeSelectDV;
import pcf.MotorVehicleRecordSummary;
import pcf.NewContingencyPopup;
import pcf.NewManualUWIssuePopup;
import pcf.OOSEPanelSet;
import pcf.PolicySearchPopup;
import pcf.PriorHistoryDV;
import pcf.RiskEvaluationPanelSet;
import pcf.SearchAndResetInputSet;
import pcf.UWActivityPopup;
import pcf.api.Destination;

import typekey.Currency;
import typekey.DateRangeChoiceType;
import typekey.DateSearchType;
import typekey.LossHistoryType;

/**
 * Outer holder whose only own member reports its runtime type; the expression logic lives in the
 * nested scope classes.
 */
public class Job_RiskAnalysisScreenExpressions implements IGosuClassObject {
  static {
    // Runs the runtime bootstrap when the class is initialised; each nested class has its own
    // static block because each is a separate class with its own initialisation.
    Bootstrap.init();
  }

  /**
   * Asks the Gosu runtime for this object's type, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for the screen itself; the required values policyPeriod, jobWizardHelper and openForEdit
   * and the variable RiskEvaluationInProgress are all read and written at index 0.
   */
  public static class Job_RiskAnalysisScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Passes 0 as the relative level, the same index the accessors of this class use for their
     * values.
     */
    public Job_RiskAnalysisScreenExpressionsImpl(Object __CurrentWidget) {
      super(__CurrentWidget, 0);
    }
    
    /**
     * Lets subclasses pass their own level: the search panel's public constructor passes 1 and the
     * list-detail panel's passes 2, matching the indexes their accessors use.
     */
    protected Job_RiskAnalysisScreenExpressionsImpl(Object __CurrentWidget, int __Relative) {
      super(__CurrentWidget, __Relative);
    }
    
    /**
     * Opens the new manual underwriting issue popup for the current period; action_dest_28 builds
     * the same target as a Destination without pushing it.
     */
    public void action_27() {
      NewManualUWIssuePopup.push(getpolicyPeriod());
    }
    
    /**
     * Opens the new contingency popup for the period; action_dest_31 must take the same argument
     * so both routes reach the same popup state.
     */
    public void action_30() {
      NewContingencyPopup.push(getpolicyPeriod());
    }
    
    /**
     * Opens the underwriting activity popup with the activity pattern found by the code
     * approve_general and the string UWRequest; action_dest_34 repeats these exact arguments, so a
     * change to one needs the same change in the other.
     */
    public void action_33() {
      UWActivityPopup.push(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("approve_general"), "UWRequest");
    }
    
    /**
     * Order matters: the job process is flagged for post-request changes first, and the bundle
     * commit afterwards saves that change together with anything else pending in the same bundle.
     */
    public void action_36() {
      PolicyPeriod period = getpolicyPeriod();
      JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      process.setPostUWRequestChanges();
      PolicyPeriod period1 = getpolicyPeriod();
      Bundle bundle = period1 == null ? null : period1.getBundle();
      bundle.commit();
    }
    
    /**
     * Sets RiskEvaluationInProgress before queuing the request, so on the next evaluation
     * available_37 disables the button while tooltip_40 and visible_22 switch to the in-progress
     * state.
     */
    public void action_39() {
      setRiskEvaluationInProgress(true);
      PolicyLocationsRiskAssessmentRequestor.enqueueForLocationsRiskAssessment(getpolicyPeriod());
    }
    
    public Destination action_dest_28() {
      return NewManualUWIssuePopup.createDestination(getpolicyPeriod());
    }
    
    public Destination action_dest_31() {
      return NewContingencyPopup.createDestination(getpolicyPeriod());
    }
    
    public Destination action_dest_34() {
      return UWActivityPopup.createDestination(getpolicyPeriod(), ActivityPattern.finder.getActivityPatternByCode("approve_general"), "UWRequest");
    }
    
    /**
     * False for audit and cancellation jobs, true otherwise, including when the period, job or
     * subtype is null, because equals on a typekey constant never matches null. Example: a renewal
     * job passes the audit test, fails the cancellation test, and the method returns true.
     */
    public Boolean available_25() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      typekey.Job subtype = job == null ? null : job.getSubtype();
      if (typekey.Job.TC_AUDIT.equals(subtype)) {
        return false;
      }
      PolicyPeriod period1 = getpolicyPeriod();
      Job job1 = period1 == null ? null : period1.getJob();
      typekey.Job subtype1 = job1 == null ? null : job1.getSubtype();
      return !typekey.Job.TC_CANCELLATION.equals(subtype1);
    }
    
    /**
     * Available only while the screen is open for edit and no risk evaluation is flagged; a null
     * variable counts as not in progress.
     */
    public Boolean available_37() {
      if (!isopenForEdit()) {
        return false;
      }
      Boolean inProgress = isRiskEvaluationInProgress();
      return !(inProgress != null && inProgress.booleanValue());
    }
    
    /**
     * The three loss history input sets each receive the period; mode_108 supplies the policy's
     * loss history type as the mode value for this part of the screen.
     */
    public void def_onEnter_102(LossHistoryInputSet_att def) {
      def.onEnter(getpolicyPeriod());
    }
    
    public void def_onEnter_104(LossHistoryInputSet_man def) {
      def.onEnter(getpolicyPeriod());
    }
    
    public void def_onEnter_106(LossHistoryInputSet_nol def) {
      def.onEnter(getpolicyPeriod());
    }
    
    /**
     * The motor vehicle record summary gets the period here, while visible_113 decides whether it
     * is shown at all.
     */
    public void def_onEnter_111(MotorVehicleRecordSummary def) {
      def.onEnter(getpolicyPeriod());
    }
    
    /**
     * OOSEPanelSet is the only panel set here that also needs the wizard helper, taken from the
     * required value jobWizardHelper.
     */
    public void def_onEnter_23(OOSEPanelSet def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    /**
     * The second argument is true only when no quote request is in progress;
     * def_refreshVariables_42 computes it the same way so a refresh matches what was set on entry.
     */
    public void def_onEnter_41(RiskEvaluationPanelSet def) {
      def.onEnter(getpolicyPeriod(), !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod()));
    }
    
    public void def_onEnter_45(ContingencyPanelSet def) {
      def.onEnter(getpolicyPeriod());
    }
    
    public void def_onEnter_48(PriorHistoryDV def) {
      def.onEnter(getpolicyPeriod());
    }
    
    /**
     * This selector works on the policy rather than the period; a null period yields a null policy
     * argument instead of an exception.
     */
    public void def_onEnter_99(LossHistoryTypeSelectDV def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period == null ? (Policy) null : period.getPolicy());
    }
    
    /**
     * Refresh counterpart of def_onEnter_99 and must derive the policy the same way.
     */
    public void def_refreshVariables_100(LossHistoryTypeSelectDV def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period == null ? (Policy) null : period.getPolicy());
    }
    
    public void def_refreshVariables_103(LossHistoryInputSet_att def) {
      def.refreshVariables(getpolicyPeriod());
    }
    
    public void def_refreshVariables_105(LossHistoryInputSet_man def) {
      def.refreshVariables(getpolicyPeriod());
    }
    
    public void def_refreshVariables_107(LossHistoryInputSet_nol def) {
      def.refreshVariables(getpolicyPeriod());
    }
    
    public void def_refreshVariables_112(MotorVehicleRecordSummary def) {
      def.refreshVariables(getpolicyPeriod());
    }
    
    public void def_refreshVariables_24(OOSEPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_42(RiskEvaluationPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod()));
    }
    
    public void def_refreshVariables_46(ContingencyPanelSet def) {
      def.refreshVariables(getpolicyPeriod());
    }
    
    public void def_refreshVariables_49(PriorHistoryDV def) {
      def.refreshVariables(getpolicyPeriod());
    }
    
    /**
     * The whole screen's editability follows the required value openForEdit, which defaults to
     * false when absent.
     */
    public Boolean editable_1() {
      return isopenForEdit();
    }
    
    /**
     * Editable unless the period reports itself locked; a null period or a null lock flag leaves
     * it editable.
     */
    public Boolean editable_115() {
      PolicyPeriod period = getpolicyPeriod();
      Boolean locked = period == null ? null : period.isLocked();
      return !(locked != null && locked.booleanValue());
    }
    
    /**
     * Contingency panel becomes read-only while a quote request is in progress, the same test that
     * hides several controls below.
     */
    public Boolean editable_47() {
      return !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }
    
    /**
     * Seeds RiskEvaluationInProgress from the requestor's own check, so a screen opened while an
     * assessment is already in progress shows that state even though action_39 was not run from
     * it.
     */
    public Boolean initialValue_0() {
      return PolicyLocationsRiskAssessmentRequestor.isLocationsRiskAssessmentInProgress(getpolicyPeriod());
    }
    
    /**
     * Returns the policy's loss history type as the mode key, or null when the period or policy is
     * missing.
     */
    public Object mode_108() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      LossHistoryType lossHistoryType = policy == null ? null : policy.getLossHistoryType();
      return lossHistoryType;
    }
    
    /**
     * Returns the job subtype as the mode key; the toolbar button set methods below come in one
     * onEnter and refreshVariables pair for each of nine job subtypes, all passing period, job and
     * wizard helper.
     */
    public Object mode_2() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      typekey.Job subtype = job == null ? null : job.getSubtype();
      return subtype;
    }
    
    /**
     * The period is read twice, once as the argument and once to get the job; both reads go to the
     * same required value, so the job passed is the one belonging to the period passed beside it.
     */
    public void toolbarButtonSet_onEnter_11(JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_13(JobWizardToolbarButtonSet_Renewal def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_15(JobWizardToolbarButtonSet_Rewrite def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_17(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_19(JobWizardToolbarButtonSet_Submission def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_3(JobWizardToolbarButtonSet_Audit def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    /**
     * A null period produces a null job argument here rather than an exception, as in every other
     * toolbar pair.
     */
    public void toolbarButtonSet_onEnter_5(JobWizardToolbarButtonSet_Cancellation def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_7(JobWizardToolbarButtonSet_Issuance def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_9(JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.onEnter(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    /**
     * Refresh counterpart of toolbarButtonSet_onEnter_9; each refresh call must keep the same
     * argument list as the onEnter call for its subtype.
     */
    public void toolbarButtonSet_refreshVariables_10(JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_12(JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_14(JobWizardToolbarButtonSet_Renewal def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_16(JobWizardToolbarButtonSet_Rewrite def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_18(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_20(JobWizardToolbarButtonSet_Submission def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    /**
     * Audit refresh; its onEnter partner is toolbarButtonSet_onEnter_3.
     */
    public void toolbarButtonSet_refreshVariables_4(JobWizardToolbarButtonSet_Audit def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_6(JobWizardToolbarButtonSet_Cancellation def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_8(JobWizardToolbarButtonSet_Issuance def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      def.refreshVariables(period, period1 == null ? (Job) null : period1.getJob(), getjobWizardHelper());
    }
    
    /**
     * Null or false picks the plain tooltip key; only an explicit true picks the in-progress key.
     */
    public String tooltip_40() {
      Boolean inProgress = isRiskEvaluationInProgress();
      return (inProgress != null && inProgress.booleanValue())
          ? DisplayKey.get("Web.Policy.EvaluationIssues.MultiLocationRiskEvalInProgressToolTip")
          : DisplayKey.get("Web.Policy.EvaluationIssues.MultiLocationRiskEvalToolTip");
    }
    
    /**
     * Visibility of the prior losses section rests solely on the isviewriskpriorlosses permission
     * check.
     */
    public Boolean visible_109() {
      return perm.System.isviewriskpriorlosses();
    }
    
    /**
     * Shown only when a period exists and has a personal auto line; the null check comes first so
     * the enhancement is never called with null.
     */
    public Boolean visible_113() {
      PolicyPeriod period = getpolicyPeriod();
      return period != null && PolicyPeriodLineEnhancement.isPersonalAutoLineExists(period);
    }
    
    /**
     * Shown while a quote request is in progress, the same condition that hides the issue,
     * contingency and claims controls.
     */
    public Boolean visible_21() {
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }
    
    /**
     * Returns the raw variable, so a null value reaches the caller as null rather than false.
     */
    public Boolean visible_22() {
      return isRiskEvaluationInProgress();
    }
    
    /**
     * Needs both the create permission and no quote request in progress; the permission is checked
     * first.
     */
    public Boolean visible_26() {
      return perm.System.iscreatemanualuwissue() && !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }
    
    public Boolean visible_29() {
      return !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }
    
    /**
     * Shown only to users with the edit-lock override permission, and only while the period is
     * edit-locked. A null lock state counts as not locked.
     */
    public Boolean visible_35() {
      PolicyPeriod period = getpolicyPeriod();
      Boolean editLocked = period == null ? null : period.isEditLocked();
      return editLocked != null && editLocked.booleanValue() && perm.System.iseditlockoverride();
    }
    
    /**
     * Requires both configuration flags to be true, checked in order; a missing key or a null
     * value counts as off. Past them, the control is hidden for reinstatement jobs and when the
     * screen is not open for edit. Example: both flags on and a policy change open for edit gives
     * true; the same with a reinstatement gives false.
     */
    public Boolean visible_38() {
      BooleanParameterKey integrationKey = PCConfigParameters.RiskAssessmentIntegrationEnabled;
      Boolean integrationEnabled = integrationKey == null ? null : (Boolean) integrationKey.getValue();
      if (!(integrationEnabled != null && integrationEnabled.booleanValue())) {
        return false;
      }
      BooleanParameterKey multiLocationKey = PCConfigParameters.MultipleLocationRiskAssessmentEnabled;
      Boolean multiLocationEnabled = multiLocationKey == null ? null : (Boolean) multiLocationKey.getValue();
      if (!(multiLocationEnabled != null && multiLocationEnabled.booleanValue())) {
        return false;
      }
      PolicyPeriod period = getpolicyPeriod();
      // A null period or job fails the instanceof test, so it does not hide the control by itself;
      // openForEdit then decides.
      return !((period == null ? null : period.getJob()) instanceof Reinstatement) && isopenForEdit();
    }
    
    public Boolean visible_43() {
      return perm.System.isviewriskevalissues();
    }
    
    /**
     * Hidden only when the policy's contingency array exists and is empty; a missing period or
     * policy leaves contingencies null, which counts as visible.
     */
    public Boolean visible_44() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Contingency[] contingencies = policy == null ? null : policy.getContingencies();
      return contingencies == null || !CoreArrayEnhancement.isIsEmpty(contingencies);
    }
    
    public Boolean visible_50() {
      return perm.System.isviewriskpriorpolicies();
    }
    
    /**
     * Claims search is offered only with the view claims permission and when no quote request is
     * in progress.
     */
    public Boolean visible_97() {
      return perm.System.isviewriskclaims() && !JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }
    
    /**
     * Reads the page variable at index 0; a Boolean is returned as is, null stays null, and any
     * other type goes through runtime coercion.
     */
    public Boolean isRiskEvaluationInProgress() {
      Object value = getVariableValue("RiskEvaluationInProgress", 0);
      // Values of another type are coerced by the Gosu runtime
      return !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
    }
    
    public void setRiskEvaluationInProgress(Boolean __VALUE) {
      setVariableValue("RiskEvaluationInProgress", 0, __VALUE);
    }
    
    /**
     * Same lookup pattern as the other accessors: an instance passes through, null stays null,
     * anything else is coerced to JobWizardHelper by its full type name.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizardHelper(JobWizardHelper __VALUE) {
      setRequireValue("jobWizardHelper", 0, __VALUE);
    }
    
    /**
     * Unlike the variable accessor this returns a primitive, so a missing or null openForEdit
     * becomes false rather than null.
     */
    public boolean isopenForEdit() {
      Object value = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return openForEdit != null && openForEdit.booleanValue();
    }
    
    public void setopenForEdit(boolean __VALUE) {
      setRequireValue("openForEdit", 0, __VALUE);
    }
    
    /**
     * Shared accessor used by many expressions; nothing is cached, so each call repeats the lookup
     * and any coercion.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object value = getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setpolicyPeriod(PolicyPeriod __VALUE) {
      setRequireValue("policyPeriod", 0, __VALUE);
    }
    
    /**
     * For submissions the criteria's policy is cleared and the policy number is left as typed on
     * the search panel; for other jobs both policy and policy number are taken from the period,
     * overwriting any typed number. The search runs only when a non-empty policy number results,
     * otherwise a displayable error asks for one.
     */
    public ClaimSet performSearch(ClaimSearchCriteria claimSearchCriteria) {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      typekey.Job subtype = job == null ? null : job.getSubtype();
      // Example: a submission with no number typed throws the error; a renewal searches with the
      // period's own policy number whatever was typed.
      if (typekey.Job.TC_SUBMISSION.equals(subtype)) {
        claimSearchCriteria.setPolicy(null);
      } else {
        PolicyPeriod period1 = getpolicyPeriod();
        claimSearchCriteria.setPolicy(period1 == null ? null : period1.getPolicy());
        PolicyPeriod period2 = getpolicyPeriod();
        claimSearchCriteria.setPolicyNumber(period2 == null ? null : period2.getPolicyNumber());
      }
      String policyNumber = claimSearchCriteria == null ? null : claimSearchCriteria.getPolicyNumber();
      // An empty string fails the length test the same way null does, so both end in the error.
      if (policyNumber != null && CoreStringEnhancement.getlength(policyNumber) != 0) {
        return claimSearchCriteria.performSearch();
      }
      throw new DisplayableException(DisplayKey.get("Web.Policy.RiskAnalysis.ClaimSearch.Error.PolicyNumberRequired"));
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Search panel scope nested under the screen; inherits the screen accessors and adds the claim
   * search criteria and result set stored at index 1.
   */
  public static class SearchPanelExpressionsImpl extends Job_RiskAnalysisScreenExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public SearchPanelExpressionsImpl(Object __CurrentWidget) {
      super(__CurrentWidget, 1);
    }
    
    protected SearchPanelExpressionsImpl(Object __CurrentWidget, int __Relative) {
      super(__CurrentWidget, __Relative);
    }
    
    /**
     * Opens the policy picker; conversionExpression_54 turns its picked summary into a policy
     * number, and visible_53 limits it to submissions.
     */
    public void action_51() {
      PolicySearchPopup.push();
    }
    
    public Destination action_dest_52() {
      return PolicySearchPopup.createDestination();
    }
    
    /**
     * Range choice is usable only when the search type is from-list, and available_69 enables the
     * entered range only for that type, so at most one of the two is available at a time.
     */
    public Boolean available_60() {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      DateSearchType searchType = dateCriteria == null ? null : dateCriteria.getDateSearchType();
      return DateSearchType.TC_FROMLIST.equals(searchType);
    }
    
    public Boolean available_69() {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      DateSearchType searchType = dateCriteria == null ? null : dateCriteria.getDateSearchType();
      return DateSearchType.TC_ENTEREDRANGE.equals(searchType);
    }
    
    /**
     * Converts the picker result to its policy number string, coercing values that are not
     * summaries first; null stays null.
     */
    public String conversionExpression_54(Object PickedValue) {
      PolicyPeriodSummary summary = !(PickedValue instanceof PolicyPeriodSummary) && PickedValue != null
          ? (PolicyPeriodSummary) TypeAsTransformer.coerceValue(PickedValue, TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriodSummary) PickedValue;
      return summary == null ? null : summary.getPolicyNumber();
    }
    
    public void def_onEnter_88(SearchAndResetInputSet def) {
      def.onEnter();
    }
    
    public void def_refreshVariables_89(SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    
    /**
     * Writes the policy number field back to the criteria; values that are not Strings are turned
     * into text by the coercion manager.
     */
    public void defaultSetter_56(Object __VALUE) {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      criteria.setPolicyNumber(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE)
          : (String) __VALUE);
    }
    
    /**
     * Each date setter here reads the current DateCriteria fresh from the criteria and coerces the
     * incoming value to the field's type; null is written through as null.
     */
    public void defaultSetter_62(Object __VALUE) {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      dateCriteria.setDateRangeChoice(!(__VALUE instanceof DateRangeChoiceType) && __VALUE != null
          ? (DateRangeChoiceType) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.DateRangeChoiceType", "_default_"), RuntimeCoercer.instance())
          : (DateRangeChoiceType) __VALUE);
    }
    
    public void defaultSetter_67(Object __VALUE) {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      dateCriteria.setDateSearchType(!(__VALUE instanceof DateSearchType) && __VALUE != null
          ? (DateSearchType) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.DateSearchType", "_default_"), RuntimeCoercer.instance())
          : (DateSearchType) __VALUE);
    }
    
    public void defaultSetter_71(Object __VALUE) {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      dateCriteria.setStartDate(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE);
    }
    
    public void defaultSetter_77(Object __VALUE) {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      dateCriteria.setEndDate(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE);
    }
    
    /**
     * Replaces the whole DateCriteria object; later reads through value_61 to value_76 then see
     * the new object's fields.
     */
    public void defaultSetter_85(Object __VALUE) {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      criteria.setDateCriteria(!(__VALUE instanceof DateCriteria) && __VALUE != null
          ? (DateCriteria) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.DateCriteria", "_default_"), RuntimeCoercer.instance())
          : (DateCriteria) __VALUE);
    }
    
    /**
     * Builds new criteria from the period; the flag passed is true for every job except a
     * submission, the same split performSearch uses.
     */
    public ClaimSearchCriteria searchCriteria_96() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod period1 = getpolicyPeriod();
      Job job = period1 == null ? null : period1.getJob();
      typekey.Job subtype = job == null ? null : job.getSubtype();
      return PolicyPeriodBaseEnhancement.getNewClaimSearchCriteria(period, !typekey.Job.TC_SUBMISSION.equals(subtype));
    }
    
    /**
     * Delegates to the inherited performSearch with this panel's criteria, so the submission rule
     * and the policy-number check both apply.
     */
    public Object search_95() {
      return performSearch(getclaimSearchCriteria());
    }
    
    public Object valueRoot_57() {
      return getclaimSearchCriteria();
    }
    
    public Object valueRoot_63() {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      return criteria == null ? null : criteria.getDateCriteria();
    }
    
    public String value_55() {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      return criteria == null ? null : criteria.getPolicyNumber();
    }
    
    public DateRangeChoiceType value_61() {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getDateRangeChoice();
    }
    
    /**
     * Same value as value_61, typed as Object for the widget that consumes it.
     */
    public Object value_65() {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      DateRangeChoiceType rangeChoice = dateCriteria == null ? null : dateCriteria.getDateRangeChoice();
      return rangeChoice;
    }
    
    public DateSearchType value_66() {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getDateSearchType();
    }
    
    public Date value_70() {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getStartDate();
    }
    
    public Date value_76() {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getEndDate();
    }
    
    public DateCriteria value_84() {
      ClaimSearchCriteria criteria = getclaimSearchCriteria();
      return criteria == null ? null : criteria.getDateCriteria();
    }
    
    /**
     * Picker shown only for submissions, the one job type where performSearch keeps a typed policy
     * number instead of overwriting it from the period.
     */
    public Boolean visible_53() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      typekey.Job subtype = job == null ? null : job.getSubtype();
      return typekey.Job.TC_SUBMISSION.equals(subtype);
    }
    
    /**
     * Criteria are stored as a Serializable at index 1 and coerced when they are not already
     * ClaimSearchCriteria.
     */
    public ClaimSearchCriteria getclaimSearchCriteria() {
      Serializable value = getCriteriaValue(1);
      return !(value instanceof ClaimSearchCriteria) && value != null
          ? (ClaimSearchCriteria) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.losshistory.ClaimSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (ClaimSearchCriteria) value;
    }
    
    public void setclaimSearchCriteria(ClaimSearchCriteria __VALUE) {
      setCriteriaValue(1, __VALUE);
    }
    
    /**
     * Search results are read from index 1; null passes through unchanged when nothing is stored.
     */
    public ClaimSet getclaimSet() {
      Object value = getResultsValue(1);
      return !(value instanceof ClaimSet) && value != null
          ? (ClaimSet) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ClaimSet", "_default_"), RuntimeCoercer.instance())
          : (ClaimSet) value;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Innermost scope: the claims list and the detail view for the selected claim, built on the
   * search panel's result set.
   */
  public static class ListDetailPanelExpressionsImpl extends SearchPanelExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ListDetailPanelExpressionsImpl(Object __CurrentWidget) {
      super(__CurrentWidget, 2);
    }
    
    protected ListDetailPanelExpressionsImpl(Object __CurrentWidget, int __Relative) {
      super(__CurrentWidget, __Relative);
    }
    
    /**
     * With no result set the list gets null claims and a filter set constructed from a null claim
     * array; otherwise the filter comes from the claim set. The settlement currency is the
     * period's preferred one and is null when the period is.
     */
    public void def_onEnter_90(ClaimsLV def) {
      ClaimSet claimSet = getclaimSet();
      Claim[] claims = claimSet == null ? null : claimSet.getClaims();
      ClaimPolicyPeriodFilterSet filterSet = getclaimSet() == null
          ? new ClaimPolicyPeriodFilterSet((Claim[]) null)
          : ClaimSetEnhancement.retrieveClaimFilter(getclaimSet());
      PolicyPeriod period = getpolicyPeriod();
      Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
      def.onEnter(claims, filterSet, currency);
    }
    
    /**
     * The false flag is passed the same way on entry and on refresh.
     */
    public void def_onEnter_93(ClaimDetailsCV def) {
      def.onEnter(getselectedClaim(), false);
    }
    
    /**
     * Refresh counterpart of def_onEnter_90 and must build the claims, filter and currency the
     * same way.
     */
    public void def_refreshVariables_91(ClaimsLV def) {
      ClaimSet claimSet = getclaimSet();
      Claim[] claims = claimSet == null ? null : claimSet.getClaims();
      ClaimPolicyPeriodFilterSet filterSet = getclaimSet() == null
          ? new ClaimPolicyPeriodFilterSet((Claim[]) null)
          : ClaimSetEnhancement.retrieveClaimFilter(getclaimSet());
      PolicyPeriod period = getpolicyPeriod();
      Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
      def.refreshVariables(claims, filterSet, currency);
    }
    
    public void def_refreshVariables_94(ClaimDetailsCV def) {
      def.refreshVariables(getselectedClaim(), false);
    }
    
    /**
     * Detail view shows only once a claim is selected in the list.
     */
    public Boolean visible_92() {
      return getselectedClaim() != null;
    }
    
    /**
     * Selection is held at index 2, the level this panel's public constructor passes, and coerced
     * to Claim when needed.
     */
    public Claim getselectedClaim() {
      Object selection = getCurrentSelection(2);
      return !(selection instanceof Claim) && selection != null
          ? (Claim) TypeAsTransformer.coerceValue(selection, TypeSystem.getByFullName("entity.Claim", "_default_"), RuntimeCoercer.instance())
          : (Claim) selection;
    }
    
    public void setselectedClaim(Claim __VALUE) {
      setCurrentSelection(2, __VALUE);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
