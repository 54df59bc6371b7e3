/*
 * Supplies the expressions behind a business-owners line screen in a job wizard: an editability
 * flag, a visibility check, a job-subtype value, and enter/refresh hooks for nested panels and
 * toolbar button sets. Every hook draws on four scope values stored under the keys job,
 * jobWizardHelper, openForEdit and policyPeriod, which the accessors at the end of the inner class
 * read and write. Panel hooks that need the line derive it from the policy period with
 * PolicyPeriodLineEnhancement.getBOPLine. Each onEnter hook has a refreshVariables twin that
 * passes the same arguments, so a refresh hands a panel the same inputs it was entered with.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.bop.BusinessOwnersLineEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.job.JobUIHelper;

import manifold.internal.runtime.Bootstrap;

import pcf.AdditionalCoveragesPanelSet;
import pcf.AdditionalExclusionsAndConditionsPanelSet;
import pcf.AdditionalInsuredsDV;
import pcf.BOPLinePanelSet;
import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.OOSEPanelSet;
import pcf.PreferredCoverageCurrencyPanelSet;

import productmodel.BOPLine;

/**
 * Outer holder that only reports its own Gosu runtime type; all screen logic lives in the nested
 * BOPScreenExpressionsImpl.
 */
public class BOPScreenExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, so the Manifold runtime is set up before any member
    // is used.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Binds one widget to the shared scope through ScopeBaseClass; every expression method reads its
   * inputs through the typed accessors below rather than holding fields of its own.
   */
  public static class BOPScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Public entry point; fixes the scope depth at 0, the same depth every accessor passes to
     * getRequireValue.
     */
    public BOPScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets subclasses pass a scope depth other than the default 0.
     */
    protected BOPScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Yields the subtype of the current job, or null when no job is stored, so the lookup never
     * dereferences a missing job.
     */
    public Object mode_0() {
      Job job = this.getjob();
      return job == null ? null : job.getSubtype();
    }

    /**
     * The toolbar hooks come in onEnter/refreshVariables pairs for nine job kinds, from Audit
     * through Submission, and every pair forwards the same period, job and wizard helper.
     */
    public void toolbarButtonSet_onEnter_1(JobWizardToolbarButtonSet_Audit def) {
      def.onEnter(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_2(JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_3(JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_4(JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_5(JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_6(JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_7(JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_8(JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_9(JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_10(JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_11(JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_12(JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_13(JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_14(JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_15(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_16(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }

    /**
     * The Submission pair is the last of the nine; a change to the argument list must be made in
     * all eighteen toolbar methods to keep them consistent.
     */
    public void toolbarButtonSet_onEnter_17(JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_18(JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }

    /**
     * Shows its widget only while JobUIHelper reports a quote request in progress for the current
     * period.
     */
    public Boolean visible_19() {
      return JobUIHelper.isQuoteRequestInProgress(this.getpolicyPeriod());
    }

    /**
     * Hands the panel the BOP line, the open-for-edit flag and the wizard helper;
     * refreshVariables_21 repeats the same derivation.
     */
    public void def_onEnter_20(PreferredCoverageCurrencyPanelSet def) {
      PolicyPeriod period = this.getpolicyPeriod();
      // A missing period is not an error here: with no period stored, line becomes null and the
      // panel receives null instead of the hook throwing.
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      def.onEnter(line, this.isopenForEdit(), this.getjobWizardHelper());
    }

    public void def_refreshVariables_21(PreferredCoverageCurrencyPanelSet def) {
      PolicyPeriod period = this.getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      def.refreshVariables(line, this.isopenForEdit(), this.getjobWizardHelper());
    }

    /**
     * This panel takes the whole policy period rather than the line, and no edit flag, so it never
     * calls getBOPLine.
     */
    public void def_onEnter_22(OOSEPanelSet def) {
      def.onEnter(this.getpolicyPeriod(), this.getjobWizardHelper());
    }

    public void def_refreshVariables_23(OOSEPanelSet def) {
      def.refreshVariables(this.getpolicyPeriod(), this.getjobWizardHelper());
    }

    /**
     * Same line, edit flag and helper arguments as the preferred-currency panel, derived the same
     * null-tolerant way.
     */
    public void def_onEnter_24(BOPLinePanelSet def) {
      PolicyPeriod period = this.getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      def.onEnter(line, this.isopenForEdit(), this.getjobWizardHelper());
    }

    public void def_refreshVariables_25(BOPLinePanelSet def) {
      PolicyPeriod period = this.getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      def.refreshVariables(line, this.isopenForEdit(), this.getjobWizardHelper());
    }

    /**
     * Takes the line and edit flag plus two trailing arguments fixed at false, both here and in
     * the refresh twin.
     */
    public void def_onEnter_26(AdditionalInsuredsDV def) {
      PolicyPeriod period = this.getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      def.onEnter(line, this.isopenForEdit(), false, false);
    }

    public void def_refreshVariables_27(AdditionalInsuredsDV def) {
      PolicyPeriod period = this.getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      def.refreshVariables(line, this.isopenForEdit(), false, false);
    }

    /**
     * Fetches the line twice, once as the panel's subject and once to read its additional-coverage
     * categories; only the second lookup is checked for null.
     */
    public void def_onEnter_28(AdditionalCoveragesPanelSet def) {
      PolicyPeriod period = this.getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      PolicyPeriod categoryPeriod = this.getpolicyPeriod();
      BOPLine categoryLine = categoryPeriod == null ? null : PolicyPeriodLineEnhancement.getBOPLine(categoryPeriod);
      // For example, when a period is stored but getBOPLine returns null for it, the hook throws
      // NullPointerException and the panel is never entered; a missing period throws the same way.
      if (categoryLine == null) {
        throw new NullPointerException();
      }
      // Passes the category list and a fixed true between the line and the wizard helper.
      def.onEnter(line, BusinessOwnersLineEnhancement.getAdditionalCoverageCategories(categoryLine), true, this.getjobWizardHelper());
    }

    public void def_refreshVariables_29(AdditionalCoveragesPanelSet def) {
      PolicyPeriod period = this.getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      PolicyPeriod categoryPeriod = this.getpolicyPeriod();
      BOPLine categoryLine = categoryPeriod == null ? null : PolicyPeriodLineEnhancement.getBOPLine(categoryPeriod);
      if (categoryLine == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(line, BusinessOwnersLineEnhancement.getAdditionalCoverageCategories(categoryLine), true, this.getjobWizardHelper());
    }

    /**
     * Mirrors the additional-coverages hook exactly, including the same category list from
     * getAdditionalCoverageCategories and the same throw when the line is null.
     */
    public void def_onEnter_30(AdditionalExclusionsAndConditionsPanelSet def) {
      PolicyPeriod period = this.getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      PolicyPeriod categoryPeriod = this.getpolicyPeriod();
      BOPLine categoryLine = categoryPeriod == null ? null : PolicyPeriodLineEnhancement.getBOPLine(categoryPeriod);
      if (categoryLine == null) {
        throw new NullPointerException();
      }
      def.onEnter(line, BusinessOwnersLineEnhancement.getAdditionalCoverageCategories(categoryLine), true, this.getjobWizardHelper());
    }

    /**
     * Refresh twin of the exclusions hook; it must keep the same arguments as onEnter_30.
     */
    public void def_refreshVariables_31(AdditionalExclusionsAndConditionsPanelSet def) {
      PolicyPeriod period = this.getpolicyPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      PolicyPeriod categoryPeriod = this.getpolicyPeriod();
      BOPLine categoryLine = categoryPeriod == null ? null : PolicyPeriodLineEnhancement.getBOPLine(categoryPeriod);
      if (categoryLine == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(line, BusinessOwnersLineEnhancement.getAdditionalCoverageCategories(categoryLine), true, this.getjobWizardHelper());
    }

    /**
     * Editability follows the stored openForEdit flag directly, so an absent flag makes the widget
     * read-only.
     */
    public Boolean editable_32() {
      return this.isopenForEdit();
    }

    /**
     * Reads the value stored under "job"; the key string must match the one setjob writes, or the
     * getter sees a different slot.
     */
    public Job getjob() {
      Object value = this.getRequireValue("job", 0);
      // Values of another type are coerced through the Gosu runtime
      return !(value instanceof Job) && value != null
          ? (Job) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) value;
    }

    /**
     * Writes under the same "job" key and depth 0 that getjob reads, so a stored job is visible to
     * every hook that calls getjob.
     */
    public void setjob(Job job) {
      this.setRequireValue("job", 0, job);
    }

    /**
     * A value already of type JobWizardHelper, or null, is returned as is; any other value is
     * converted before the cast.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object value = this.getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }

    public void setjobWizardHelper(JobWizardHelper jobWizardHelper) {
      this.setRequireValue("jobWizardHelper", 0, jobWizardHelper);
    }

    /**
     * Unlike the object getters, this one returns a primitive, so a null must be mapped to a value
     * before returning.
     */
    public boolean isopenForEdit() {
      Object value = this.getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) value;
      // For example, a stored null yields false and a stored Boolean.TRUE yields true; a non-null
      // value of another type is converted by RuntimeCoercer first.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    /**
     * The primitive argument is boxed before storage, so this setter never stores null; only an
     * unset key reads back as false.
     */
    public void setopenForEdit(boolean openForEdit) {
      this.setRequireValue("openForEdit", 0, openForEdit);
    }

    /**
     * Feeds every hook that needs the period or its line; a null result here leads to a null line
     * in the tolerant hooks and a throw in the coverage and exclusion hooks.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object value = this.getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    /**
     * Replaces the period under the "policyPeriod" key, which later onEnter and refreshVariables
     * calls read on each invocation.
     */
    public void setpolicyPeriod(PolicyPeriod policyPeriod) {
      this.setRequireValue("policyPeriod", 0, policyPeriod);
    }

    /**
     * Reports the Gosu runtime type of this instance, as the outer class does for its own.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
