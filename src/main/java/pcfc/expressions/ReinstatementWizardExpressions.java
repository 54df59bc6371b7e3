/*
 * Backs a reinstatement job wizard page: it answers permission, title, subtitle, initial-step,
 * visibility and save checks, and passes shared page variables into each nested screen's onEnter
 * and refreshVariables calls. The page variables live in the scope base class and are read and
 * written by name at depth 0 through getter and setter pairs. The initial-value methods chain: the
 * period comes from the reinstatement and the policy from the period. The billing instructions
 * manager is filled from the period when the page is entered and written back to it before save.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyPeriod;
import entity.Reinstatement;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.web.job.JobWizardHelper;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.job.JobProcess;
import gw.job.JobWizardHelperEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.pcf.sidebyside.SideBySideScreenCache;
import gw.policy.PolicyPeriodBaseEnhancement;

import pcf.JobForward;
import pcf.ReinstatementWizard;
import pcf.api.Location;

import typekey.PolicyPeriodStatus;

/**
 * Outer holder class whose only behaviour is reporting its runtime type; the page expressions live
 * in the nested scope class.
 */
public class ReinstatementWizardExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs when the class loads, so the runtime is set up before any member is used.
    manifold.internal.runtime.Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope object that the page's expressions run against; all variable access goes through the
   * inherited getVariableValue and setVariableValue at depth 0.
   */
  public static class ReinstatementWizardExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    /**
     * The public constructor uses scope depth 0, the same depth every getter and setter in this
     * class reads and writes.
     */
    public ReinstatementWizardExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }

    protected ReinstatementWizardExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  
    /**
     * Returns 0 for any reinstatement and period, including nulls, so the same constructor is
     * always selected.
     */
    public static int __constructorIndex(entity.Reinstatement reinstatement, entity.PolicyPeriod policyPeriod) {
      return 0;
    }

    /**
     * The period argument is ignored; the page can be visited only when the reinstatement view
     * permission passes.
     */
    public static java.lang.Boolean canVisit_40(entity.PolicyPeriod policyPeriod, entity.Reinstatement reinstatement) {
return perm.Reinstatement.view(reinstatement);
}

    /**
     * The parent destination is built from the reinstatement, so leaving the wizard goes back
     * through the job forward page for that job.
     */
    public static pcf.api.Destination parent_46(entity.PolicyPeriod policyPeriod, entity.Reinstatement reinstatement) {
return pcf.JobForward.createDestination(reinstatement);
}

    /**
     * A null reinstatement passes a null job number into the display key instead of failing.
     */
    public static java.lang.Object title_49(entity.PolicyPeriod policyPeriod, entity.Reinstatement reinstatement) {
Reinstatement reinstatementCopy = reinstatement;
return DisplayKey.get( "Web.ReinstatementWizard.Title", reinstatementCopy == null ? null : reinstatementCopy.getJobNumber() );
}

    public void acceleratedMenuActions_onEnter_37(pcf.BlankAcceleratedMenuActions def) {
      def.onEnter();
    }

    public void acceleratedMenuActions_refreshVariables_38(pcf.BlankAcceleratedMenuActions def) {
      def.refreshVariables();
    }

    public void beforeSave_28() {
getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(getpolicyPeriod());
  }

    /**
     * Reads completeness from the "job" variable but the permission from the "reinstatement"
     * variable, so both must be set. For example, a complete job with edit permission gives !true
     * && true = false, and a null job counts as not complete.
     */
    public java.lang.Boolean canEdit_39() {
Reinstatement reinstatement = getjob();
boolean isPromoted = null != reinstatement && reinstatement.isComplete() ? true : false;
return !(isPromoted) && perm.Reinstatement.edit(getreinstatement());
}

    /**
     * The tools step set receives the helper, period and side-by-side cache; the matching
     * refreshVariables call passes the same three values so the step set sees current state.
     */
    public void def_onEnter_35(pcf.JobWizardToolsMenuWizardStepSet def) {
      def.onEnter(getjobWizardHelper(), getpolicyPeriod(), getsxsCache());
    }

    public void def_refreshVariables_36(pcf.JobWizardToolsMenuWizardStepSet def) {
      def.refreshVariables(getjobWizardHelper(), getpolicyPeriod(), getsxsCache());
    }

    public void infoBar_onEnter_41(pcf.ReinstatementWizardInfoBar def) {
      def.onEnter(getreinstatement(), getpolicyPeriod());
    }

    public void infoBar_refreshVariables_42(pcf.ReinstatementWizardInfoBar def) {
      def.refreshVariables(getreinstatement(), getpolicyPeriod());
    }

    /**
     * The step the wizard opens on is chosen by the helper enhancement from the current period.
     */
    public java.lang.String initialStep_51() {
return JobWizardHelperEnhancement.getInitialWizardStepId(getjobWizardHelper(), getpolicyPeriod());
}

    /**
     * Derives the period from the reinstatement; a null reinstatement yields a null period rather
     * than an exception.
     */
    public entity.PolicyPeriod initialValue_0() {
Reinstatement reinstatement = getreinstatement();
return reinstatement == null ? null : reinstatement.getPolicyPeriod();
}

    public entity.Reinstatement initialValue_1() {
return getreinstatement();
}

    /**
     * Reads the period variable, so it yields null until the period has been set.
     */
    public entity.Policy initialValue_2() {
PolicyPeriod period = getpolicyPeriod();
return period == null ? null : period.getPolicy();
}

    /**
     * The helper is built from this page's current location, tying it to this wizard instance.
     */
    public gw.api.web.job.JobWizardHelper initialValue_3() {
return new JobWizardHelper(getCurrentLocation());
}

    /**
     * A promoted period gives false; a null period counts as not promoted, so the result then
     * depends only on the edit permission.
     */
    public boolean initialValue_4() {
boolean isPromoted = null != getpolicyPeriod() && getpolicyPeriod().isPromoted() ? true : false;
return !(isPromoted) && perm.Reinstatement.edit(getreinstatement());
}

    /**
     * A new manager is created each time this initial value is evaluated; onEnter_29 fills it from
     * the period.
     */
    public gw.billing.PolicyPeriodBillingInstructionsManager initialValue_5() {
return new PolicyPeriodBillingInstructionsManager();
}

    public gw.pcf.sidebyside.SideBySideScreenCache initialValue_6() {
return new SideBySideScreenCache();
}

    public void menuActions_onEnter_43(pcf.WizardMenuActions def) {
      def.onEnter(getjobWizardHelper(), getreinstatement(), getpolicyPeriod());
    }

    public void menuActions_refreshVariables_44(pcf.WizardMenuActions def) {
      def.refreshVariables(getjobWizardHelper(), getreinstatement(), getpolicyPeriod());
    }

    /**
     * The mode is the product's public ID; a null policy or product at any link yields null.
     */
    public java.lang.Object mode_21() {
Policy policy = getpolicy();
Product product = policy == null ? null : policy.getProduct();
return product == null ? null : product.getPublicID();
}

    /**
     * Cancels the current location first, discarding this page's pending state, then forwards
     * again for the job so the wizard reopens on fresh data.
     */
    public void onConcurrentDataChange_45() {
  getCurrentLocation().cancel();

  JobForward.go(getjob());
}

    public void onEnter_29() {
// Loads billing instructions from the period into the manager; beforeSave_28 copies them back, so
// edits reach the period only if entry happened before save.
getpolicyPeriodBillingInstructionsManager().populateFromPolicyPeriod(getpolicyPeriod());
  }

    /**
     * Each wizard step has its own exit handler with the same body: the period is reloaded only
     * when an asynchronous quote has finished.
     */
    public void onExit_11() {
getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
}

    public void onExit_16() {
getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
}

    public void onExit_22() {
getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
}

    public void onExit_30() {
getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
}

    public void onExit_7() {
getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
}

    /**
     * Saving on this step requires a period that is open for edit; a null period gives false.
     */
    public java.lang.Boolean save_12() {
PolicyPeriod period = getpolicyPeriod();
return period != null && PolicyPeriodBaseEnhancement.isOpenForEdit(period);
}

    /**
     * Uses the period's promoted flag, unlike canEdit_39, which uses the job's completeness.
     */
    public java.lang.Boolean save_31() {
boolean isPromoted = null != getpolicyPeriod() && getpolicyPeriod().isPromoted() ? true : false;
return !(isPromoted) && perm.Reinstatement.edit(getreinstatement());
}

    /**
     * The editable flag passed to each screen is computed inline with the same open-for-edit test
     * as save_12, so it is re-evaluated on every entry and refresh.
     */
    public void screen_onEnter_13(pcf.Job_RiskAnalysisScreen def) {
      def.onEnter((getpolicyPeriod()), (getpolicyPeriod() != null && PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod())), getjobWizardHelper());
    }

    public void screen_onEnter_17(pcf.ReinstatementWizard_QuoteScreen def) {
      def.onEnter((getreinstatement()), (getpolicyPeriod()), (getpolicyPeriod() != null && PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod())), getjobWizardHelper());
    }

    public void screen_onEnter_23(pcf.ReinstatementWizard_MultiLine_QuoteScreen_CommercialPackage def) {
      def.onEnter((getreinstatement()), (getpolicyPeriod()), (getpolicyPeriod() != null && PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod())), getjobWizardHelper());
    }

    public void screen_onEnter_25(pcf.ReinstatementWizard_MultiLine_QuoteScreen_default def) {
      def.onEnter((getreinstatement()), (getpolicyPeriod()), (getpolicyPeriod() != null && PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod())), getjobWizardHelper());
    }

    /**
     * The payment screen gets the stored billingPageEditable flag rather than the open-for-edit
     * test, plus the same manager instance that onEnter_29 filled.
     */
    public void screen_onEnter_32(pcf.ReinstatementWizard_PaymentScreen def) {
      def.onEnter(getreinstatement(), getpolicyPeriod(), isbillingPageEditable(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void screen_onEnter_8(pcf.ReinstatementWizard_ReinstatePolicyScreen def) {
      def.onEnter((getreinstatement()), (getpolicyPeriod()), (getpolicyPeriod() != null && PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod())), getjobWizardHelper());
    }

    public void screen_refreshVariables_14(pcf.Job_RiskAnalysisScreen def) {
      def.refreshVariables((getpolicyPeriod()), (getpolicyPeriod() != null && PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod())), getjobWizardHelper());
    }

    public void screen_refreshVariables_18(pcf.ReinstatementWizard_QuoteScreen def) {
      def.refreshVariables((getreinstatement()), (getpolicyPeriod()), (getpolicyPeriod() != null && PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod())), getjobWizardHelper());
    }

    public void screen_refreshVariables_24(pcf.ReinstatementWizard_MultiLine_QuoteScreen_CommercialPackage def) {
      def.refreshVariables((getreinstatement()), (getpolicyPeriod()), (getpolicyPeriod() != null && PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod())), getjobWizardHelper());
    }

    public void screen_refreshVariables_26(pcf.ReinstatementWizard_MultiLine_QuoteScreen_default def) {
      def.refreshVariables((getreinstatement()), (getpolicyPeriod()), (getpolicyPeriod() != null && PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod())), getjobWizardHelper());
    }

    public void screen_refreshVariables_33(pcf.ReinstatementWizard_PaymentScreen def) {
      def.refreshVariables(getreinstatement(), getpolicyPeriod(), isbillingPageEditable(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    public void screen_refreshVariables_9(pcf.ReinstatementWizard_ReinstatePolicyScreen def) {
      def.refreshVariables((getreinstatement()), (getpolicyPeriod()), (getpolicyPeriod() != null && PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod())), getjobWizardHelper());
    }

    /**
     * Shows the period status's display name; a missing period or status gives null.
     */
    public java.lang.String subtitle_50() {
PolicyPeriod period = getpolicyPeriod();
PolicyPeriodStatus status = period == null ? null : period.getStatus();
return status == null ? null : status.getDisplayName();
}

    public void tabBar_onEnter_47(pcf.TabBar def) {
      def.onEnter();
    }

    public void tabBar_refreshVariables_48(pcf.TabBar def) {
      def.refreshVariables();
    }

    /**
     * The risk analysis step is visible if any one of the four risk view permissions is held.
     */
    public java.lang.Boolean visible_10() {
return (perm.System.isviewriskevalissues() || perm.System.isviewriskpriorpolicies() || perm.System.isviewriskclaims() || perm.System.isviewriskpriorlosses());
}

    /**
     * Complement of visible_20: a null or single-line period shows this screen, and a multi-line
     * period shows the multi-line one.
     */
    public java.lang.Boolean visible_15() {
PolicyPeriod period = getpolicyPeriod();
return !(period != null && PolicyPeriodBaseEnhancement.isMultiLine(period));
}

    public java.lang.Boolean visible_20() {
PolicyPeriod period = getpolicyPeriod();
return (period != null && PolicyPeriodBaseEnhancement.isMultiLine(period));
}

    /**
     * Quote step availability is decided by the period's job process.
     */
    public java.lang.Boolean wizardStepAvailable_19() {
PolicyPeriod period = getpolicyPeriod();
JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
return process.canViewQuote();
}

    /**
     * Billing step availability is decided by the same job process through its billing-info check.
     */
    public java.lang.Boolean wizardStepAvailable_34() {
PolicyPeriod period = getpolicyPeriod();
JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
return process.canViewBillingInfo();
}

    @Override
    public pcf.ReinstatementWizard getCurrentLocation() {
Location location = super.getCurrentLocation();
// a location of another type is coerced rather than cast
return !(location instanceof ReinstatementWizard) && location != null
    ? (ReinstatementWizard) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ReinstatementWizard", "_default_"), RuntimeCoercer.instance())
    : (ReinstatementWizard) location;
}

    /**
     * An unset variable reads as false; a non-Boolean value is coerced to Boolean before unboxing.
     */
    public boolean isbillingPageEditable() {
Object variableValue = this.getVariableValue("billingPageEditable", 0);
Boolean editable = !(variableValue instanceof Boolean) && variableValue != null
    ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
    : (Boolean) variableValue;
return editable == null ? false : editable.booleanValue();
}

    /**
     * Writes at depth 0, the same slot the getter reads.
     */
    public void setbillingPageEditable(boolean value) {
this.setVariableValue("billingPageEditable", 0, value);
}

    /**
     * Like every getter below, it returns a value that already has the target type, or null, by
     * plain cast; any other value is coerced to the named type by the runtime coercer.
     */
    public entity.Reinstatement getjob() {
Object variableValue = this.getVariableValue("job", 0);
return !(variableValue instanceof Reinstatement) && variableValue != null
    ? (Reinstatement) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Reinstatement", "_default_"), RuntimeCoercer.instance())
    : (Reinstatement) variableValue;
}

    public void setjob(entity.Reinstatement value) {
this.setVariableValue("job", 0, value);
}

    /**
     * The helper stored here is the one passed to every screen and used by each onExit reload.
     */
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
Object variableValue = this.getVariableValue("jobWizardHelper", 0);
return !(variableValue instanceof JobWizardHelper) && variableValue != null
    ? (JobWizardHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
    : (JobWizardHelper) variableValue;
}

    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
this.setVariableValue("jobWizardHelper", 0, value);
}

    public entity.Policy getpolicy() {
Object variableValue = this.getVariableValue("policy", 0);
return !(variableValue instanceof Policy) && variableValue != null
    ? (Policy) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance())
    : (Policy) variableValue;
}

    public void setpolicy(entity.Policy value) {
this.setVariableValue("policy", 0, value);
}

    /**
     * The period most expressions read; initialValue_0 derives it from the reinstatement.
     */
    public entity.PolicyPeriod getpolicyPeriod() {
Object variableValue = this.getVariableValue("policyPeriod", 0);
return !(variableValue instanceof PolicyPeriod) && variableValue != null
    ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
    : (PolicyPeriod) variableValue;
}

    public void setpolicyPeriod(entity.PolicyPeriod value) {
this.setVariableValue("policyPeriod", 0, value);
}

    public gw.billing.PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
Object variableValue = this.getVariableValue("policyPeriodBillingInstructionsManager", 0);
return !(variableValue instanceof PolicyPeriodBillingInstructionsManager) && variableValue != null
    ? (PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"), RuntimeCoercer.instance())
    : (PolicyPeriodBillingInstructionsManager) variableValue;
}

    public void setpolicyPeriodBillingInstructionsManager(gw.billing.PolicyPeriodBillingInstructionsManager value) {
this.setVariableValue("policyPeriodBillingInstructionsManager", 0, value);
}

    /**
     * A separate slot from policyPeriod, so setting one does not change the other.
     */
    public entity.PolicyPeriod getreinstatedPolicyPeriod() {
Object variableValue = this.getVariableValue("reinstatedPolicyPeriod", 0);
return !(variableValue instanceof PolicyPeriod) && variableValue != null
    ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
    : (PolicyPeriod) variableValue;
}

    public void setreinstatedPolicyPeriod(entity.PolicyPeriod value) {
this.setVariableValue("reinstatedPolicyPeriod", 0, value);
}

    /**
     * Reinstatement used for permission checks and screen arguments, distinct from the "job" slot
     * read by canEdit_39 and onConcurrentDataChange_45.
     */
    public entity.Reinstatement getreinstatement() {
Object variableValue = this.getVariableValue("reinstatement", 0);
return !(variableValue instanceof Reinstatement) && variableValue != null
    ? (Reinstatement) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Reinstatement", "_default_"), RuntimeCoercer.instance())
    : (Reinstatement) variableValue;
}

    public void setreinstatement(entity.Reinstatement value) {
this.setVariableValue("reinstatement", 0, value);
}

    /**
     * The side-by-side cache handed to the tools step set on entry and refresh.
     */
    public gw.pcf.sidebyside.SideBySideScreenCache getsxsCache() {
Object variableValue = this.getVariableValue("sxsCache", 0);
return !(variableValue instanceof SideBySideScreenCache) && variableValue != null
    ? (SideBySideScreenCache) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.pcf.sidebyside.SideBySideScreenCache", "_default_"), RuntimeCoercer.instance())
    : (SideBySideScreenCache) variableValue;
}

    public void setsxsCache(gw.pcf.sidebyside.SideBySideScreenCache value) {
this.setVariableValue("sxsCache", 0, value);
}

    /**
     * Reports the runtime type of the scope object, resolved from this instance.
     */
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
