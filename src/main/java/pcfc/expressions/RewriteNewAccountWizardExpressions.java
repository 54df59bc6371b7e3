/*
 * Supplies the expressions and event handlers for the rewrite-new-account job wizard. Static
 * methods decide access, the parent destination and the title before any scope exists. The nested
 * scope class keeps the page's named variables in ScopeBaseClass and reaches them through typed
 * get/set pairs. Initializer methods derive those variables from the policy period: policy,
 * account, product public ID, the pre-qualification flag and a lazily computed open-for-edit flag.
 * The onEnter, refreshVariables, visible and wizardStepAvailable methods then pass the variables
 * to step sets and screens. Step handlers sync the product model on entry when the period is
 * editable, reload the period after an asynchronous quote on exit, and validate answers or save
 * billing state before save.
 */
package pcfc.expressions;

import entity.Account;
import entity.Policy;
import entity.PolicyPeriod;
import entity.RewriteNewAccount;

import gw.api.domain.account.AccountSyncable;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionSet;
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
import gw.question.IncorrectAnswerProcessor;
import gw.util.concurrent.LocklessLazyVar;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import pcf.BlankAcceleratedMenuActions;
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
import pcf.OfferingScreen;
import pcf.RewriteNewAccountWizard;
import pcf.RewriteNewAccountWizard_MultiLine_QuoteScreen_CommercialPackage;
import pcf.RewriteNewAccountWizard_MultiLine_QuoteScreen_default;
import pcf.RewriteNewAccountWizard_PaymentScreen;
import pcf.RewriteNewAccountWizard_PolicyInfoScreen;
import pcf.RewriteNewAccountWizard_PolicyReviewScreen;
import pcf.RewriteNewAccountWizard_PreQualificationScreen;
import pcf.RewriteNewAccountWizard_QuoteScreen;
import pcf.TabBar;
import pcf.WizardMenuActions;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.QuestionSetType;

/**
 * Outer class that holds only the Gosu type hook and a static bootstrap; all page behaviour is in
 * the nested scope class.
 */
public class RewriteNewAccountWizardExpressions implements IGosuClassObject {
    static {
        // Runs the runtime bootstrap once when the class loads, before any member can be used.
        Bootstrap.init();
    }

    /**
     * Resolves this object's type through GosuRuntimeMethods instead of returning the plain Java
     * class, as IGosuClassObject requires.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * One instance backs one open wizard. Its state is the set of named variables kept by
     * ScopeBaseClass, reached only through the typed accessors below. Because of that, every
     * handler sees the same policy period, JobWizardHelper, billing manager and side-by-side
     * cache.
     */
    public static class RewriteNewAccountWizardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        /**
         * Selects constructor overload 0 for the two-argument entry (job and policy period), where
         * no starting step is given.
         */
        public static int __constructorIndex(RewriteNewAccount rewriteNewAccount, PolicyPeriod policyPeriod) {
            return 0;
        }

        /**
         * Selects overload 1 when a starting step name is also passed; that name is read back
         * through getwizardStep and preferred by initialStep_104.
         */
        public static int __constructorIndex(RewriteNewAccount rewriteNewAccount, PolicyPeriod policyPeriod, String wizardStep) {
            return 1;
        }

        /**
         * Static, so it can be evaluated before the scope exists; whether the wizard may be
         * visited depends only on the view permission check for the given job.
         */
        public static Boolean canVisit_93(PolicyPeriod policyPeriod, RewriteNewAccount rewriteNewAccount, String wizardStep) {
            return perm.RewriteNewAccount.view(rewriteNewAccount);
        }

        /**
         * Going up from the wizard leads to the destination built for the job itself.
         */
        public static Destination parent_99(PolicyPeriod policyPeriod, RewriteNewAccount rewriteNewAccount, String wizardStep) {
            return JobForward.createDestination(rewriteNewAccount);
        }

        public static Object title_102(PolicyPeriod policyPeriod, RewriteNewAccount rewriteNewAccount, String wizardStep) {
            // Puts the job number into the title display key; a null job passes a null argument
            // instead of dereferencing null.
            return DisplayKey.get("Web.RewriteNewAccountWizard.Title", rewriteNewAccount == null ? (String) null : rewriteNewAccount.getJobNumber());
        }

        /**
         * The public constructor always starts with index 0.
         */
        public RewriteNewAccountWizardExpressionsImpl(Object outer) {
            super(outer, 0);
        }

        protected RewriteNewAccountWizardExpressionsImpl(Object outer, int indices) {
            super(outer, indices);
        }

        /**
         * The accelerated-menu definition takes no wizard variables, so its enter and refresh
         * events are forwarded with no arguments.
         */
        public void acceleratedMenuActions_onEnter_90(BlankAcceleratedMenuActions def) {
            def.onEnter();
        }

        public void acceleratedMenuActions_refreshVariables_91(BlankAcceleratedMenuActions def) {
            def.refreshVariables();
        }

        /**
         * Before the offering step saves, checks the offering answers on the shared policy period.
         */
        public void beforeSave_13() {
            PolicyPeriodValidation.validateOfferingAnswers(this.getpolicyPeriod());
        }

        public void beforeSave_20() {
            // Incorrect answers gathered in incorrectAnswerMap are processed first, so the
            // pre-qualification validation that follows runs on the period as that processing left
            // it.
            IncorrectAnswerProcessor.processIncorrectAnswers(this.getpolicyPeriod(), this.getincorrectAnswerMap());
            PolicyPeriodValidation.validatePreQualAnswers(this.getpolicyPeriod());
        }

        public void beforeSave_81() {
            // Writes the billing manager's edited state back into the period. This pairs with
            // onEnter_82, which filled the same manager instance, so changes made on the payment
            // screen in between are kept.
            this.getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(this.getpolicyPeriod());
        }

        public Boolean canEdit_92() {
            // Editable unless a job exists and is complete. Example: a null job gives !(false),
            // which is true; a completed job gives false.
            return !(this.getjob() == null ? false : this.getjob().isComplete());
        }

        public void def_onEnter_31(LineWizardStepSet_BusinessAuto def) {
            // Each line step set receives the same four values. The Boolean openForEdit is unboxed
            // with null treated as false, so a flag that is not yet set turns editing off instead
            // of throwing on unboxing.
            def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit());
        }

        public void def_onEnter_33(LineWizardStepSet_BusinessOwners def) {
            def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit());
        }

        public void def_onEnter_35(LineWizardStepSet_CommercialPackage def) {
            def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit());
        }

        public void def_onEnter_37(LineWizardStepSet_CommercialProperty def) {
            def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit());
        }

        public void def_onEnter_39(LineWizardStepSet_GeneralLiability def) {
            def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit());
        }

        public void def_onEnter_41(LineWizardStepSet_HOPHomeowners def) {
            def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit());
        }

        public void def_onEnter_43(LineWizardStepSet_InlandMarine def) {
            def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit());
        }

        public void def_onEnter_45(LineWizardStepSet_Manual def) {
            def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit());
        }

        public void def_onEnter_47(LineWizardStepSet_PersonalAuto def) {
            def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit());
        }

        public void def_onEnter_49(LineWizardStepSet_WorkersComp def) {
            def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit());
        }

        public void def_onEnter_51(LineWizardStepSet_default def) {
            def.onEnter(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit());
        }

        public void def_onEnter_88(JobWizardToolsMenuWizardStepSet def) {
            // The tools menu step set gets the helper, the period and the shared side-by-side
            // cache, not the job or the edit flag.
            def.onEnter(this.getjobWizardHelper(), this.getpolicyPeriod(), this.getsxsCache());
        }

        public void def_refreshVariables_32(LineWizardStepSet_BusinessAuto def) {
            // Refresh repeats the onEnter arguments exactly, so the step set recomputes its
            // variables from the scope's current values.
            def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit());
        }

        public void def_refreshVariables_34(LineWizardStepSet_BusinessOwners def) {
            def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit());
        }

        public void def_refreshVariables_36(LineWizardStepSet_CommercialPackage def) {
            def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit());
        }

        public void def_refreshVariables_38(LineWizardStepSet_CommercialProperty def) {
            def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit());
        }

        public void def_refreshVariables_40(LineWizardStepSet_GeneralLiability def) {
            def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit());
        }

        public void def_refreshVariables_42(LineWizardStepSet_HOPHomeowners def) {
            def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit());
        }

        public void def_refreshVariables_44(LineWizardStepSet_InlandMarine def) {
            def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit());
        }

        public void def_refreshVariables_46(LineWizardStepSet_Manual def) {
            def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit());
        }

        public void def_refreshVariables_48(LineWizardStepSet_PersonalAuto def) {
            def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit());
        }

        public void def_refreshVariables_50(LineWizardStepSet_WorkersComp def) {
            def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit());
        }

        public void def_refreshVariables_52(LineWizardStepSet_default def) {
            def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.getjobWizardHelper(), this.isopenForEdit() == null ? false : this.isopenForEdit());
        }

        public void def_refreshVariables_89(JobWizardToolsMenuWizardStepSet def) {
            // Refresh hands over the same cache instance that onEnter_88 passed, so cached
            // side-by-side data survives refreshes.
            def.refreshVariables(this.getjobWizardHelper(), this.getpolicyPeriod(), this.getsxsCache());
        }

        public void infoBar_onEnter_94(JobWizardInfoBar def) {
            // The info bar receives the rewriteNewAccount argument, which initialValue_3 also
            // copies into the job variable.
            def.onEnter(this.getrewriteNewAccount(), this.getpolicyPeriod());
        }

        public void infoBar_refreshVariables_95(JobWizardInfoBar def) {
            def.refreshVariables(this.getrewriteNewAccount(), this.getpolicyPeriod());
        }

        public String initialStep_104() {
            // A step name given to the three-argument entry wins. Otherwise
            // JobWizardHelperEnhancement chooses the first step from the helper and the period.
            return this.getwizardStep() == null ? JobWizardHelperEnhancement.getInitialWizardStepId(this.getjobWizardHelper(), this.getpolicyPeriod()) : this.getwizardStep();
        }

        public LocklessLazyVar<Boolean> initialValue_0() {
            // Wraps OpenForEditBlock in a LocklessLazyVar so the open-for-edit check on the period
            // is deferred until the first get and its result is reused afterwards.
            return LocklessLazyVar.make(new OpenForEditInitProxy(new OpenForEditBlock()));
        }

        public Boolean initialValue_1() {
            // Reads openForEditInit, so that variable must already hold the lazy var; the first
            // get here triggers OpenForEditBlock.
            return this.getopenForEditInit().get();
        }

        public PolicyPeriodBillingInstructionsManager initialValue_10() {
            // Creates a fresh billing manager per wizard scope; it stays empty until onEnter_82
            // loads the period into it.
            return new PolicyPeriodBillingInstructionsManager();
        }

        public SideBySideScreenCache initialValue_11() {
            // Creates the side-by-side cache that both the enter and refresh handlers of the tools
            // menu step set share.
            return new SideBySideScreenCache();
        }

        public Account initialValue_2() {
            // Follows period to policy to account; a missing period or policy yields null rather
            // than an exception.
            return this.getpolicyPeriod() == null ? (Account) null : this.getpolicyPeriod().getPolicy() == null ? (Account) null : this.getpolicyPeriod().getPolicy().getAccount();
        }

        public RewriteNewAccount initialValue_3() {
            // Copies the rewriteNewAccount argument, so getjob and getrewriteNewAccount both
            // return this entity.
            return this.getrewriteNewAccount();
        }

        public Policy initialValue_4() {
            // Null when there is no period; later initializers read this value through getpolicy.
            return this.getpolicyPeriod() == null ? (Policy) null : this.getpolicyPeriod().getPolicy();
        }

        public String initialValue_5() {
            // Returns the product's public ID. It reads getpolicy, so the policy variable must be
            // set first, or the result is null.
            return this.getpolicy() == null ? (String) null : this.getpolicy().getProduct() == null ? (String) null : this.getpolicy().getProduct().getPublicID();
        }

        public boolean initialValue_6() {
            // Asks the policy's product for the pre-qualification question sets that apply to this
            // period.
            QuestionSet[] preQualSets = (this.getpolicy() == null ? (Product) null : this.getpolicy().getProduct()).getAvailableQuestionSetsByType(QuestionSetType.TC_PREQUAL, this.getpolicyPeriod());
            // A null array counts as zero. Example: two sets gives 2 > 0, which is true, and
            // visible_19 then shows the pre-qualification step; an empty array gives false.
            return (preQualSets == null ? 0 : CoreArrayEnhancement.getCount(preQualSets)) > 0;
        }

        public Map<Question, String> initialValue_7() {
            // Starts as an empty map for each wizard; beforeSave_20 passes it to
            // IncorrectAnswerProcessor.
            return new HashMap<>();
        }

        public JobWizardHelper initialValue_8() {
            // The helper is bound to the current wizard location, after that location has been
            // coerced by getCurrentLocation.
            return new JobWizardHelper(this.getCurrentLocation());
        }

        public boolean initialValue_9() {
            // True unless the period exists and is promoted; a null period gives true. save_84
            // applies the same test.
            return !(this.getpolicyPeriod() == null ? false : this.getpolicyPeriod().isPromoted());
        }

        public void menuActions_onEnter_96(WizardMenuActions def) {
            // The menu receives the helper, the job and the period; refresh passes the same three.
            def.onEnter(this.getjobWizardHelper(), this.getrewriteNewAccount(), this.getpolicyPeriod());
        }

        public void menuActions_refreshVariables_97(WizardMenuActions def) {
            def.refreshVariables(this.getjobWizardHelper(), this.getrewriteNewAccount(), this.getpolicyPeriod());
        }

        public Object mode_53() {
            // Chooses a screen variant by the product public ID, computed afresh from the policy
            // rather than read from a variable.
            return this.getpolicy() == null ? (String) null : this.getpolicy().getProduct() == null ? (String) null : this.getpolicy().getProduct().getPublicID();
        }

        public Object mode_69() {
            // Chooses a variant from the stored productCode variable, so it reflects the value set
            // at initialization.
            return this.getproductCode();
        }

        public void onConcurrentDataChange_98() {
            // Cancels the current wizard location first, dropping its pending state, and only then
            // forwards to the job page, so the wizard reopens on data changed by someone else.
            this.getCurrentLocation().cancel();
            JobForward.go(this.getjob());
        }

        public void onEnter_14() {
            if (this.isopenForEdit() == null ? false : this.isopenForEdit()) {
                // When the period is editable, syncs the offering and then the questions; the
                // question sync takes an array, so the single period is wrapped in a one-element
                // array.
                ProductModelSyncIssuesHandler.syncOffering(this.getpolicyPeriod(), this.getjobWizardHelper());
                ProductModelSyncIssuesHandler.syncQuestions(new PolicyPeriod[]{this.getpolicyPeriod()}, this.getjobWizardHelper());
            }
        }

        public void onEnter_21() {
            if (this.isopenForEdit() == null ? false : this.isopenForEdit()) {
                // The pre-qualification step re-syncs only its questions, and only when editable.
                ProductModelSyncIssuesHandler.syncQuestions(new PolicyPeriod[]{this.getpolicyPeriod()}, this.getjobWizardHelper());
            }
        }

        public void onEnter_26() {
            if (this.isopenForEdit() == null ? false : this.isopenForEdit()) {
                // The policy info step syncs the policy term on entry when editable.
                ProductModelSyncIssuesHandler.syncPolicyTerm(this.getpolicyPeriod(), this.getjobWizardHelper());
            }
        }

        public void onEnter_59() {
            // Gathers every account-syncable object of the period; a null period gives a null
            // array.
            AccountSyncable[] syncables = this.getpolicyPeriod() == null ? (AccountSyncable[]) null : this.getpolicyPeriod().getAllAccountSyncables();
            // Calls prepareForDiff on each syncable through PrepareSyncablesBlock when the step is
            // entered.
            CoreArrayEnhancement.each(syncables, new PrepareSyncablesBlock());
        }

        public void onEnter_82() {
            // Loads the period's billing state into the shared manager that the payment screen
            // edits; beforeSave_81 writes it back.
            this.getpolicyPeriodBillingInstructionsManager().populateFromPolicyPeriod(this.getpolicyPeriod());
        }

        public void onExit_15() {
            // The reload comes before the syncs, so the term and line syncs act on the period as
            // updated by any finished asynchronous quote.
            this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
            if (this.isopenForEdit() == null ? false : this.isopenForEdit()) {
                ProductModelSyncIssuesHandler.syncPolicyTerm(this.getpolicyPeriod(), this.getjobWizardHelper());
                // Line sync needs only the helper, which holds the wizard's period context.
                ProductModelSyncIssuesHandler.syncPolicyLines(this.getjobWizardHelper());
            }
        }

        public void onExit_22() {
            // The remaining steps only reload after a completed asynchronous quote on exit and do
            // no product model sync.
            this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
        }

        public void onExit_27() {
            this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
        }

        public void onExit_55() {
            this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
        }

        public void onExit_60() {
            this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
        }

        public void onExit_64() {
            this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
        }

        public void onExit_70() {
            this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
        }

        public void onExit_76() {
            this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
        }

        public void onExit_83() {
            this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
        }

        public Boolean save_16() {
            // This step saves only when openForEdit is true; the Boolean is returned without
            // unboxing, so a null flag is passed through as null.
            return this.isopenForEdit();
        }

        public Boolean save_84() {
            // Saving is allowed while the period is not promoted; a null period gives true.
            return !(this.getpolicyPeriod() == null ? false : this.getpolicyPeriod().isPromoted());
        }

        public void screen_onEnter_17(OfferingScreen def) {
            // Screens get the period, the unboxed edit flag (null becomes false) and the helper;
            // each refresh below mirrors its onEnter arguments.
            def.onEnter(this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit(), this.getjobWizardHelper());
        }

        public void screen_onEnter_24(RewriteNewAccountWizard_PreQualificationScreen def) {
            def.onEnter(this.getrewriteNewAccount(), this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit(), this.getjobWizardHelper());
        }

        public void screen_onEnter_29(RewriteNewAccountWizard_PolicyInfoScreen def) {
            def.onEnter(this.getpolicyPeriod(), this.getrewriteNewAccount(), this.isopenForEdit() == null ? false : this.isopenForEdit(), this.getjobWizardHelper());
        }

        public void screen_onEnter_57(Job_RiskAnalysisScreen def) {
            def.onEnter(this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit(), this.getjobWizardHelper());
        }

        public void screen_onEnter_61(RewriteNewAccountWizard_PolicyReviewScreen def) {
            def.onEnter(this.getrewriteNewAccount(), this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit(), this.getjobWizardHelper());
        }

        public void screen_onEnter_65(RewriteNewAccountWizard_QuoteScreen def) {
            // Quote screens receive the job in place of the rewriteNewAccount argument; both hold
            // the same entity.
            def.onEnter(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit(), this.getjobWizardHelper());
        }

        public void screen_onEnter_71(RewriteNewAccountWizard_MultiLine_QuoteScreen_CommercialPackage def) {
            def.onEnter(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit(), this.getjobWizardHelper());
        }

        public void screen_onEnter_73(RewriteNewAccountWizard_MultiLine_QuoteScreen_default def) {
            def.onEnter(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit(), this.getjobWizardHelper());
        }

        public void screen_onEnter_78(FormsScreen def) {
            def.onEnter(this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit(), this.getjobWizardHelper());
        }

        public void screen_onEnter_85(RewriteNewAccountWizard_PaymentScreen def) {
            // The payment screen is gated by billingPageEditable instead of openForEdit and
            // receives the billing manager that onEnter_82 filled.
            def.onEnter(this.getrewriteNewAccount(), this.getpolicyPeriod(), this.isbillingPageEditable(), this.getjobWizardHelper(), this.getpolicyPeriodBillingInstructionsManager());
        }

        public void screen_refreshVariables_18(OfferingScreen def) {
            def.refreshVariables(this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit(), this.getjobWizardHelper());
        }

        public void screen_refreshVariables_25(RewriteNewAccountWizard_PreQualificationScreen def) {
            def.refreshVariables(this.getrewriteNewAccount(), this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit(), this.getjobWizardHelper());
        }

        public void screen_refreshVariables_30(RewriteNewAccountWizard_PolicyInfoScreen def) {
            def.refreshVariables(this.getpolicyPeriod(), this.getrewriteNewAccount(), this.isopenForEdit() == null ? false : this.isopenForEdit(), this.getjobWizardHelper());
        }

        public void screen_refreshVariables_58(Job_RiskAnalysisScreen def) {
            def.refreshVariables(this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit(), this.getjobWizardHelper());
        }

        public void screen_refreshVariables_62(RewriteNewAccountWizard_PolicyReviewScreen def) {
            def.refreshVariables(this.getrewriteNewAccount(), this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit(), this.getjobWizardHelper());
        }

        public void screen_refreshVariables_66(RewriteNewAccountWizard_QuoteScreen def) {
            def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit(), this.getjobWizardHelper());
        }

        public void screen_refreshVariables_72(RewriteNewAccountWizard_MultiLine_QuoteScreen_CommercialPackage def) {
            def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit(), this.getjobWizardHelper());
        }

        public void screen_refreshVariables_74(RewriteNewAccountWizard_MultiLine_QuoteScreen_default def) {
            def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit(), this.getjobWizardHelper());
        }

        public void screen_refreshVariables_79(FormsScreen def) {
            def.refreshVariables(this.getpolicyPeriod(), this.isopenForEdit() == null ? false : this.isopenForEdit(), this.getjobWizardHelper());
        }

        public void screen_refreshVariables_86(RewriteNewAccountWizard_PaymentScreen def) {
            // Refresh passes the same manager instance again, so edits made on the screen are not
            // lost on refresh.
            def.refreshVariables(this.getrewriteNewAccount(), this.getpolicyPeriod(), this.isbillingPageEditable(), this.getjobWizardHelper(), this.getpolicyPeriodBillingInstructionsManager());
        }

        public String subtitle_103() {
            // Subtitle shows the period's status display name; a missing period or status gives
            // null.
            return this.getpolicyPeriod() == null ? (String) null : this.getpolicyPeriod().getStatus() == null ? (String) null : this.getpolicyPeriod().getStatus().getDisplayName();
        }

        public void tabBar_onEnter_100(TabBar def) {
            // Tab bar events take no wizard variables and are forwarded as they are.
            def.onEnter();
        }

        public void tabBar_refreshVariables_101(TabBar def) {
            def.refreshVariables();
        }

        private IType offeringType() {
            // Looks up the Offering type by its full name; visible_12 calls this through a
            // LazyTypeResolver, so the lookup happens only when the type is needed.
            return TypeSystem.getByFullName("gw.api.productmodel.Offering", "_default_");
        }

        public Boolean visible_12() {
            // Each link may be missing: no policy or no product gives a null product, and then a
            // null list.
            Product product = this.getpolicy() == null ? (Product) null : this.getpolicy().getProduct();
            List offerings = product == null ? (List) null : product.getOfferings();
            // A null list counts as zero. Example: a product with three offerings gives 3 > 0, so
            // the offering step is shown; with none it is hidden.
            return (offerings == null ? 0 : CoreIterableEnhancement.getCount(offerings, new LazyTypeResolver(this::offeringType))) > 0;
        }

        public Boolean visible_19() {
            // Uses the preQualNecessary variable, whose getter maps an unset value to false.
            return this.ispreQualNecessary();
        }

        public Boolean visible_54() {
            // The risk analysis step is shown when the user holds any one of the four risk-view
            // system permissions.
            return perm.System.isviewriskevalissues() || perm.System.isviewriskpriorpolicies() || perm.System.isviewriskclaims() || perm.System.isviewriskpriorlosses();
        }

        public Boolean visible_63() {
            // Single-line quote screen: visible when the period is not multi-line, and also when
            // there is no period.
            return !(this.getpolicyPeriod() == null ? false : PolicyPeriodBaseEnhancement.isMultiLine(this.getpolicyPeriod()));
        }

        public Boolean visible_68() {
            // Multi-line quote screen, the complement of visible_63. With a period exactly one of
            // the two is visible; with no period only the single-line screen is.
            return this.getpolicyPeriod() == null ? false : PolicyPeriodBaseEnhancement.isMultiLine(this.getpolicyPeriod());
        }

        public Boolean wizardStepAvailable_67() {
            // Quote step availability is decided by the period's job process.
            return (this.getpolicyPeriod() == null ? (JobProcess) null : PolicyPeriodBaseEnhancement.getJobProcess(this.getpolicyPeriod())).canViewQuote();
        }

        public Boolean wizardStepAvailable_80() {
            // Forms step availability is decided by the same job process.
            return (this.getpolicyPeriod() == null ? (JobProcess) null : PolicyPeriodBaseEnhancement.getJobProcess(this.getpolicyPeriod())).canViewForms();
        }

        public Boolean wizardStepAvailable_87() {
            // Billing step availability is decided by the same job process.
            return (this.getpolicyPeriod() == null ? (JobProcess) null : PolicyPeriodBaseEnhancement.getJobProcess(this.getpolicyPeriod())).canViewBillingInfo();
        }

        @Override
        public RewriteNewAccountWizard getCurrentLocation() {
            Location location = super.getCurrentLocation();
            // The base location is coerced to the wizard page type when it is of another type;
            // null, or an actual wizard, goes straight through the cast.
            return !(location instanceof RewriteNewAccountWizard) && location != null
                    ? (RewriteNewAccountWizard) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.RewriteNewAccountWizard", "_default_"), RuntimeCoercer.instance())
                    : (RewriteNewAccountWizard) location;
        }

        public Account getaccount() {
            // Every scope variable is looked up by name at index 0 of the scope.
            Object variableValue = this.getVariableValue("account", 0);
            // A value of the expected type, or null, is cast directly; any other value is
            // converted by TypeAsTransformer with the runtime coercer. The other getters follow
            // the same pattern.
            return !(variableValue instanceof Account) && variableValue != null
                    ? (Account) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
                    : (Account) variableValue;
        }

        public void setaccount(Account value) {
            // Setters store at the same name and index that the matching getter reads.
            this.setVariableValue("account", 0, value);
        }

        public boolean isbillingPageEditable() {
            Object variableValue = this.getVariableValue("billingPageEditable", 0);
            // The value is converted to Boolean as in the other getters.
            Boolean editable = !(variableValue instanceof Boolean) && variableValue != null
                    ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
                    : (Boolean) variableValue;
            // An unset variable reads as false, so callers get a primitive without a null check.
            return editable == null ? false : editable.booleanValue();
        }

        public void setbillingPageEditable(boolean value) {
            this.setVariableValue("billingPageEditable", 0, value);
        }

        public Map<Question, String> getincorrectAnswerMap() {
            Object variableValue = this.getVariableValue("incorrectAnswerMap", 0);
            // For a value that is not a Map, builds the parameterized type Map of Question to
            // String so the coercer converts to that type.
            if (!(variableValue instanceof Map) && variableValue != null) {
                IType[] typeArgs = new IType[2];
                typeArgs[0] = TypeSystem.getByFullName("gw.api.productmodel.Question", "_default_");
                typeArgs[1] = TypeSystem.get(String.class);
                return (Map) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(typeArgs), RuntimeCoercer.instance());
            }
            return (Map) variableValue;
        }

        public void setincorrectAnswerMap(Map<Question, String> value) {
            this.setVariableValue("incorrectAnswerMap", 0, value);
        }

        public RewriteNewAccount getjob() {
            Object variableValue = this.getVariableValue("job", 0);
            return !(variableValue instanceof RewriteNewAccount) && variableValue != null
                    ? (RewriteNewAccount) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.RewriteNewAccount", "_default_"), RuntimeCoercer.instance())
                    : (RewriteNewAccount) variableValue;
        }

        public void setjob(RewriteNewAccount value) {
            this.setVariableValue("job", 0, value);
        }

        public JobWizardHelper getjobWizardHelper() {
            Object variableValue = this.getVariableValue("jobWizardHelper", 0);
            return !(variableValue instanceof JobWizardHelper) && variableValue != null
                    ? (JobWizardHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
                    : (JobWizardHelper) variableValue;
        }

        public void setjobWizardHelper(JobWizardHelper value) {
            this.setVariableValue("jobWizardHelper", 0, value);
        }

        /**
         * Returns a boxed Boolean that can be null; every onEnter and refresh caller unboxes it
         * with null treated as false.
         */
        public Boolean isopenForEdit() {
            Object variableValue = this.getVariableValue("openForEdit", 0);
            return !(variableValue instanceof Boolean) && variableValue != null
                    ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
                    : (Boolean) variableValue;
        }

        public void setopenForEdit(Boolean value) {
            this.setVariableValue("openForEdit", 0, value);
        }

        public LocklessLazyVar<Boolean> getopenForEditInit() {
            Object variableValue = this.getVariableValue("openForEditInit", 0);
            // A value that is not a LocklessLazyVar is coerced to LocklessLazyVar of Boolean, with
            // its type argument built here.
            if (!(variableValue instanceof LocklessLazyVar) && variableValue != null) {
                IType[] typeArgs = new IType[1];
                typeArgs[0] = TypeSystem.get(Boolean.class);
                return (LocklessLazyVar) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.util.concurrent.LocklessLazyVar", "_default_").getParameterizedType(typeArgs), RuntimeCoercer.instance());
            }
            return (LocklessLazyVar) variableValue;
        }

        public void setopenForEditInit(LocklessLazyVar<Boolean> value) {
            this.setVariableValue("openForEditInit", 0, value);
        }

        public Policy getpolicy() {
            Object variableValue = this.getVariableValue("policy", 0);
            return !(variableValue instanceof Policy) && variableValue != null
                    ? (Policy) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance())
                    : (Policy) variableValue;
        }

        public void setpolicy(Policy value) {
            this.setVariableValue("policy", 0, value);
        }

        public PolicyPeriod getpolicyPeriod() {
            Object variableValue = this.getVariableValue("policyPeriod", 0);
            return !(variableValue instanceof PolicyPeriod) && variableValue != null
                    ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                    : (PolicyPeriod) variableValue;
        }

        public void setpolicyPeriod(PolicyPeriod value) {
            this.setVariableValue("policyPeriod", 0, value);
        }

        public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
            Object variableValue = this.getVariableValue("policyPeriodBillingInstructionsManager", 0);
            return !(variableValue instanceof PolicyPeriodBillingInstructionsManager) && variableValue != null
                    ? (PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"), RuntimeCoercer.instance())
                    : (PolicyPeriodBillingInstructionsManager) variableValue;
        }

        public void setpolicyPeriodBillingInstructionsManager(PolicyPeriodBillingInstructionsManager value) {
            this.setVariableValue("policyPeriodBillingInstructionsManager", 0, value);
        }

        public boolean ispreQualNecessary() {
            // Read and converted like the other Boolean variables.
            Object variableValue = this.getVariableValue("preQualNecessary", 0);
            Boolean necessary = !(variableValue instanceof Boolean) && variableValue != null
                    ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
                    : (Boolean) variableValue;
            // Null maps to false, so visible_19 hides the pre-qualification step until the flag is
            // set.
            return necessary == null ? false : necessary.booleanValue();
        }

        public void setpreQualNecessary(boolean value) {
            this.setVariableValue("preQualNecessary", 0, value);
        }

        public String getproductCode() {
            Object variableValue = this.getVariableValue("productCode", 0);
            // Non-string values are turned into strings by the coercion manager's makeStringFrom
            // instead of TypeAsTransformer.
            return !(variableValue instanceof String) && variableValue != null ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
        }

        public void setproductCode(String value) {
            this.setVariableValue("productCode", 0, value);
        }

        public RewriteNewAccount getrewriteNewAccount() {
            Object variableValue = this.getVariableValue("rewriteNewAccount", 0);
            return !(variableValue instanceof RewriteNewAccount) && variableValue != null
                    ? (RewriteNewAccount) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.RewriteNewAccount", "_default_"), RuntimeCoercer.instance())
                    : (RewriteNewAccount) variableValue;
        }

        public void setrewriteNewAccount(RewriteNewAccount value) {
            this.setVariableValue("rewriteNewAccount", 0, value);
        }

        public SideBySideScreenCache getsxsCache() {
            Object variableValue = this.getVariableValue("sxsCache", 0);
            return !(variableValue instanceof SideBySideScreenCache) && variableValue != null
                    ? (SideBySideScreenCache) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.pcf.sidebyside.SideBySideScreenCache", "_default_"), RuntimeCoercer.instance())
                    : (SideBySideScreenCache) variableValue;
        }

        public void setsxsCache(SideBySideScreenCache value) {
            this.setVariableValue("sxsCache", 0, value);
        }

        public String getwizardStep() {
            Object variableValue = this.getVariableValue("wizardStep", 0);
            // Same string conversion as productCode; a null result tells initialStep_104 to let
            // the helper choose the step.
            return !(variableValue instanceof String) && variableValue != null ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
        }

        public void setwizardStep(String value) {
            this.setVariableValue("wizardStep", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

        // Adapts a Gosu block to the LazyVarInit interface expected by LocklessLazyVar.
        public static class OpenForEditInitProxy implements LocklessLazyVar.LazyVarInit<Boolean>, IGosuClassObject {
            /**
             * The block supplied at construction; init invokes it.
             */
            final IBlock _block;
            /**
             * Holds the parameterized interface name as a string, assigned once in the static
             * initializer after the bootstrap.
             */
            static final String $REDRUM;

            static {
                Bootstrap.init();
                $REDRUM = "gw.util.concurrent.LocklessLazyVar.LazyVarInit<java.lang.Boolean>";
            }

            public OpenForEditInitProxy(IBlock block) {
                _block = block;
            }

            @Override
            public String toString() {
                // Describes the proxy by its block's text, so logs show the wrapped block.
                return ((Object) _block).toString();
            }

            @Override
            public Boolean init() {
                // The block takes no arguments, so an empty array is passed. A non-Boolean result
                // is coerced to Boolean, and null passes through unchanged.
                Object result = _block.invokeWithArgs(new Object[0]);
                return !(result instanceof Boolean) && result != null
                        ? (Boolean) TypeAsTransformer.coerceValue(result, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
                        : (Boolean) result;
            }

            public IType getIntrinsicType() {
                return GosuRuntimeMethods.getType(this);
            }
        }

        /**
         * An inner class, so it reads the enclosing scope's policyPeriod at call time; the lazy
         * var therefore sees the period as it is at the first get, not at construction.
         */
        public class OpenForEditBlock extends Function0 {
            static {
                Bootstrap.init();
            }

            @Override
            public final Object invoke() {
                PolicyPeriod period = RewriteNewAccountWizardExpressionsImpl.this.getpolicyPeriod();
                // A null period counts as not open for edit, so openForEdit becomes false.
                return period == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(period);
            }
        }

        /**
         * The per-element action passed to CoreArrayEnhancement.each in onEnter_59.
         */
        public class PrepareSyncablesBlock extends Procedure1 {
            static {
                Bootstrap.init();
            }

            /**
             * Each element comes from getAllAccountSyncables, so it is cast to AccountSyncable and
             * prepared for diffing.
             */
            @Override
            public final void invoke(Object syncable) {
                ((AccountSyncable) syncable).prepareForDiff();
            }
        }
    }
}
