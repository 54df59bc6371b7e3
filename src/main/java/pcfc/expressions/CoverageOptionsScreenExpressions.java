/*
 * Supplies expressions for a coverage options screen from three required scope values:
 * policyPeriod, jobWizardHelper and openForEdit. The two panel sets each receive the period, along
 * with either the wizard helper or the edit flag. Nine toolbar button set variants, one per job
 * kind, all receive the same three arguments: the period, that period's job and the wizard helper.
 * mode_0 derives the job subtype from the period, and each step of that lookup tolerates null.
 * Editability follows openForEdit directly, and one element shows only while a quote request is in
 * progress.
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
import gw.web.job.JobUIHelper;

import manifold.internal.runtime.Bootstrap;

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
import pcf.WCOptionsPanelSet;

public class CoverageOptionsScreenExpressions implements IGosuClassObject {
  static {
    // Runs once at class initialization so the runtime is ready before any member is used.
    Bootstrap.init();
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Gosu class for Coverage Options Screen
   */
  public static class CoverageOptionsScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public CoverageOptionsScreenExpressionsImpl(Object __rootWidget) {
      // Root scope constructor: passes depth 0 to the base class.
      super(__rootWidget, 0);
    }

    protected CoverageOptionsScreenExpressionsImpl(Object __rootWidget, int depth) {
      // Lets subclasses choose their own scope depth.
      super(__rootWidget, depth);
    }

    public void def_onEnter_20(OOSEPanelSet def) {
      // The out-of-sequence panel gets the period and the wizard helper; def_refreshVariables_21
      // must stay in step with this argument list.
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void def_onEnter_22(WCOptionsPanelSet def) {
      // The options panel gets the period and the unboxed edit flag rather than the wizard helper;
      // def_refreshVariables_23 mirrors it.
      def.onEnter(getpolicyPeriod(), (boolean)isopenForEdit());
    }

    public void def_refreshVariables_21(OOSEPanelSet def) {
      // Same arguments as def_onEnter_20, re-read from scope on each call.
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void def_refreshVariables_23(WCOptionsPanelSet def) {
      // Same arguments as def_onEnter_22.
      def.refreshVariables(getpolicyPeriod(), (boolean)isopenForEdit());
    }

    public Boolean editable_24() {
      // Editing is allowed exactly when openForEdit is true, so a missing flag makes the screen
      // read-only.
      return isopenForEdit();
    }

    public Object mode_0() {
      // Walks period to job to subtype, returning null if either the period or its job is null, so
      // a screen without a period still gets a mode.
      PolicyPeriod __PolicyPeriod = getpolicyPeriod();
      Job __Job = __PolicyPeriod == null ? (Job) null : __PolicyPeriod.getJob();
      return __Job == null ? (typekey.Job) null : __Job.getSubtype();
    }

    public void toolbarButtonSet_onEnter_1(JobWizardToolbarButtonSet_Audit def) {
      // The period is read twice; the second read is used only for the null-safe job lookup, and a
      // null period is passed on unchanged with a null job.
      PolicyPeriod __PolicyPeriod = getpolicyPeriod();
      PolicyPeriod __PolicyPeriod1 = getpolicyPeriod();
      def.onEnter(__PolicyPeriod, __PolicyPeriod1 == null ? (Job) null : __PolicyPeriod1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_11(JobWizardToolbarButtonSet_Renewal def) {
      // Same three-argument pattern as the other toolbar variants; only the button set type
      // differs.
      PolicyPeriod __PolicyPeriod = getpolicyPeriod();
      PolicyPeriod __PolicyPeriod1 = getpolicyPeriod();
      def.onEnter(__PolicyPeriod, __PolicyPeriod1 == null ? (Job) null : __PolicyPeriod1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_13(JobWizardToolbarButtonSet_Rewrite def) {
      PolicyPeriod __PolicyPeriod = getpolicyPeriod();
      PolicyPeriod __PolicyPeriod1 = getpolicyPeriod();
      def.onEnter(__PolicyPeriod, __PolicyPeriod1 == null ? (Job) null : __PolicyPeriod1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_15(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyPeriod __PolicyPeriod = getpolicyPeriod();
      PolicyPeriod __PolicyPeriod1 = getpolicyPeriod();
      def.onEnter(__PolicyPeriod, __PolicyPeriod1 == null ? (Job) null : __PolicyPeriod1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_17(JobWizardToolbarButtonSet_Submission def) {
      PolicyPeriod __PolicyPeriod = getpolicyPeriod();
      PolicyPeriod __PolicyPeriod1 = getpolicyPeriod();
      def.onEnter(__PolicyPeriod, __PolicyPeriod1 == null ? (Job) null : __PolicyPeriod1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_3(JobWizardToolbarButtonSet_Cancellation def) {
      PolicyPeriod __PolicyPeriod = getpolicyPeriod();
      PolicyPeriod __PolicyPeriod1 = getpolicyPeriod();
      def.onEnter(__PolicyPeriod, __PolicyPeriod1 == null ? (Job) null : __PolicyPeriod1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_5(JobWizardToolbarButtonSet_Issuance def) {
      PolicyPeriod __PolicyPeriod = getpolicyPeriod();
      PolicyPeriod __PolicyPeriod1 = getpolicyPeriod();
      def.onEnter(__PolicyPeriod, __PolicyPeriod1 == null ? (Job) null : __PolicyPeriod1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_7(JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyPeriod __PolicyPeriod = getpolicyPeriod();
      PolicyPeriod __PolicyPeriod1 = getpolicyPeriod();
      def.onEnter(__PolicyPeriod, __PolicyPeriod1 == null ? (Job) null : __PolicyPeriod1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_9(JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyPeriod __PolicyPeriod = getpolicyPeriod();
      PolicyPeriod __PolicyPeriod1 = getpolicyPeriod();
      def.onEnter(__PolicyPeriod, __PolicyPeriod1 == null ? (Job) null : __PolicyPeriod1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_10(JobWizardToolbarButtonSet_Reinstatement def) {
      // Each refresh passes the same period, job and wizard helper as the matching onEnter, so all
      // eighteen toolbar methods must keep identical argument lists.
      PolicyPeriod __PolicyPeriod = getpolicyPeriod();
      PolicyPeriod __PolicyPeriod1 = getpolicyPeriod();
      def.refreshVariables(__PolicyPeriod, __PolicyPeriod1 == null ? (Job) null : __PolicyPeriod1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_12(JobWizardToolbarButtonSet_Renewal def) {
      PolicyPeriod __PolicyPeriod = getpolicyPeriod();
      PolicyPeriod __PolicyPeriod1 = getpolicyPeriod();
      def.refreshVariables(__PolicyPeriod, __PolicyPeriod1 == null ? (Job) null : __PolicyPeriod1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_14(JobWizardToolbarButtonSet_Rewrite def) {
      PolicyPeriod __PolicyPeriod = getpolicyPeriod();
      PolicyPeriod __PolicyPeriod1 = getpolicyPeriod();
      def.refreshVariables(__PolicyPeriod, __PolicyPeriod1 == null ? (Job) null : __PolicyPeriod1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_16(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyPeriod __PolicyPeriod = getpolicyPeriod();
      PolicyPeriod __PolicyPeriod1 = getpolicyPeriod();
      def.refreshVariables(__PolicyPeriod, __PolicyPeriod1 == null ? (Job) null : __PolicyPeriod1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_18(JobWizardToolbarButtonSet_Submission def) {
      PolicyPeriod __PolicyPeriod = getpolicyPeriod();
      PolicyPeriod __PolicyPeriod1 = getpolicyPeriod();
      def.refreshVariables(__PolicyPeriod, __PolicyPeriod1 == null ? (Job) null : __PolicyPeriod1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_2(JobWizardToolbarButtonSet_Audit def) {
      PolicyPeriod __PolicyPeriod = getpolicyPeriod();
      PolicyPeriod __PolicyPeriod1 = getpolicyPeriod();
      def.refreshVariables(__PolicyPeriod, __PolicyPeriod1 == null ? (Job) null : __PolicyPeriod1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_4(JobWizardToolbarButtonSet_Cancellation def) {
      PolicyPeriod __PolicyPeriod = getpolicyPeriod();
      PolicyPeriod __PolicyPeriod1 = getpolicyPeriod();
      def.refreshVariables(__PolicyPeriod, __PolicyPeriod1 == null ? (Job) null : __PolicyPeriod1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_6(JobWizardToolbarButtonSet_Issuance def) {
      PolicyPeriod __PolicyPeriod = getpolicyPeriod();
      PolicyPeriod __PolicyPeriod1 = getpolicyPeriod();
      def.refreshVariables(__PolicyPeriod, __PolicyPeriod1 == null ? (Job) null : __PolicyPeriod1.getJob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_8(JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyPeriod __PolicyPeriod = getpolicyPeriod();
      PolicyPeriod __PolicyPeriod1 = getpolicyPeriod();
      def.refreshVariables(__PolicyPeriod, __PolicyPeriod1 == null ? (Job) null : __PolicyPeriod1.getJob(), getjobWizardHelper());
    }

    public Boolean visible_19() {
      // Visible only while the UI helper reports that a quote request is in progress for the
      // period.
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }


    public JobWizardHelper getjobWizardHelper() {
      Object o = getRequireValue("jobWizardHelper", 0);
      // Null passes through as is; a value of another type is coerced by the runtime coercer
      // rather than failing the cast.
      return !(o instanceof JobWizardHelper) && o != null ? (JobWizardHelper)TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance()) : (JobWizardHelper)o;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      // Stores the helper under the same key and index that the getter reads.
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    public boolean isopenForEdit() {
      Object o = getRequireValue("openForEdit", 0);
      // Non-Boolean values are coerced; a missing or null value becomes false.
      Boolean b = !(o instanceof Boolean) && o != null ? (Boolean)TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)o;
      return b == null ? false : b.booleanValue();
    }
    
    public void setopenForEdit(boolean value) {
      // Stored boxed, which is why the getter accepts a Boolean.
      setRequireValue("openForEdit", 0, value);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      Object o = getRequireValue("policyPeriod", 0);
      // Null passes through as is; a non-null value of another type is coerced to PolicyPeriod.
      return !(o instanceof PolicyPeriod) && o != null ? (PolicyPeriod)TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod)o;
    }
    
    public void setpolicyPeriod(PolicyPeriod value) {
      // Every period-based expression reads this key again on each call, so a new value takes
      // effect on the next evaluation.
      setRequireValue("policyPeriod", 0, value);
    }


    public IType getIntrinsicType() {
      // Returns the runtime type of this instance.
      return GosuRuntimeMethods.getType(this);
    }
  }
}
