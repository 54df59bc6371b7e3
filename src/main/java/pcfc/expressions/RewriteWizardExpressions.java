/*
 * Supplies the expression bodies behind a rewrite-job wizard page. The static methods answer
 * page-level questions (may the user visit, which page is the parent, the title) from the page
 * arguments alone. The inner scope class keeps named page variables (rewrite, job, policyPeriod,
 * policy, openForEdit, jobWizardHelper and others) at depth 0 and hands them to each step's
 * screens, step sets, menus and info bar when they are entered or refreshed. The initialValue
 * methods build those variables in a chain: policy comes from policyPeriod, productCode from
 * policy, and openForEdit from the lazy var that initialValue_0 stores in openForEditInit. Entry
 * hooks sync product-model data and load billing state, save hooks validate and write billing
 * state back, and exit hooks reload the period after an asynchronous quote.
 */
package pcfc.expressions;

import entity.Account;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Rewrite;

import gw.api.domain.account.AccountSyncable;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobProcess;
import gw.job.JobWizardHelperEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function0;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.sidebyside.SideBySideScreenCache;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodValidation;
import gw.util.concurrent.LocklessLazyVar;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.FormsScreen;
import pcf.JobForward;
import pcf.JobWizardInfoBar;
import pcf.JobWizardToolsMenuWizardStepSet;
import pcf.Job_RiskAnalysisScreen;
import pcf.LineWizardStepSet_BusinessAuto;
import pcf.LineWizardStepSet_BusinessOwners;
import pcf.LineWizardStepSet_CommercialPackage;
import pcf.LineWizardStepSet_CommercialProperty;
import pcf.LineWizardStepSet_GeneralLiability;
import pcf.LineWizardStepSet_HOPHomeowners;
import pcf.LineWizardStepSet_InlandMarine;
import pcf.LineWizardStepSet_Manual;
import pcf.LineWizardStepSet_PersonalAuto;
import pcf.LineWizardStepSet_WorkersComp;
import pcf.LineWizardStepSet_default;
import pcf.MultiQuoteAcceleratedMenuActions;
import pcf.OfferingScreen;
import pcf.RewriteWizard;
import pcf.RewriteWizard_DifferencesScreen;
import pcf.RewriteWizard_MultiLine_QuoteScreen_CommercialPackage;
import pcf.RewriteWizard_MultiLine_QuoteScreen_default;
import pcf.RewriteWizard_PaymentScreen;
import pcf.RewriteWizard_PolicyInfoScreen;
import pcf.RewriteWizard_QuoteScreen;
import pcf.TabBar;
import pcf.WizardMenuActions;
import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public class RewriteWizardExpressions implements IGosuClassObject {

  static {
    // Runs the manifold runtime bootstrap when this class is initialized, before any expression
    // method runs. Each nested class repeats the call in its own static block because Java
    // initializes nested classes separately from their enclosing class.
    Bootstrap.init();
  }

  // Reports this object's runtime type through GosuRuntimeMethods, which the IGosuClassObject
  // contract requires.
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Holds the page's variable scope. Every accessor below reads and writes at depth 0, the depth
  // the public constructor passes, so all hooks of this page share one set of variables.
  public static class RewriteWizardExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      Bootstrap.init();
    }

    /**
     * Starts at scope depth 0, the page's own scope. The protected overload lets a caller supply
     * another depth.
     */
    public RewriteWizardExpressionsImpl(Object __self) {
      super(__self, 0);
    }

    protected RewriteWizardExpressionsImpl(Object __self, int scopeDepth) {
      super(__self, scopeDepth);
    }

    /**
     * Maps the two-argument page signature (rewrite, policyPeriod) to constructor index 0. With
     * this form no wizardStep is supplied, so initialStep_95 normally computes the first step
     * itself.
     */
    public static int __constructorIndex(Rewrite rewrite, PolicyPeriod policyPeriod) {
      return 0;
    }

    /**
     * Maps the three-argument signature, which adds wizardStep, to index 1. The explicit step name
     * is what initialStep_95 returns in preference to the computed one.
     */
    public static int __constructorIndex(Rewrite rewrite, PolicyPeriod policyPeriod, java.lang.String wizardStep) {
      return 1;
    }

    /**
     * Only the view permission on the rewrite decides access. policyPeriod and wizardStep are
     * accepted to match the page signature but are not read.
     */
    public static java.lang.Boolean canVisit_84(PolicyPeriod policyPeriod,
                                                Rewrite rewrite,
                                                java.lang.String wizardStep) {
      return (perm.Rewrite.view(rewrite));
    }

    /**
     * The parent destination is the job's forward page for this rewrite, built only from the
     * rewrite argument.
     */
    public static Destination parent_90(PolicyPeriod policyPeriod,
                                        Rewrite rewrite,
                                        java.lang.String wizardStep) {
      return (JobForward.createDestination(rewrite));
    }

    /**
     * Formats the title display key with the job number. A null rewrite passes null as the
     * argument instead of failing on the dereference.
     */
    public static java.lang.Object title_93(PolicyPeriod policyPeriod,
                                            Rewrite rewrite,
                                            java.lang.String wizardStep) {
      return DisplayKey.get("Web.RewriteWizard.Title", (rewrite == null) ? null : rewrite.getJobNumber());
    }

    /**
     * Passes rewrite, period and helper, in that order, to the multi-quote menu actions on entry.
     * The refresh hook below passes the same values so the menu sees identical data both times.
     */
    @SuppressWarnings("all")
    public void acceleratedMenuActions_onEnter_81(MultiQuoteAcceleratedMenuActions def) {
      def.onEnter(getrewrite(), getpolicyPeriod(), getjobWizardHelper());
    }

    @SuppressWarnings("all")
    public void acceleratedMenuActions_refreshVariables_82(MultiQuoteAcceleratedMenuActions def) {
      def.refreshVariables(getrewrite(), getpolicyPeriod(), getjobWizardHelper());
    }

    /**
     * Validates offering answers on the current period before save. This runs alongside
     * beforeSave_72 rather than replacing it.
     */
    public void beforeSave_11() {
      PolicyPeriodValidation.validateOfferingAnswers(getpolicyPeriod());
    }

    /**
     * Writes the billing instructions held in the manager back into the period before save. It
     * pairs with onEnter_73, which filled the manager from the period, so edits live only in the
     * manager between those two calls.
     */
    public void beforeSave_72() {
      getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(getpolicyPeriod());
    }

    /**
     * Editing is allowed only while the job is not complete and the user has edit permission on
     * the rewrite. A null job counts as not complete, so permission alone decides. For example, a
     * completed job returns false even with permission.
     */
    public java.lang.Boolean canEdit_83() {
      Rewrite job = getjob();
      return !(job != null && job.isComplete()) && (perm.Rewrite.edit(getrewrite()));
    }

    /**
     * Each line-of-business step set receives the same four values: job, period, helper and an
     * unboxed openForEdit flag. A null openForEdit becomes false, so an unset flag opens the step
     * read-only. The sibling onEnter methods below differ only in the step-set type.
     */
    @SuppressWarnings("all")
    public void def_onEnter_22(LineWizardStepSet_BusinessAuto def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      JobWizardHelper helper = getjobWizardHelper();
      Boolean openForEdit = isopenForEdit();
      def.onEnter(job, period, helper, openForEdit != null && openForEdit.booleanValue());
    }

    @SuppressWarnings("all")
    public void def_onEnter_24(LineWizardStepSet_BusinessOwners def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      JobWizardHelper helper = getjobWizardHelper();
      Boolean openForEdit = isopenForEdit();
      def.onEnter(job, period, helper, openForEdit != null && openForEdit.booleanValue());
    }

    @SuppressWarnings("all")
    public void def_onEnter_26(LineWizardStepSet_CommercialPackage def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      JobWizardHelper helper = getjobWizardHelper();
      Boolean openForEdit = isopenForEdit();
      def.onEnter(job, period, helper, openForEdit != null && openForEdit.booleanValue());
    }

    @SuppressWarnings("all")
    public void def_onEnter_28(LineWizardStepSet_CommercialProperty def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      JobWizardHelper helper = getjobWizardHelper();
      Boolean openForEdit = isopenForEdit();
      def.onEnter(job, period, helper, openForEdit != null && openForEdit.booleanValue());
    }

    @SuppressWarnings("all")
    public void def_onEnter_30(LineWizardStepSet_GeneralLiability def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      JobWizardHelper helper = getjobWizardHelper();
      Boolean openForEdit = isopenForEdit();
      def.onEnter(job, period, helper, openForEdit != null && openForEdit.booleanValue());
    }

    @SuppressWarnings("all")
    public void def_onEnter_32(LineWizardStepSet_HOPHomeowners def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      JobWizardHelper helper = getjobWizardHelper();
      Boolean openForEdit = isopenForEdit();
      def.onEnter(job, period, helper, openForEdit != null && openForEdit.booleanValue());
    }

    @SuppressWarnings("all")
    public void def_onEnter_34(LineWizardStepSet_InlandMarine def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      JobWizardHelper helper = getjobWizardHelper();
      Boolean openForEdit = isopenForEdit();
      def.onEnter(job, period, helper, openForEdit != null && openForEdit.booleanValue());
    }

    @SuppressWarnings("all")
    public void def_onEnter_36(LineWizardStepSet_Manual def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      JobWizardHelper helper = getjobWizardHelper();
      Boolean openForEdit = isopenForEdit();
      def.onEnter(job, period, helper, openForEdit != null && openForEdit.booleanValue());
    }

    @SuppressWarnings("all")
    public void def_onEnter_38(LineWizardStepSet_PersonalAuto def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      JobWizardHelper helper = getjobWizardHelper();
      Boolean openForEdit = isopenForEdit();
      def.onEnter(job, period, helper, openForEdit != null && openForEdit.booleanValue());
    }

    @SuppressWarnings("all")
    public void def_onEnter_40(LineWizardStepSet_WorkersComp def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      JobWizardHelper helper = getjobWizardHelper();
      Boolean openForEdit = isopenForEdit();
      def.onEnter(job, period, helper, openForEdit != null && openForEdit.booleanValue());
    }

    /**
     * The default step set takes the same arguments, so lines without a dedicated step set behave
     * identically with respect to editing.
     */
    @SuppressWarnings("all")
    public void def_onEnter_42(LineWizardStepSet_default def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      JobWizardHelper helper = getjobWizardHelper();
      Boolean openForEdit = isopenForEdit();
      def.onEnter(job, period, helper, openForEdit != null && openForEdit.booleanValue());
    }

    /**
     * The tools menu receives the side-by-side cache from sxsCache. initialValue_9 creates that
     * cache once per page, so this menu and any screen reading sxsCache share one instance.
     */
    @SuppressWarnings("all")
    public void def_onEnter_79(JobWizardToolsMenuWizardStepSet def) {
      def.onEnter(getjobWizardHelper(), getpolicyPeriod(), getsxsCache());
    }

    /**
     * The refresh counterparts pass exactly the values their onEnter methods pass, re-read from
     * the scope each time. A variable changed through a setter between entry and refresh is
     * therefore seen on refresh.
     */
    @SuppressWarnings("all")
    public void def_refreshVariables_23(LineWizardStepSet_BusinessAuto def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      JobWizardHelper helper = getjobWizardHelper();
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(job, period, helper, openForEdit != null && openForEdit.booleanValue());
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_25(LineWizardStepSet_BusinessOwners def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      JobWizardHelper helper = getjobWizardHelper();
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(job, period, helper, openForEdit != null && openForEdit.booleanValue());
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_27(LineWizardStepSet_CommercialPackage def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      JobWizardHelper helper = getjobWizardHelper();
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(job, period, helper, openForEdit != null && openForEdit.booleanValue());
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_29(LineWizardStepSet_CommercialProperty def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      JobWizardHelper helper = getjobWizardHelper();
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(job, period, helper, openForEdit != null && openForEdit.booleanValue());
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_31(LineWizardStepSet_GeneralLiability def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      JobWizardHelper helper = getjobWizardHelper();
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(job, period, helper, openForEdit != null && openForEdit.booleanValue());
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_33(LineWizardStepSet_HOPHomeowners def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      JobWizardHelper helper = getjobWizardHelper();
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(job, period, helper, openForEdit != null && openForEdit.booleanValue());
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_35(LineWizardStepSet_InlandMarine def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      JobWizardHelper helper = getjobWizardHelper();
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(job, period, helper, openForEdit != null && openForEdit.booleanValue());
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_37(LineWizardStepSet_Manual def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      JobWizardHelper helper = getjobWizardHelper();
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(job, period, helper, openForEdit != null && openForEdit.booleanValue());
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_39(LineWizardStepSet_PersonalAuto def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      JobWizardHelper helper = getjobWizardHelper();
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(job, period, helper, openForEdit != null && openForEdit.booleanValue());
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_41(LineWizardStepSet_WorkersComp def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      JobWizardHelper helper = getjobWizardHelper();
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(job, period, helper, openForEdit != null && openForEdit.booleanValue());
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_43(LineWizardStepSet_default def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      JobWizardHelper helper = getjobWizardHelper();
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(job, period, helper, openForEdit != null && openForEdit.booleanValue());
    }

    @SuppressWarnings("all")
    public void def_refreshVariables_80(JobWizardToolsMenuWizardStepSet def) {
      def.refreshVariables(getjobWizardHelper(), getpolicyPeriod(), getsxsCache());
    }

    /**
     * The info bar takes only rewrite and period; it receives neither the helper nor the edit
     * flag.
     */
    @SuppressWarnings("all")
    public void infoBar_onEnter_85(JobWizardInfoBar def) {
      def.onEnter(getrewrite(), getpolicyPeriod());
    }

    @SuppressWarnings("all")
    public void infoBar_refreshVariables_86(JobWizardInfoBar def) {
      def.refreshVariables(getrewrite(), getpolicyPeriod());
    }

    /**
     * An explicitly supplied wizardStep wins. Otherwise the helper computes the first step for the
     * period. For example, a caller passing a step name lands on that step, and a null wizardStep
     * falls back to the helper's choice.
     */
    public java.lang.String initialStep_95() {
      return getwizardStep() == null
          ? JobWizardHelperEnhancement.getInitialWizardStepId(getjobWizardHelper(), getpolicyPeriod())
          : getwizardStep();
    }

    /**
     * Wraps block_0_ in a lazy var without evaluating it. The edit check therefore runs only when
     * something first calls get(), which initialValue_1 does.
     */
    public LocklessLazyVar<java.lang.Boolean> initialValue_0() {
      return LocklessLazyVar.make(new ProxyFor_7791630565778993099(new block_0_()));
    }

    /**
     * Forces the lazy var stored in openForEditInit. This requires openForEditInit to be set
     * already, that is, initialValue_0's result must be assigned before this initializer runs.
     */
    public java.lang.Boolean initialValue_1() {
      return getopenForEditInit().get();
    }

    /**
     * Walks period to policy to account, yielding null as soon as any link is null.
     */
    public Account initialValue_2() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getAccount();
    }

    /**
     * Seeds job with the same rewrite object. getjob and getrewrite therefore return one entity
     * unless a setter later replaces either one.
     */
    public Rewrite initialValue_3() {
      return getrewrite();
    }

    /**
     * Derives the policy from the period, or null when no period is set. initialValue_5, mode_44
     * and visible_10 all read this variable.
     */
    public Policy initialValue_4() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPolicy();
    }

    /**
     * The product code is the public ID of the policy's product. A missing policy or product gives
     * null rather than an exception. This requires the policy variable to be initialized first.
     */
    public java.lang.String initialValue_5() {
      Policy policy = getpolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : product.getPublicID();
    }

    /**
     * Creates a new wizard helper bound to this page's location, so each page instance has its own
     * helper. Every screen and menu hook then receives that one instance.
     */
    public JobWizardHelper initialValue_6() {
      return new JobWizardHelper(getCurrentLocation());
    }

    /**
     * The billing page is editable only when the period is not promoted and the user may edit the
     * rewrite. A promoted period gives false regardless of permission. save_75 recomputes the same
     * rule rather than reading this variable.
     */
    public boolean initialValue_7() {
      PolicyPeriod period = getpolicyPeriod();
      return !(period != null && period.isPromoted()) && (perm.Rewrite.edit(getrewrite()));
    }

    /**
     * A fresh billing manager per page. It starts empty until onEnter_73 populates it.
     */
    public PolicyPeriodBillingInstructionsManager initialValue_8() {
      return new PolicyPeriodBillingInstructionsManager();
    }

    /**
     * A fresh side-by-side cache per page, shared by the tools-menu hooks.
     */
    public SideBySideScreenCache initialValue_9() {
      return new SideBySideScreenCache();
    }

    /**
     * The wizard menu receives the helper first, then rewrite and period, which is a different
     * argument order from the accelerated menu hooks.
     */
    @SuppressWarnings("all")
    public void menuActions_onEnter_87(WizardMenuActions def) {
      def.onEnter(getjobWizardHelper(), getrewrite(), getpolicyPeriod());
    }

    @SuppressWarnings("all")
    public void menuActions_refreshVariables_88(WizardMenuActions def) {
      def.refreshVariables(getjobWizardHelper(), getrewrite(), getpolicyPeriod());
    }

    /**
     * Recomputes the product public ID from the policy instead of reading productCode. The result
     * matches mode_60 unless productCode or policy was reassigned after initialization.
     */
    public java.lang.Object mode_44() {
      Policy policy = getpolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : product.getPublicID();
    }

    /**
     * Reads the stored productCode variable, so it reflects any later setproductCode call.
     */
    public java.lang.Object mode_60() {
      return getproductCode();
    }

    /**
     * When data changes underneath the page, it cancels the current wizard location first and then
     * navigates to the job's forward page. The job is reopened from fresh data instead of
     * continuing on this location.
     */
    public void onConcurrentDataChange_89() {
      getCurrentLocation().cancel();
      JobForward.go(getjob());
    }

    /**
     * Only an editable period is synced. Offering sync runs before question sync, and question
     * sync takes an array holding the single current period.
     */
    public void onEnter_12() {
      Boolean openForEdit = isopenForEdit();
      if (openForEdit != null && openForEdit.booleanValue()) {
        ProductModelSyncIssuesHandler.syncOffering(getpolicyPeriod(), getjobWizardHelper());
        ProductModelSyncIssuesHandler.syncQuestions(new PolicyPeriod[]{getpolicyPeriod()}, getjobWizardHelper());
      }
    }

    /**
     * Syncs the policy term on entry, again only when openForEdit is true. A null flag skips the
     * sync.
     */
    public void onEnter_17() {
      Boolean openForEdit = isopenForEdit();
      if (openForEdit != null && openForEdit.booleanValue()) {
        ProductModelSyncIssuesHandler.syncPolicyTerm(getpolicyPeriod(), getjobWizardHelper());
      }
    }

    /**
     * Calls prepareForDiff on every account-syncable object of the period through block_1_.
     */
    public void onEnter_50() {
      PolicyPeriod period = getpolicyPeriod();
      AccountSyncable[] syncables = period == null ? null : period.getAllAccountSyncables();
      CoreArrayEnhancement.each(syncables, new block_1_());
    }

    /**
     * Loads billing instructions from the period into the manager. The payment screen then edits
     * the manager, and beforeSave_72 copies them back.
     */
    public void onEnter_73() {
      getpolicyPeriodBillingInstructionsManager().populateFromPolicyPeriod(getpolicyPeriod());
    }

    /**
     * Reloads the period first if an asynchronous quote has finished, so the term and line syncs
     * that follow, run only when editable, work on the reloaded period.
     */
    public void onExit_13() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
      Boolean openForEdit = isopenForEdit();
      if (openForEdit != null && openForEdit.booleanValue()) {
        ProductModelSyncIssuesHandler.syncPolicyTerm(getpolicyPeriod(), getjobWizardHelper());
        ProductModelSyncIssuesHandler.syncPolicyLines(getjobWizardHelper());
      }
    }

    /**
     * The remaining exit hooks only reload the period when an asynchronous quote has completed,
     * with no edit-dependent syncing.
     */
    public void onExit_18() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void onExit_46() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void onExit_51() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void onExit_55() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void onExit_61() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void onExit_67() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void onExit_74() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    /**
     * Returns the openForEdit variable as is, so a never-set flag yields null rather than false.
     */
    public java.lang.Boolean save_14() {
      return isopenForEdit();
    }

    /**
     * Save is allowed for an unpromoted period with edit permission. This is the same test as
     * initialValue_7, evaluated fresh at call time.
     */
    public java.lang.Boolean save_75() {
      PolicyPeriod period = getpolicyPeriod();
      return !(period != null && period.isPromoted()) && (perm.Rewrite.edit(getrewrite()));
    }

    /**
     * Screen hooks pass the period, the unboxed edit flag (null becomes false) and the helper.
     * Some screens also take the rewrite or job.
     */
    @SuppressWarnings("all")
    public void screen_onEnter_15(OfferingScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      Boolean openForEdit = isopenForEdit();
      def.onEnter(period, openForEdit != null && openForEdit.booleanValue(), getjobWizardHelper());
    }

    @SuppressWarnings("all")
    public void screen_onEnter_20(RewriteWizard_PolicyInfoScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      Rewrite rewrite = getrewrite();
      Boolean openForEdit = isopenForEdit();
      def.onEnter(period, rewrite, openForEdit != null && openForEdit.booleanValue(), getjobWizardHelper());
    }

    @SuppressWarnings("all")
    public void screen_onEnter_48(Job_RiskAnalysisScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      Boolean openForEdit = isopenForEdit();
      def.onEnter(period, openForEdit != null && openForEdit.booleanValue(), getjobWizardHelper());
    }

    /**
     * The differences screen takes no edit flag, only the period and the helper.
     */
    @SuppressWarnings("all")
    public void screen_onEnter_52(RewriteWizard_DifferencesScreen def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    @SuppressWarnings("all")
    public void screen_onEnter_56(RewriteWizard_QuoteScreen def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      Boolean openForEdit = isopenForEdit();
      def.onEnter(job, period, openForEdit != null && openForEdit.booleanValue(), getjobWizardHelper());
    }

    @SuppressWarnings("all")
    public void screen_onEnter_62(RewriteWizard_MultiLine_QuoteScreen_CommercialPackage def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      Boolean openForEdit = isopenForEdit();
      def.onEnter(job, period, openForEdit != null && openForEdit.booleanValue(), getjobWizardHelper());
    }

    @SuppressWarnings("all")
    public void screen_onEnter_64(RewriteWizard_MultiLine_QuoteScreen_default def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      Boolean openForEdit = isopenForEdit();
      def.onEnter(job, period, openForEdit != null && openForEdit.booleanValue(), getjobWizardHelper());
    }

    @SuppressWarnings("all")
    public void screen_onEnter_69(FormsScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      Boolean openForEdit = isopenForEdit();
      def.onEnter(period, openForEdit != null && openForEdit.booleanValue(), getjobWizardHelper());
    }

    /**
     * The payment screen alone receives billingPageEditable instead of openForEdit, together with
     * the billing manager that onEnter_73 filled.
     */
    @SuppressWarnings("all")
    public void screen_onEnter_76(RewriteWizard_PaymentScreen def) {
      def.onEnter(getrewrite(), getpolicyPeriod(), isbillingPageEditable(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    @SuppressWarnings("all")
    public void screen_refreshVariables_16(OfferingScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(period, openForEdit != null && openForEdit.booleanValue(), getjobWizardHelper());
    }

    @SuppressWarnings("all")
    public void screen_refreshVariables_21(RewriteWizard_PolicyInfoScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      Rewrite rewrite = getrewrite();
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(period, rewrite, openForEdit != null && openForEdit.booleanValue(), getjobWizardHelper());
    }

    @SuppressWarnings("all")
    public void screen_refreshVariables_49(Job_RiskAnalysisScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(period, openForEdit != null && openForEdit.booleanValue(), getjobWizardHelper());
    }

    @SuppressWarnings("all")
    public void screen_refreshVariables_53(RewriteWizard_DifferencesScreen def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    @SuppressWarnings("all")
    public void screen_refreshVariables_57(RewriteWizard_QuoteScreen def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(job, period, openForEdit != null && openForEdit.booleanValue(), getjobWizardHelper());
    }

    @SuppressWarnings("all")
    public void screen_refreshVariables_63(RewriteWizard_MultiLine_QuoteScreen_CommercialPackage def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(job, period, openForEdit != null && openForEdit.booleanValue(), getjobWizardHelper());
    }

    @SuppressWarnings("all")
    public void screen_refreshVariables_65(RewriteWizard_MultiLine_QuoteScreen_default def) {
      Rewrite job = getjob();
      PolicyPeriod period = getpolicyPeriod();
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(job, period, openForEdit != null && openForEdit.booleanValue(), getjobWizardHelper());
    }

    @SuppressWarnings("all")
    public void screen_refreshVariables_70(FormsScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(period, openForEdit != null && openForEdit.booleanValue(), getjobWizardHelper());
    }

    @SuppressWarnings("all")
    public void screen_refreshVariables_77(RewriteWizard_PaymentScreen def) {
      def.refreshVariables(getrewrite(), getpolicyPeriod(), isbillingPageEditable(), getjobWizardHelper(), getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * Shows the period status's display name. It yields null when either the period or its status
     * is null. The getter is called up to three times, and each call reads the scope again.
     */
    public java.lang.String subtitle_94() {
      return (getpolicyPeriod() == null) ? null : (getpolicyPeriod().getStatus() == null) ? null : getpolicyPeriod().getStatus().getDisplayName();
    }

    @SuppressWarnings("all")
    public void tabBar_onEnter_91(TabBar def) {
      def.onEnter();
    }

    @SuppressWarnings("all")
    public void tabBar_refreshVariables_92(TabBar def) {
      def.refreshVariables();
    }

    /**
     * Resolves the Offering type by full name at each call. Through the LazyTypeResolver in
     * visible_10, the lookup happens only if the counting needs the type.
     */
    private IType offeringType() {
      return TypeSystem.getByFullName("gw.api.productmodel.Offering", "_default_");
    }

    /**
     * The offerings step is visible only when the policy's product has at least one offering. A
     * null policy, product or offering list counts as zero and gives false. For example, two
     * offerings give a count of 2 and true.
     */
    public java.lang.Boolean visible_10() {
      Policy policy = getpolicy();
      Product product = policy == null ? null : policy.getProduct();
      List offerings = product == null ? null : product.getOfferings();
      int count = offerings == null ? 0 : CoreIterableEnhancement.getCount(offerings, new LazyTypeResolver(this::offeringType));
      return count > 0;
    }

    /**
     * Visible when the user holds any one of the four risk-view permissions. Evaluation stops at
     * the first one granted.
     */
    public java.lang.Boolean visible_45() {
      return perm.System.isviewriskevalissues() ||
          perm.System.isviewriskpriorpolicies() ||
          perm.System.isviewriskclaims() ||
          perm.System.isviewriskpriorlosses();
    }

    /**
     * The single-line quote step is shown when the period is not multi-line. A null period counts
     * as not multi-line, so this returns true and visible_59 returns false. Exactly one of the two
     * is true for any period.
     */
    public java.lang.Boolean visible_54() {
      PolicyPeriod period = getpolicyPeriod();
      return !(period != null && PolicyPeriodBaseEnhancement.isMultiLine(period));
    }

    public java.lang.Boolean visible_59() {
      PolicyPeriod period = getpolicyPeriod();
      return period != null && PolicyPeriodBaseEnhancement.isMultiLine(period);
    }

    /**
     * Availability comes from the job process attached to the period, which decides whether the
     * quote can be viewed. The forms and billing checks below follow the same path.
     */
    public java.lang.Boolean wizardStepAvailable_58() {
      PolicyPeriod period = getpolicyPeriod();
      JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      return process.canViewQuote();
    }

    public java.lang.Boolean wizardStepAvailable_71() {
      PolicyPeriod period = getpolicyPeriod();
      JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      return process.canViewForms();
    }

    public java.lang.Boolean wizardStepAvailable_78() {
      PolicyPeriod period = getpolicyPeriod();
      JobProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      return process.canViewBillingInfo();
    }

    /**
     * Narrows the inherited location to RewriteWizard. A location of another type is converted by
     * the runtime coercer, and a null location passes through as null.
     */
    @Override
    public RewriteWizard getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof RewriteWizard) && location != null
          ? (RewriteWizard) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.RewriteWizard", "_default_"), RuntimeCoercer.instance())
          : (RewriteWizard) location;
    }

    /**
     * All variable accessors follow this pattern: read the named variable at depth 0, cast
     * directly when it already has the target type or is null, and otherwise convert it through
     * the runtime coercer to that entity type.
     */
    public Account getaccount() {
      Object value = getVariableValue("account", 0);
      return !(value instanceof Account) && value != null
          ? (Account) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) value;
    }

    public void setaccount(Account __account) {
      setVariableValue("account", 0, __account);
    }

    /**
     * The flag is stored boxed, so an unset or null value reads as false here. This differs from
     * isopenForEdit, which returns null.
     */
    public boolean isbillingPageEditable() {
      Object value = getVariableValue("billingPageEditable", 0);
      Boolean editable = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return editable != null && editable.booleanValue();
    }

    public void setbillingPageEditable(boolean __billingPageEditable) {
      setVariableValue("billingPageEditable", 0, __billingPageEditable);
    }

    /**
     * job and rewrite are separate variables holding the same entity type, each with its own
     * accessor and setter.
     */
    public Rewrite getjob() {
      Object value = getVariableValue("job", 0);
      return !(value instanceof Rewrite) && value != null
          ? (Rewrite) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.Rewrite", "_default_"), RuntimeCoercer.instance())
          : (Rewrite) value;
    }

    public void setjob(Rewrite __job) {
      setVariableValue("job", 0, __job);
    }

    public JobWizardHelper getjobWizardHelper() {
      Object value = getVariableValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }

    public void setjobWizardHelper(JobWizardHelper __jobWizardHelper) {
      setVariableValue("jobWizardHelper", 0, __jobWizardHelper);
    }

    /**
     * Returns the boxed flag, which may be null. Every caller in this class checks for null and
     * treats it as false.
     */
    public Boolean isopenForEdit() {
      Object value = getVariableValue("openForEdit", 0);
      return !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
    }

    public void setopenForEdit(Boolean __openForEdit) {
      setVariableValue("openForEdit", 0, __openForEdit);
    }

    /**
     * When the stored value is not already a LocklessLazyVar, it is coerced to the lazy-var type
     * parameterized with Boolean, built at call time through the type system.
     */
    public LocklessLazyVar<Boolean> getopenForEditInit() {
      Object value = getVariableValue("openForEditInit", 0);
      if (!(value instanceof LocklessLazyVar) && value != null) {
        IType lazyVarType = TypeSystem.getByFullName("gw.util.concurrent.LocklessLazyVar", "_default_");
        return (LocklessLazyVar) TypeAsTransformer.coerceValue(value,
            lazyVarType.getParameterizedType(new IType[]{TypeSystem.get(Boolean.class)}), RuntimeCoercer.instance());
      }
      return (LocklessLazyVar) value;
    }

    public void setopenForEditInit(LocklessLazyVar<Boolean> __openForEditInit) {
      setVariableValue("openForEditInit", 0, __openForEditInit);
    }

    public Policy getpolicy() {
      Object value = getVariableValue("policy", 0);
      return !(value instanceof Policy) && value != null
          ? (Policy) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance())
          : (Policy) value;
    }

    public void setpolicy(Policy __policy) {
      setVariableValue("policy", 0, __policy);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object value = getVariableValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(PolicyPeriod __policyPeriod) {
      setVariableValue("policyPeriod", 0, __policyPeriod);
    }

    public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      Object value = getVariableValue("policyPeriodBillingInstructionsManager", 0);
      return !(value instanceof PolicyPeriodBillingInstructionsManager) && value != null
          ? (PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"),
          RuntimeCoercer.instance())
          : (PolicyPeriodBillingInstructionsManager) value;
    }

    public void setpolicyPeriodBillingInstructionsManager(PolicyPeriodBillingInstructionsManager __policyPeriodBillingInstructionsManager) {
      setVariableValue("policyPeriodBillingInstructionsManager", 0, __policyPeriodBillingInstructionsManager);
    }

    /**
     * A non-String value is turned into text by the common coercion manager rather than cast.
     * wizardStep uses the same rule.
     */
    public java.lang.String getproductCode() {
      Object value = getVariableValue("productCode", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public void setproductCode(java.lang.String __productCode) {
      setVariableValue("productCode", 0, __productCode);
    }

    public Rewrite getrewrite() {
      Object value = getVariableValue("rewrite", 0);
      return !(value instanceof Rewrite) && value != null
          ? (Rewrite) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.Rewrite", "_default_"), RuntimeCoercer.instance())
          : (Rewrite) value;
    }

    public void setrewrite(Rewrite __rewrite) {
      setVariableValue("rewrite", 0, __rewrite);
    }

    public SideBySideScreenCache getsxsCache() {
      Object value = getVariableValue("sxsCache", 0);
      return !(value instanceof SideBySideScreenCache) && value != null
          ? (SideBySideScreenCache) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.pcf.sidebyside.SideBySideScreenCache", "_default_"),
          RuntimeCoercer.instance())
          : (SideBySideScreenCache) value;
    }

    public void setsxsCache(SideBySideScreenCache __sxsCache) {
      setVariableValue("sxsCache", 0, __sxsCache);
    }

    public java.lang.String getwizardStep() {
      Object value = getVariableValue("wizardStep", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public void setwizardStep(java.lang.String __wizardStep) {
      setVariableValue("wizardStep", 0, __wizardStep);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Adapts a Gosu block to the lazy var's init interface, so LocklessLazyVar can run the block
     * as its initializer.
     */
    public static class ProxyFor_7791630565778993099 implements LocklessLazyVar.LazyVarInit<java.lang.Boolean>, gw.lang.reflect.gs.IGosuClassObject {

      final IBlock _block;
      static final String $REDRUM;

      static {
        Bootstrap.init();
        $REDRUM = "gw.util.concurrent.LocklessLazyVar.LazyVarInit<java.lang.Boolean>";
      }

      /**
       * Keeps the block so that both init and toString delegate to it.
       */
      public ProxyFor_7791630565778993099(IBlock b) {
        _block = b;
      }

      @Override
      public java.lang.String toString() {
        return _block.toString();
      }

      /**
       * Invokes the block with no arguments and coerces the result to Boolean when it is another
       * type. block_0_ already returns a Boolean, so its result takes the direct-cast path.
       */
      @Override
      public java.lang.Boolean init() {
        Object res = _block.invokeWithArgs(new Object[0]);
        return !(res instanceof Boolean) && res != null
            ? (Boolean) TypeAsTransformer.coerceValue(res, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
            : (Boolean) res;
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }

    // Lazily computes whether the policy period is open for edit.
    public class block_0_ extends Function0 {
      static {
        Bootstrap.init();
      }

      @Override
      public final Object invoke() {
        // Reads policyPeriod when the lazy var is first evaluated, not when it was created. A null
        // period yields false, and otherwise the period's own open-for-edit check decides.
        PolicyPeriod period = RewriteWizardExpressionsImpl.this.getpolicyPeriod();
        return period != null && PolicyPeriodBaseEnhancement.isOpenForEdit(period);
      }
    }

    public class block_1_ extends Procedure1 {
      static {
        Bootstrap.init();
      }

      @Override
      public final void invoke(Object o) {
        // Each element handed over by the array iteration is cast to AccountSyncable before
        // prepareForDiff is called on it.
        AccountSyncable syncable1 = (AccountSyncable) o;
        syncable1.prepareForDiff();
      }
    }
  }
}
