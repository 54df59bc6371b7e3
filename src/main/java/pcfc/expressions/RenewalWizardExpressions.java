/*
 * Supplies the expressions behind a renewal wizard page: initial values for page variables,
 * visibility and availability tests, save and edit rules, and the enter, exit and refresh hooks of
 * each wizard step. Page state lives in named variables stored through the ScopeBaseClass base at
 * depth 0, and nearly every hook reads policyPeriod, renewal, openForEdit and jobWizardHelper from
 * there. openForEdit comes from a lazily computed value: initialValue_0 wraps OpenForEditInitBlock
 * in OpenForEditInitProxy inside a LocklessLazyVar, and initialValue_1 reads it, so
 * openForEditInit must be set before openForEdit is derived. Step hooks hand these shared values
 * to the screens and step sets inside each step, and every exit hook first reloads the period if
 * an asynchronous quote has completed.
 */
package pcfc.expressions;

import gw.api.domain.account.AccountSyncable;
import gw.api.locale.DisplayKey;
import gw.api.web.job.JobWizardHelper;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.job.JobWizardHelperEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.LazyTypeResolver;
import gw.pcf.sidebyside.SideBySideScreenCache;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodValidation;
import gw.util.concurrent.LocklessLazyVar;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.PolicyPeriodStatus;

/**
 * Outer holder for the page class; like each nested class here, it calls Bootstrap.init in a
 * static block so the runtime setup happens when the class loads.
 */
public class RenewalWizardExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Asks the Gosu runtime for this object's type instead of relying on the Java class.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds no Java fields of its own; every page variable is read and written by name through the
   * base class, so the getters and setters near the end of this class are the only state these
   * expressions share.
   */
  public static class RenewalWizardExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Public entry uses depth 0, the same depth every accessor below passes to getVariableValue
     * and setVariableValue.
     */
    public RenewalWizardExpressionsImpl(Object outer) {
      super(outer, 0);
    }

    /**
     * Lets a caller choose the scope depth passed to the base class.
     */
    protected RenewalWizardExpressionsImpl(Object outer, int __depth) {
      super(outer, __depth);
    }

    /**
     * Returns 0 for the two-argument entry signature, with no wizardStep.
     */
    public static int __constructorIndex(entity.Renewal job, entity.PolicyPeriod policyPeriod) {
      return 0;
    }

    /**
     * Returns 1 for the three-argument signature; only this form supplies a wizardStep, which
     * initialStep_93 prefers over a computed step.
     */
    public static int __constructorIndex(entity.Renewal job, entity.PolicyPeriod policyPeriod, String wizardStep) {
      return 1;
    }

    /**
     * Only builds the lazy holder; the open-for-edit test does not run until get is first called.
     */
    public LocklessLazyVar<Boolean> initialValue_0() {
      return LocklessLazyVar.make(new OpenForEditInitProxy(new OpenForEditInitBlock()));
    }

    /**
     * The first get runs OpenForEditInitBlock through the proxy, and later calls return the stored
     * result, so the answer reflects policyPeriod as it stood on that first call.
     */
    public Boolean initialValue_1() {
      return getopenForEditInit().get();
    }

    /**
     * Reads the renewal variable, so it yields null if renewal has not been set yet.
     */
    public entity.Renewal initialValue_2() {
      return (this.getrenewal());
    }

    /**
     * Null-safe: a missing policyPeriod gives a null Policy rather than an exception.
     */
    public entity.Policy initialValue_3() {
      return (this.getpolicyPeriod() == null ? (entity.Policy) null : this.getpolicyPeriod().getPolicy());
    }

    /**
     * Product public ID of the policy, or null when either the policy or its product is null; the
     * product is fetched twice, once for the null test and once for the ID.
     */
    public String initialValue_4() {
      return (this.getpolicy() == null ? (gw.api.productmodel.Product) null : this.getpolicy().getProduct()) == null ? (String) null : this.getpolicy().getProduct().getPublicID();
    }

    /**
     * The helper is bound to the current RenewalWizard location, and the step hooks below share
     * this one instance through the jobWizardHelper variable.
     */
    public gw.api.web.job.JobWizardHelper initialValue_5() {
      return new JobWizardHelper(this.getCurrentLocation());
    }

    /**
     * True only when the period's status is QUOTED and the user may edit the renewal; a null
     * period gives a null status, the equals test fails, and the permission check is skipped.
     */
    public boolean initialValue_6() {
      return PolicyPeriodStatus.TC_QUOTED.equals(this.getpolicyPeriod() == null ? (typekey.PolicyPeriodStatus) null : this.getpolicyPeriod().getStatus()) && perm.Renewal.edit((this.getrenewal()));
    }

    /**
     * A fresh billing-instructions manager per page; onEnter_70 fills it and beforeSave_69 writes
     * it back, so both must see this same instance.
     */
    public gw.billing.PolicyPeriodBillingInstructionsManager initialValue_7() {
      return new PolicyPeriodBillingInstructionsManager();
    }

    /**
     * A new side-by-side cache per page, shared with the tools menu step set through sxsCache.
     */
    public gw.pcf.sidebyside.SideBySideScreenCache initialValue_8() {
      return new SideBySideScreenCache();
    }

    /**
     * Visible only when the product has at least one offering; a null policy or product counts as
     * 0, and the element type Offering is resolved lazily through getOfferingType. Two offerings
     * give a count of 2 and true.
     */
    public Boolean visible_9() {
      List offerings = (this.getpolicy() == null ? (gw.api.productmodel.Product) null : this.getpolicy().getProduct()) == null ? (List) null : this.getpolicy().getProduct().getOfferings();
      return (offerings == null ? 0 : CoreIterableEnhancement.getCount(offerings, new LazyTypeResolver(this::getOfferingType))) > 0;
    }

    /**
     * Checks offering answers on the period before the page saves.
     */
    public void beforeSave_10() {
      PolicyPeriodValidation.validateOfferingAnswers(this.getpolicyPeriod());
    }

    /**
     * Syncs only when openForEdit is true, with null treated as false; the offering is synced
     * before the questions, and the questions call takes the period wrapped in a one-element
     * array.
     */
    public void onEnter_11() {
      if (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()) {
        ProductModelSyncIssuesHandler.syncOffering(this.getpolicyPeriod(), this.getjobWizardHelper());
        ProductModelSyncIssuesHandler.syncQuestions(new entity.PolicyPeriod[]{this.getpolicyPeriod()}, this.getjobWizardHelper());
      }
    }

    /**
     * The reload runs before the syncs, so the policy term and line syncs work on the period as
     * reloaded; when not open for edit only the reload happens.
     */
    public void onExit_12() {
      this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
      if (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()) {
        ProductModelSyncIssuesHandler.syncPolicyTerm(this.getpolicyPeriod(), this.getjobWizardHelper());
        ProductModelSyncIssuesHandler.syncPolicyLines(this.getjobWizardHelper());
      }
    }

    /**
     * Save permission follows openForEdit directly and can be null when that variable is unset.
     */
    public Boolean save_13() {
      return this.isopenForEdit();
    }

    /**
     * The offering screen receives openForEdit as a primitive, with null turned into false.
     */
    public void screen_onEnter_14(pcf.OfferingScreen def) {
      def.onEnter(this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper());
    }

    public void screen_refreshVariables_15(pcf.OfferingScreen def) {
      def.refreshVariables(this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper());
    }

    /**
     * When open for edit, syncs the policy term on entering this step.
     */
    public void onEnter_16() {
      if (this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue()) {
        ProductModelSyncIssuesHandler.syncPolicyTerm(this.getpolicyPeriod(), this.getjobWizardHelper());
      }
    }

    public void onExit_17() {
      this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
    }

    /**
     * Unlike the offering screen, the policy info screen also receives the renewal, placed first.
     */
    public void screen_onEnter_19(pcf.RenewalWizard_PolicyInfoScreen def) {
      def.onEnter(this.getrenewal(), this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper());
    }

    public void screen_refreshVariables_20(pcf.RenewalWizard_PolicyInfoScreen def) {
      def.refreshVariables(this.getrenewal(), this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper());
    }

    /**
     * Each line of business has a matching onEnter and refreshVariables pair with the same
     * arguments; these pass the job variable rather than renewal, and the helper comes before the
     * openForEdit flag, the reverse of the screen hooks.
     */
    public void def_onEnter_21(pcf.LineWizardStepSet_BusinessAuto def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue());
    }

    public void def_refreshVariables_22(pcf.LineWizardStepSet_BusinessAuto def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue());
    }

    public void def_onEnter_23(pcf.LineWizardStepSet_BusinessOwners def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue());
    }

    public void def_refreshVariables_24(pcf.LineWizardStepSet_BusinessOwners def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue());
    }

    public void def_onEnter_25(pcf.LineWizardStepSet_CommercialPackage def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue());
    }

    public void def_refreshVariables_26(pcf.LineWizardStepSet_CommercialPackage def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue());
    }

    public void def_onEnter_27(pcf.LineWizardStepSet_CommercialProperty def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue());
    }

    public void def_refreshVariables_28(pcf.LineWizardStepSet_CommercialProperty def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue());
    }

    public void def_onEnter_29(pcf.LineWizardStepSet_GeneralLiability def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue());
    }

    public void def_refreshVariables_30(pcf.LineWizardStepSet_GeneralLiability def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue());
    }

    public void def_onEnter_31(pcf.LineWizardStepSet_HOPHomeowners def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue());
    }

    public void def_refreshVariables_32(pcf.LineWizardStepSet_HOPHomeowners def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue());
    }

    public void def_onEnter_33(pcf.LineWizardStepSet_InlandMarine def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue());
    }

    public void def_refreshVariables_34(pcf.LineWizardStepSet_InlandMarine def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue());
    }

    public void def_onEnter_35(pcf.LineWizardStepSet_Manual def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue());
    }

    public void def_refreshVariables_36(pcf.LineWizardStepSet_Manual def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue());
    }

    public void def_onEnter_37(pcf.LineWizardStepSet_PersonalAuto def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue());
    }

    public void def_refreshVariables_38(pcf.LineWizardStepSet_PersonalAuto def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue());
    }

    public void def_onEnter_39(pcf.LineWizardStepSet_WorkersComp def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue());
    }

    public void def_refreshVariables_40(pcf.LineWizardStepSet_WorkersComp def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue());
    }

    /**
     * Same argument list for the default step set used when no line-specific one applies.
     */
    public void def_onEnter_41(pcf.LineWizardStepSet_default def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue());
    }

    public void def_refreshVariables_42(pcf.LineWizardStepSet_default def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue());
    }

    /**
     * Mode value is whatever the productCode variable holds, including null when it is unset.
     */
    public Object mode_43() {
      return this.getproductCode();
    }

    /**
     * Visible if the user holds any one of the four risk-view permissions.
     */
    public Boolean visible_44() {
      return perm.System.isviewriskevalissues() || perm.System.isviewriskpriorpolicies() || perm.System.isviewriskclaims() || perm.System.isviewriskpriorlosses();
    }

    public void onExit_45() {
      this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
    }

    public void screen_onEnter_47(pcf.Job_RiskAnalysisScreen def) {
      def.onEnter(this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper());
    }

    public void screen_refreshVariables_48(pcf.Job_RiskAnalysisScreen def) {
      def.refreshVariables(this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper());
    }

    /**
     * Calls prepareForDiff on every account syncable of the period through PrepareForDiffBlock, as
     * the step that shows the differences screen is entered.
     */
    public void onEnter_49() {
      CoreArrayEnhancement.each(this.getpolicyPeriod() == null ? (gw.api.domain.account.AccountSyncable[]) null : this.getpolicyPeriod().getAllAccountSyncables(), new PrepareForDiffBlock());
    }

    public void onExit_50() {
      this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
    }

    public void screen_onEnter_51(pcf.RenewalWizard_DifferencesScreen def) {
      def.onEnter(this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper());
    }

    public void screen_refreshVariables_52(pcf.RenewalWizard_DifferencesScreen def) {
      def.refreshVariables(this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper());
    }

    /**
     * Shown only for single-line periods; with a null period this returns true, while visible_57
     * returns false, so for any period exactly one of the two quote steps is visible.
     */
    public Boolean visible_53() {
      return !(this.getpolicyPeriod() == null ? false : PolicyPeriodBaseEnhancement.isMultiLine(this.getpolicyPeriod()));
    }

    public void onExit_54() {
      this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
    }

    public void screen_onEnter_55(pcf.RenewalWizard_QuoteScreen def) {
      def.onEnter(this.getrenewal(), this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper());
    }

    public void screen_refreshVariables_56(pcf.RenewalWizard_QuoteScreen def) {
      def.refreshVariables(this.getrenewal(), this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper());
    }

    /**
     * Multi-line counterpart of visible_53.
     */
    public Boolean visible_57() {
      return this.getpolicyPeriod() == null ? false : PolicyPeriodBaseEnhancement.isMultiLine(this.getpolicyPeriod());
    }

    public void onExit_59() {
      this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
    }

    /**
     * Quote screen used for a commercial package multi-line period.
     */
    public void screen_onEnter_60(pcf.RenewalWizard_MultiLine_QuoteScreen_CommercialPackage def) {
      def.onEnter(this.getrenewal(), this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper());
    }

    public void screen_refreshVariables_61(pcf.RenewalWizard_MultiLine_QuoteScreen_CommercialPackage def) {
      def.refreshVariables(this.getrenewal(), this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper());
    }

    /**
     * Quote screen for any other multi-line period.
     */
    public void screen_onEnter_62(pcf.RenewalWizard_MultiLine_QuoteScreen_default def) {
      def.onEnter(this.getrenewal(), this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper());
    }

    public void screen_refreshVariables_63(pcf.RenewalWizard_MultiLine_QuoteScreen_default def) {
      def.refreshVariables(this.getrenewal(), this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper());
    }

    public void onExit_64() {
      this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
    }

    public void screen_onEnter_66(pcf.FormsScreen def) {
      def.onEnter(this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper());
    }

    public void screen_refreshVariables_67(pcf.FormsScreen def) {
      def.refreshVariables(this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit().booleanValue(), this.getjobWizardHelper());
    }

    /**
     * Requires policyPeriod to be set: with a null period the job process is null and the call on
     * it throws.
     */
    public Boolean wizardStepAvailable_68() {
      return (this.getpolicyPeriod() == null ? (gw.job.JobProcess) null : gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(this.getpolicyPeriod())).canViewForms();
    }

    /**
     * Copies the manager's edited billing state back onto the period before saving.
     */
    public void beforeSave_69() {
      this.getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(this.getpolicyPeriod());
    }

    /**
     * Loads the manager from the period on entry, the counterpart of beforeSave_69.
     */
    public void onEnter_70() {
      this.getpolicyPeriodBillingInstructionsManager().populateFromPolicyPeriod(this.getpolicyPeriod());
    }

    public void onExit_71() {
      this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
    }

    /**
     * Same rule as initialValue_6: saving is allowed only for a quoted period the user may edit.
     */
    public Boolean save_72() {
      return PolicyPeriodStatus.TC_QUOTED.equals(this.getpolicyPeriod() == null ? (typekey.PolicyPeriodStatus) null : this.getpolicyPeriod().getStatus()) && perm.Renewal.edit((this.getrenewal()));
    }

    /**
     * The payment screen takes billingPageEditable in place of openForEdit, plus the shared
     * billing manager.
     */
    public void screen_onEnter_73(pcf.RenewalWizard_PaymentScreen def) {
      def.onEnter(this.getrenewal(), this.getpolicyPeriod(), this.isbillingPageEditable(), this.getjobWizardHelper(), this.getpolicyPeriodBillingInstructionsManager());
    }

    public void screen_refreshVariables_74(pcf.RenewalWizard_PaymentScreen def) {
      def.refreshVariables(this.getrenewal(), this.getpolicyPeriod(), this.isbillingPageEditable(), this.getjobWizardHelper(), this.getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * Billing step availability depends on the job process and, like wizardStepAvailable_68, needs
     * a non-null period.
     */
    public Boolean wizardStepAvailable_75() {
      return (this.getpolicyPeriod() == null ? (gw.job.JobProcess) null : gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(this.getpolicyPeriod())).canViewBillingInfo();
    }

    /**
     * Quote availability follows the job process in the same way.
     */
    public Boolean available_76() {
      return (this.getpolicyPeriod() == null ? (gw.job.JobProcess) null : gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(this.getpolicyPeriod())).canViewQuote();
    }

    /**
     * The tools menu step set also gets the shared side-by-side cache.
     */
    public void def_onEnter_77(pcf.JobWizardToolsMenuWizardStepSet def) {
      def.onEnter(this.getjobWizardHelper(), this.getpolicyPeriod(), this.getsxsCache());
    }

    public void def_refreshVariables_78(pcf.JobWizardToolsMenuWizardStepSet def) {
      def.refreshVariables(this.getjobWizardHelper(), this.getpolicyPeriod(), this.getsxsCache());
    }

    public void acceleratedMenuActions_onEnter_79(pcf.MultiQuoteAcceleratedMenuActions def) {
      def.onEnter(this.getrenewal(), this.getpolicyPeriod(), this.getjobWizardHelper());
    }

    public void acceleratedMenuActions_refreshVariables_80(pcf.MultiQuoteAcceleratedMenuActions def) {
      def.refreshVariables(this.getrenewal(), this.getpolicyPeriod(), this.getjobWizardHelper());
    }

    /**
     * Editing needs an incomplete job and edit permission; a null job counts as not complete, so
     * the permission check alone decides.
     */
    public Boolean canEdit_81(){
      return !(this.getjob() == null ? false : this.getjob().isComplete()) && perm.Renewal.edit((this.getrenewal()));
    }

    /**
     * Static, so it can be checked before the page exists; only the view permission on the renewal
     * matters and the other arguments are ignored.
     */
    public static Boolean canVisit_82(entity.PolicyPeriod policyPeriod, entity.Renewal renewal, String wizardStep){
      return perm.Renewal.view((renewal));
    }

    public void infoBar_onEnter_83(pcf.JobWizardInfoBar def) {
      def.onEnter(this.getrenewal(), this.getpolicyPeriod());
    }

    public void infoBar_refreshVariables_84(pcf.JobWizardInfoBar def) {
      def.refreshVariables(this.getrenewal(), this.getpolicyPeriod());
    }

    public void menuActions_onEnter_85(pcf.WizardMenuActions def) {
      def.onEnter(this.getjobWizardHelper(), this.getrenewal(), this.getpolicyPeriod());
    }

    public void menuActions_refreshVariables_86(pcf.WizardMenuActions def) {
      def.refreshVariables(this.getjobWizardHelper(), this.getrenewal(), this.getpolicyPeriod());
    }

    /**
     * Cancels the current location first, then forwards to the job, so the page is left before the
     * fresh destination opens.
     */
    public void onConcurrentDataChange_87(){
      this.getCurrentLocation().cancel();
      pcf.JobForward.go((this.getjob()));
    }

    /**
     * The parent destination is the job forward for the given renewal.
     */
    public static pcf.api.Destination parent_88(entity.PolicyPeriod policyPeriod, entity.Renewal renewal, String wizardStep){
      return pcf.JobForward.createDestination((renewal));
    }

    public void tabBar_onEnter_89(pcf.TabBar def) {
      def.onEnter();
    }

    public void tabBar_refreshVariables_90(pcf.TabBar def) {
      def.refreshVariables();
    }

    /**
     * Title from the display key with the job number; a null renewal passes a null number.
     */
    public static Object title_91(entity.PolicyPeriod policyPeriod, entity.Renewal renewal, String wizardStep){
      return DisplayKey.get("Web.RenewalWizard.Title", renewal == null ? (String) null : renewal.getJobNumber());
    }

    /**
     * Display name of the period's status, or null when the period or its status is null.
     */
    public String subtitle_92(){
      return (this.getpolicyPeriod() == null ? (typekey.PolicyPeriodStatus) null : this.getpolicyPeriod().getStatus()) == null ? (String) null : this.getpolicyPeriod().getStatus().getDisplayName();
    }

    /**
     * An explicit wizardStep wins; when it is null, as with the two-argument entry, the helper
     * picks the first step for the period.
     */
    public String initialStep_93(){
      return this.getwizardStep() == null ? JobWizardHelperEnhancement.getInitialWizardStepId(this.getjobWizardHelper(), this.getpolicyPeriod()) : this.getwizardStep();
    }

    /**
     * Narrows the location type so callers get the RenewalWizard without a cast.
     */
    @Override
    public pcf.RenewalWizard getCurrentLocation() {
      return (pcf.RenewalWizard) super.getCurrentLocation();
    }

    /**
     * Primitive result: an unset value reads as false, unlike isopenForEdit, which can return
     * null.
     */
    public boolean isbillingPageEditable() {
      java.lang.Boolean value = (java.lang.Boolean) this.getVariableValue("billingPageEditable", 0);
      return value == null ? false : value.booleanValue();
    }

    public void setbillingPageEditable(boolean $arg) {
      this.setVariableValue("billingPageEditable", 0, $arg);
    }

    /**
     * Holds the job as a Renewal; the line step sets read it through this getter.
     */
    public entity.Renewal getjob() {
      return (entity.Renewal) this.getVariableValue("job", 0);
    }

    public void setjob(entity.Renewal $arg) {
      this.setVariableValue("job", 0, $arg);
    }

    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      return (gw.api.web.job.JobWizardHelper) this.getVariableValue("jobWizardHelper", 0);
    }

    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper $arg) {
      this.setVariableValue("jobWizardHelper", 0, $arg);
    }

    /**
     * May return null; every caller here maps null to false.
     */
    public Boolean isopenForEdit() {
      return (java.lang.Boolean) this.getVariableValue("openForEdit", 0);
    }

    public void setopenForEdit(Boolean $arg) {
      this.setVariableValue("openForEdit", 0, $arg);
    }

    /**
     * Holds the lazy holder from initialValue_0, which initialValue_1 reads.
     */
    public gw.util.concurrent.LocklessLazyVar<Boolean> getopenForEditInit() {
      return (gw.util.concurrent.LocklessLazyVar<Boolean>) this.getVariableValue("openForEditInit", 0);
    }

    public void setopenForEditInit(gw.util.concurrent.LocklessLazyVar<Boolean> $arg) {
      this.setVariableValue("openForEditInit", 0, $arg);
    }

    public entity.Policy getpolicy() {
      return (entity.Policy) this.getVariableValue("policy", 0);
    }

    public void setpolicy(entity.Policy $arg) {
      this.setVariableValue("policy", 0, $arg);
    }

    public entity.PolicyPeriod getpolicyPeriod() {
      return (entity.PolicyPeriod) this.getVariableValue("policyPeriod", 0);
    }

    public void setpolicyPeriod(entity.PolicyPeriod $arg) {
      this.setVariableValue("policyPeriod", 0, $arg);
    }

    public gw.billing.PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      return (gw.billing.PolicyPeriodBillingInstructionsManager) this.getVariableValue("policyPeriodBillingInstructionsManager", 0);
    }

    public void setpolicyPeriodBillingInstructionsManager(gw.billing.PolicyPeriodBillingInstructionsManager $arg) {
      this.setVariableValue("policyPeriodBillingInstructionsManager", 0, $arg);
    }

    public String getproductCode() {
      return (java.lang.String) this.getVariableValue("productCode", 0);
    }

    public void setproductCode(String $arg) {
      this.setVariableValue("productCode", 0, $arg);
    }

    public entity.Renewal getrenewal() {
      return (entity.Renewal) this.getVariableValue("renewal", 0);
    }

    public void setrenewal(entity.Renewal $arg) {
      this.setVariableValue("renewal", 0, $arg);
    }

    public gw.pcf.sidebyside.SideBySideScreenCache getsxsCache() {
      return (gw.pcf.sidebyside.SideBySideScreenCache) this.getVariableValue("sxsCache", 0);
    }

    public void setsxsCache(gw.pcf.sidebyside.SideBySideScreenCache $arg) {
      this.setVariableValue("sxsCache", 0, $arg);
    }

    public String getwizardStep() {
      return (java.lang.String) this.getVariableValue("wizardStep", 0);
    }

    public void setwizardStep(String $arg) {
      this.setVariableValue("wizardStep", 0, $arg);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * Looks up the Offering type by full name in the default module; visible_9 calls this only
     * when the count needs it.
     */
    private gw.lang.reflect.IType getOfferingType() {return gw.lang.reflect.TypeSystem.getByFullName("gw.api.productmodel.Offering", "_default_");}

    /**
     * An inner class, so it reads the enclosing page's policyPeriod when invoked, and a null
     * period gives false rather than a call on null.
     */
    public class OpenForEditInitBlock extends gw.lang.function.Function0<Boolean> {
      static {
        Bootstrap.init();
      }

      @Override()
      public final Boolean invoke() {
        return RenewalWizardExpressionsImpl.this.getpolicyPeriod() == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(RenewalWizardExpressionsImpl.this.getpolicyPeriod());
      }

    }


    /**
     * Applies prepareForDiff to each account syncable passed in by onEnter_49.
     */
    public class PrepareForDiffBlock extends gw.lang.function.Procedure1<AccountSyncable> {
      static {
        Bootstrap.init();
      }

      @Override()
      public final void invoke(AccountSyncable val) {
        val.prepareForDiff();
      }

    }


    /**
     * Adapts a no-argument block to the LazyVarInit interface that LocklessLazyVar expects.
     */
    public static class OpenForEditInitProxy implements LocklessLazyVar.LazyVarInit<Boolean>, gw.lang.reflect.gs.IGosuClassObject {
      final   gw.lang.function.IBlock block;
      static final String TYPE_NAME;

      static {
        Bootstrap.init();
        // Names the interface type this proxy stands for.
        TYPE_NAME = "gw.util.concurrent.LocklessLazyVar.LazyVarInit<java.lang.Boolean>";
      }

      public   OpenForEditInitProxy(gw.lang.function.IBlock block) {
        super();
        this.block = block;
      }

      @Override()
      public java.lang.String toString() {
        // Delegates to the wrapped block, so the proxy prints as the block does.
        return this.block.toString();
      }

      public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
      }

      @Override()
      public Boolean init() {
        // Runs the block with an empty argument array and casts its result to Boolean.
        return (Boolean) this.block.invokeWithArgs(new Object[0]);
      }

    }

  }

}
