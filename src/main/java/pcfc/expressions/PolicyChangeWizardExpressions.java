/*
 * Supplies the expression callbacks for a policy-change wizard page: its title and subtitle,
 * visibility and step-availability checks, save gates, initial values for page variables, and
 * enter/exit hooks that forward shared state into embedded screens, step sets and menus.
 * PolicyChangeWizardExpressionsImpl keeps every page variable in the scope storage of
 * ScopeBaseClass, and the callbacks read and write them through typed get/set pairs at depth 0.
 * The openForEdit flag is built in two stages: initialValue_0 wraps OpenForEditBlock in a
 * LocklessLazyVar stored as openForEditInit, and initialValue_1 reads that holder, so
 * openForEditInit must exist before openForEdit is set. The static callbacks take policyChange and
 * policyPeriod as arguments instead of reading scope.
 */
package pcfc.expressions;

import entity.Account;
import entity.Policy;
import entity.PolicyChange;
import entity.PolicyPeriod;

import gw.api.domain.account.AccountSyncable;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobWizardHelperEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function0;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.sidebyside.SideBySideScreenCache;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.util.concurrent.LocklessLazyVar;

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
import pcf.PolicyChangeWizard;
import pcf.PolicyChangeWizard_DifferencesScreen;
import pcf.PolicyChangeWizard_MultiLine_QuoteScreen_CommercialPackage;
import pcf.PolicyChangeWizard_MultiLine_QuoteScreen_default;
import pcf.PolicyChangeWizard_PaymentScreen;
import pcf.PolicyChangeWizard_PolicyInfoScreen;
import pcf.PolicyChangeWizard_QuoteScreen;
import pcf.TabBar;
import pcf.WizardMenuActions;
import pcf.api.Destination;

/**
 * Outer holder whose only instance member reports its runtime type; its static block runs
 * Bootstrap.init before the class is used.
 */
public class PolicyChangeWizardExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Resolves the type through GosuRuntimeMethods, as IGosuClassObject requires, rather than
   * returning the plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds the page variables in ScopeBaseClass storage and implements each callback against them.
   * Most callbacks are thin: they read variables through the accessors at the end and pass them
   * on, so changing a variable's type or name means changing the matching accessor pair and every
   * caller.
   */
  public static class PolicyChangeWizardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public PolicyChangeWizardExpressionsImpl(Object widget) {
      // Depth 0 matches the depth used by every getVariableValue and setVariableValue call in this
      // class.
      super(widget, 0);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Zero-argument block that gives false when no policy period is in scope, and otherwise
     * whether that period is open for edit; it is the computation behind the lazy openForEdit
     * value.
     */
    public class OpenForEditBlock extends Function0 {
      static {
        Bootstrap.init();
      }

      @Override
      public final Object invoke() {
        // Being an inner class, it reads policyPeriod from the enclosing scope when invoked, not
        // when constructed, so the result reflects the period present at first evaluation. The
        // period is read twice, once for the null test and once for the check.
        return ((getpolicyPeriod()) == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod()));
      }

    }

    /**
     * One-argument block applied in onEnter_50 to each account-syncable of the period; an element
     * that is not an AccountSyncable would make the cast throw ClassCastException.
     */
    public class PrepareForDiffBlock extends Procedure1 {
      static {
        Bootstrap.init();
      }

      @Override
      public final void invoke(Object l) {
        ((AccountSyncable) l).prepareForDiff();
      }

    }

    // Adapts a Gosu block to the LazyVarInit interface expected by LocklessLazyVar.
    public static class OpenForEditLazyInit implements LocklessLazyVar.LazyVarInit<Boolean>, IGosuClassObject {

      /**
       * Block whose result init returns; it is always invoked with an empty argument list.
       */
      final IBlock _block;
      /**
       * Holds the generic interface name as a string, assigned once in the static block after
       * Bootstrap.init.
       */
      static final String $REDRUM;

      static {
        Bootstrap.init();
        $REDRUM = "gw.util.concurrent.LocklessLazyVar.LazyVarInit<java.lang.Boolean>";
      }

      public OpenForEditLazyInit(IBlock block) {
        this._block = block;
      }

      @Override
      public String toString() {
        return _block.toString();
      }

      @Override
      public Boolean init() {
        // Invokes the block with no arguments and casts its result to Boolean; a null result is
        // returned as null, and a non-Boolean result throws ClassCastException.
        return (Boolean) _block.invokeWithArgs(new Object[0]);
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }

    }

    /**
     * Always selects constructor 0, whatever the arguments are.
     */
    public static int __constructorIndex(PolicyChange policyChange, PolicyPeriod policyPeriod) {
      return 0;
    }

    /**
     * Visiting the page depends only on the view permission for the given change; policyPeriod is
     * not consulted.
     */
    public static Boolean canVisit_84(PolicyChange policyChange, PolicyPeriod policyPeriod) {
      return perm.PolicyChange.view(policyChange);
    }

    /**
     * The parent destination is the job page for the same policy change.
     */
    public static Destination parent_90(PolicyChange policyChange, PolicyPeriod policyPeriod) {
      return JobForward.createDestination(policyChange);
    }

    public static Object title_93(PolicyChange policyChange, PolicyPeriod policyPeriod) {
      // The job number fills the title's display key; a null change passes null as the argument
      // instead of throwing.
      return DisplayKey.get("Web.PolicyChangeWizard.Title", (policyChange == null ? null : policyChange.getJobNumber()));
    }

    public void acceleratedMenuActions_onEnter_81(MultiQuoteAcceleratedMenuActions def) {
      def.onEnter(getpolicyChange(), getpolicyPeriod(), getjobWizardHelper());
    }

    public void acceleratedMenuActions_refreshVariables_82(MultiQuoteAcceleratedMenuActions def) {
      def.refreshVariables(getpolicyChange(), getpolicyPeriod(), getjobWizardHelper());
    }

    /**
     * Offering answers are validated against the current period before the save proceeds.
     */
    public void beforeSave_11() {
      gw.policy.PolicyPeriodValidation.validateOfferingAnswers(getpolicyPeriod());
    }

    /**
     * Writes billing edits held in the shared manager back into the period before save; it pairs
     * with onEnter_73, which filled the manager from the period.
     */
    public void beforeSave_72() {
      getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(getpolicyPeriod());
    }

    /**
     * Editing needs both an incomplete job and the edit permission; a null job counts as
     * incomplete. For example, a complete job gives false whatever the permission says.
     */
    public Boolean canEdit_83() {
      return !((getjob() == null ? false : getjob().isComplete())) && perm.PolicyChange.edit(getpolicyChange());
    }

    /**
     * Each line step-set onEnter passes the job, period, helper and openForEdit flag, converting a
     * null flag to false so the callee always gets a definite value.
     */
    public void def_onEnter_22(LineWizardStepSet_BusinessAuto def) {
      def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit());
    }

    public void def_onEnter_24(LineWizardStepSet_BusinessOwners def) {
      def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit());
    }

    public void def_onEnter_26(LineWizardStepSet_CommercialPackage def) {
      def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit());
    }

    public void def_onEnter_28(LineWizardStepSet_CommercialProperty def) {
      def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit());
    }

    public void def_onEnter_30(LineWizardStepSet_GeneralLiability def) {
      def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit());
    }

    public void def_onEnter_32(LineWizardStepSet_HOPHomeowners def) {
      def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit());
    }

    public void def_onEnter_34(LineWizardStepSet_InlandMarine def) {
      def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit());
    }

    public void def_onEnter_36(LineWizardStepSet_Manual def) {
      def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit());
    }

    public void def_onEnter_38(LineWizardStepSet_PersonalAuto def) {
      def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit());
    }

    public void def_onEnter_40(LineWizardStepSet_WorkersComp def) {
      def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit());
    }

    public void def_onEnter_42(LineWizardStepSet_default def) {
      def.onEnter(getjob(), getpolicyPeriod(), getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit());
    }

    /**
     * The tools menu step set also receives the side-by-side cache, the same instance that
     * def_refreshVariables_80 passes later.
     */
    public void def_onEnter_79(JobWizardToolsMenuWizardStepSet def) {
      def.onEnter(getjobWizardHelper(), getpolicyPeriod(), getsxsCache());
    }

    /**
     * Refresh passes the same values as the matching onEnter. The Boolean cast binds to
     * isopenForEdit() before the null test, so a null flag still becomes false.
     */
    public void def_refreshVariables_23(LineWizardStepSet_BusinessAuto def) {
      def.refreshVariables((entity.PolicyChange) getjob(), (entity.PolicyPeriod) getpolicyPeriod(), (gw.api.web.job.JobWizardHelper) getjobWizardHelper(), (java.lang.Boolean) isopenForEdit() == null ? false : isopenForEdit());
    }

    public void def_refreshVariables_25(LineWizardStepSet_BusinessOwners def) {
      def.refreshVariables((entity.PolicyChange) getjob(), (entity.PolicyPeriod) getpolicyPeriod(), (gw.api.web.job.JobWizardHelper) getjobWizardHelper(), (java.lang.Boolean) isopenForEdit() == null ? false : isopenForEdit());
    }

    public void def_refreshVariables_27(LineWizardStepSet_CommercialPackage def) {
      def.refreshVariables((entity.PolicyChange) getjob(), (entity.PolicyPeriod) getpolicyPeriod(), (gw.api.web.job.JobWizardHelper) getjobWizardHelper(), (java.lang.Boolean) isopenForEdit() == null ? false : isopenForEdit());
    }

    public void def_refreshVariables_29(LineWizardStepSet_CommercialProperty def) {
      def.refreshVariables((entity.PolicyChange) getjob(), (entity.PolicyPeriod) getpolicyPeriod(), (gw.api.web.job.JobWizardHelper) getjobWizardHelper(), (java.lang.Boolean) isopenForEdit() == null ? false : isopenForEdit());
    }

    public void def_refreshVariables_31(LineWizardStepSet_GeneralLiability def) {
      def.refreshVariables((entity.PolicyChange) getjob(), (entity.PolicyPeriod) getpolicyPeriod(), (gw.api.web.job.JobWizardHelper) getjobWizardHelper(), (java.lang.Boolean) isopenForEdit() == null ? false : isopenForEdit());
    }

    public void def_refreshVariables_33(LineWizardStepSet_HOPHomeowners def) {
      def.refreshVariables((entity.PolicyChange) getjob(), (entity.PolicyPeriod) getpolicyPeriod(), (gw.api.web.job.JobWizardHelper) getjobWizardHelper(), (java.lang.Boolean) isopenForEdit() == null ? false : isopenForEdit());
    }

    public void def_refreshVariables_35(LineWizardStepSet_InlandMarine def) {
      def.refreshVariables((entity.PolicyChange) getjob(), (entity.PolicyPeriod) getpolicyPeriod(), (gw.api.web.job.JobWizardHelper) getjobWizardHelper(), (java.lang.Boolean) isopenForEdit() == null ? false : isopenForEdit());
    }

    public void def_refreshVariables_37(LineWizardStepSet_Manual def) {
      def.refreshVariables((entity.PolicyChange) getjob(), (entity.PolicyPeriod) getpolicyPeriod(), (gw.api.web.job.JobWizardHelper) getjobWizardHelper(), (java.lang.Boolean) isopenForEdit() == null ? false : isopenForEdit());
    }

    public void def_refreshVariables_39(LineWizardStepSet_PersonalAuto def) {
      def.refreshVariables((entity.PolicyChange) getjob(), (entity.PolicyPeriod) getpolicyPeriod(), (gw.api.web.job.JobWizardHelper) getjobWizardHelper(), (java.lang.Boolean) isopenForEdit() == null ? false : isopenForEdit());
    }

    public void def_refreshVariables_41(LineWizardStepSet_WorkersComp def) {
      def.refreshVariables((entity.PolicyChange) getjob(), (entity.PolicyPeriod) getpolicyPeriod(), (gw.api.web.job.JobWizardHelper) getjobWizardHelper(), (java.lang.Boolean) isopenForEdit() == null ? false : isopenForEdit());
    }

    public void def_refreshVariables_43(LineWizardStepSet_default def) {
      def.refreshVariables((entity.PolicyChange) getjob(), (entity.PolicyPeriod) getpolicyPeriod(), (gw.api.web.job.JobWizardHelper) getjobWizardHelper(), (java.lang.Boolean) isopenForEdit() == null ? false : isopenForEdit());
    }

    public void def_refreshVariables_80(JobWizardToolsMenuWizardStepSet def) {
      def.refreshVariables(getjobWizardHelper(), getpolicyPeriod(), getsxsCache());
    }

    public void infoBar_onEnter_85(JobWizardInfoBar def) {
      def.onEnter(getpolicyChange(), getpolicyPeriod());
    }

    public void infoBar_refreshVariables_86(JobWizardInfoBar def) {
      def.refreshVariables(getpolicyChange(), getpolicyPeriod());
    }

    /**
     * The opening step id comes from the job wizard helper given the current period, not from a
     * fixed step.
     */
    public String initialStep_95() {
      return JobWizardHelperEnhancement.getInitialWizardStepId(getjobWizardHelper(), getpolicyPeriod());
    }

    public LocklessLazyVar<Boolean> initialValue_0() {
      // Wraps OpenForEditBlock in OpenForEditLazyInit so LocklessLazyVar can call it through
      // LazyVarInit.init.
      return LocklessLazyVar.make(new OpenForEditLazyInit(new OpenForEditBlock()));
    }

    public Boolean initialValue_1() {
      // Reads the openForEditInit holder, so that variable must be set first or this throws
      // NullPointerException.
      return (Boolean) getopenForEditInit().get();
    }

    public Account initialValue_2() {
      // Walks from period to policy to account and returns null if the period or its policy is
      // missing.
      return (getpolicyPeriod() == null || getpolicyPeriod().getPolicy() == null ? null : getpolicyPeriod().getPolicy().getAccount());
    }

    public PolicyChange initialValue_3() {
      return getpolicyChange();
    }

    public Policy initialValue_4() {
      return (getpolicyPeriod() == null ? null : getpolicyPeriod().getPolicy());
    }

    public String initialValue_5() {
      // Product public ID of the policy, or null when the policy or its product is missing;
      // mode_44 computes the same value directly, while mode_60 reads the stored productCode.
      return (getpolicy() == null || getpolicy().getProduct() == null ? null : getpolicy().getProduct().getPublicID());
    }

    public JobWizardHelper initialValue_6() {
      // Each page instance gets its own helper bound to the current wizard location.
      return new JobWizardHelper(getCurrentLocation());
    }

    public boolean initialValue_7() {
      // True only if the period is not promoted and the edit permission passes; a null period
      // counts as not promoted. save_75 repeats the same test.
      return !((getpolicyPeriod() == null ? false : getpolicyPeriod().isPromoted())) && perm.PolicyChange.edit(getpolicyChange());
    }

    public PolicyPeriodBillingInstructionsManager initialValue_8() {
      // A fresh manager per page; onEnter_73 fills it and beforeSave_72 reads it back.
      return new PolicyPeriodBillingInstructionsManager();
    }

    public SideBySideScreenCache initialValue_9() {
      return new SideBySideScreenCache();
    }

    public void menuActions_onEnter_87(WizardMenuActions def) {
      def.onEnter(getjobWizardHelper(), getpolicyChange(), getpolicyPeriod());
    }

    public void menuActions_refreshVariables_88(WizardMenuActions def) {
      def.refreshVariables(getjobWizardHelper(), getpolicyChange(), getpolicyPeriod());
    }

    public Object mode_44() {
      return (getpolicy() == null || getpolicy().getProduct() == null ? null : getpolicy().getProduct().getPublicID());
    }

    public Object mode_60() {
      return getproductCode();
    }

    public void onConcurrentDataChange_89() {
      // Cancels the current wizard location and then forwards to the job page for the same job.
      getCurrentLocation().cancel();
      JobForward.go(getjob());
    }

    public void onEnter_12() {
      // Offering and question syncing run only when the period is open for edit; a null flag
      // counts as false.
      if (isopenForEdit() == null ? false : isopenForEdit()) {
        gw.web.productmodel.ProductModelSyncIssuesHandler.syncOffering(getpolicyPeriod(), getjobWizardHelper());
        // syncQuestions takes an array, so the single period is wrapped in a one-element array.
        gw.web.productmodel.ProductModelSyncIssuesHandler.syncQuestions(new entity.PolicyPeriod[]{getpolicyPeriod()}, getjobWizardHelper());
      }
    }

    public void onEnter_17() {
      if (isopenForEdit() == null ? false : isopenForEdit()) {
        gw.web.productmodel.ProductModelSyncIssuesHandler.syncPolicyTerm(getpolicyPeriod(), getjobWizardHelper());
      }
    }

    public void onEnter_50() {
      // Calls prepareForDiff on every account-syncable of the period through PrepareForDiffBlock;
      // with no period, a null array is passed to each.
      gw.lang.enhancements.CoreArrayEnhancement.each(((getpolicyPeriod() == null ? null : getpolicyPeriod().getAllAccountSyncables())), new PrepareForDiffBlock());
    }

    public void onEnter_73() {
      // Loads the period's billing instructions into the shared manager so the payment screen
      // edits the manager, not the period directly.
      getpolicyPeriodBillingInstructionsManager().populateFromPolicyPeriod(getpolicyPeriod());
    }

    public void onExit_13() {
      // The reload is attempted first; term and line syncing then run only when the period is open
      // for edit.
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
      if (isopenForEdit() == null ? false : isopenForEdit()) {
        gw.web.productmodel.ProductModelSyncIssuesHandler.syncPolicyTerm(getpolicyPeriod(), getjobWizardHelper());
        gw.web.productmodel.ProductModelSyncIssuesHandler.syncPolicyLines(getjobWizardHelper());
      }
    }

    public void onExit_18() {
      // The same reload as the other step exits, with no syncing.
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

    public Boolean save_14() {
      // Save follows openForEdit directly; unlike the other callers, a null flag is returned as
      // null rather than false.
      return isopenForEdit();
    }

    public Boolean save_75() {
      // Same promoted-and-permission test as initialValue_7, evaluated again at save time.
      return !((getpolicyPeriod() == null ? false : getpolicyPeriod().isPromoted())) && perm.PolicyChange.edit(getpolicyChange());
    }

    public void screen_onEnter_15(OfferingScreen def) {
      def.onEnter(getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), getjobWizardHelper());
    }

    public void screen_onEnter_20(PolicyChangeWizard_PolicyInfoScreen def) {
      def.onEnter(getpolicyChange(), getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), getjobWizardHelper());
    }

    public void screen_onEnter_48(Job_RiskAnalysisScreen def) {
      def.onEnter(getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), getjobWizardHelper());
    }

    public void screen_onEnter_52(PolicyChangeWizard_DifferencesScreen def) {
      def.onEnter(getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), getjobWizardHelper());
    }

    public void screen_onEnter_56(PolicyChangeWizard_QuoteScreen def) {
      def.onEnter(getjob(), getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), getjobWizardHelper());
    }

    public void screen_onEnter_62(PolicyChangeWizard_MultiLine_QuoteScreen_CommercialPackage def) {
      def.onEnter(getpolicyChange(), getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), getjobWizardHelper());
    }

    public void screen_onEnter_64(PolicyChangeWizard_MultiLine_QuoteScreen_default def) {
      def.onEnter(getpolicyChange(), getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), getjobWizardHelper());
    }

    public void screen_onEnter_69(FormsScreen def) {
      def.onEnter(getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), getjobWizardHelper());
    }

    public void screen_onEnter_76(PolicyChangeWizard_PaymentScreen def) {
      // The payment screen receives billingPageEditable instead of openForEdit, together with the
      // shared billing manager that onEnter_73 filled.
      def.onEnter(getpolicyChange(), getpolicyPeriod(), isbillingPageEditable(), (gw.api.web.job.JobWizardHelper) getjobWizardHelper(), (gw.billing.PolicyPeriodBillingInstructionsManager) getpolicyPeriodBillingInstructionsManager());
    }

    public void screen_refreshVariables_16(OfferingScreen def) {
      // Each screen refresh passes the same values as its onEnter, in the same order.
      def.refreshVariables((entity.PolicyPeriod) getpolicyPeriod(), (java.lang.Boolean) isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper) getjobWizardHelper());
    }

    public void screen_refreshVariables_21(PolicyChangeWizard_PolicyInfoScreen def) {
      def.refreshVariables((entity.PolicyChange) getpolicyChange(), (entity.PolicyPeriod) getpolicyPeriod(), (java.lang.Boolean) isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper) getjobWizardHelper());
    }

    public void screen_refreshVariables_49(Job_RiskAnalysisScreen def) {
      def.refreshVariables((entity.PolicyPeriod) getpolicyPeriod(), (java.lang.Boolean) isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper) getjobWizardHelper());
    }

    public void screen_refreshVariables_53(PolicyChangeWizard_DifferencesScreen def) {
      def.refreshVariables((entity.PolicyPeriod) getpolicyPeriod(), (java.lang.Boolean) isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper) getjobWizardHelper());
    }

    public void screen_refreshVariables_57(PolicyChangeWizard_QuoteScreen def) {
      def.refreshVariables((entity.PolicyChange) getjob(), (entity.PolicyPeriod) getpolicyPeriod(), (java.lang.Boolean) isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper) getjobWizardHelper());
    }

    public void screen_refreshVariables_63(PolicyChangeWizard_MultiLine_QuoteScreen_CommercialPackage def) {
      def.refreshVariables((entity.PolicyChange) getpolicyChange(), (entity.PolicyPeriod) getpolicyPeriod(), (java.lang.Boolean) isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper) getjobWizardHelper());
    }

    public void screen_refreshVariables_65(PolicyChangeWizard_MultiLine_QuoteScreen_default def) {
      def.refreshVariables((entity.PolicyChange) getpolicyChange(), (entity.PolicyPeriod) getpolicyPeriod(), (java.lang.Boolean) isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper) getjobWizardHelper());
    }

    public void screen_refreshVariables_70(FormsScreen def) {
      def.refreshVariables((entity.PolicyPeriod) getpolicyPeriod(), (java.lang.Boolean) isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper) getjobWizardHelper());
    }

    public void screen_refreshVariables_77(PolicyChangeWizard_PaymentScreen def) {
      def.refreshVariables(getpolicyChange(), getpolicyPeriod(), isbillingPageEditable(), (gw.api.web.job.JobWizardHelper) getjobWizardHelper(), (gw.billing.PolicyPeriodBillingInstructionsManager) getpolicyPeriodBillingInstructionsManager());
    }

    public String subtitle_94() {
      // Display name of the period status, or null when the period or its status is missing.
      return (getpolicyPeriod() == null || getpolicyPeriod().getStatus() == null ? null : getpolicyPeriod().getStatus().getDisplayName());
    }

    public void tabBar_onEnter_91(TabBar def) {
      def.onEnter();
    }

    public void tabBar_refreshVariables_92(TabBar def) {
      def.refreshVariables();
    }

    private IType offeringType() {
      // Resolves the Offering type by name, for the type filter in visible_10.
      return TypeSystem.getByFullName("gw.api.productmodel.Offering", "_default_");
    }

    public Boolean visible_10() {
      // Shows the step only when the product has at least one entry of type Offering. For example,
      // a list with two offerings counts 2, and 2 > 0 shows it; a missing policy, product or list
      // counts 0, which hides it.
      Product product = getpolicy() == null ? null : getpolicy().getProduct();
      List offerings = product == null ? null : product.getOfferings();
      return (offerings == null ? 0 : CoreIterableEnhancement.getCount(offerings, new LazyTypeResolver(this::offeringType))) > 0;
    }

    public Boolean visible_45() {
      // Visible when any one of the four risk-view permissions is granted.
      return perm.System.isviewriskevalissues() || perm.System.isviewriskpriorpolicies() || perm.System.isviewriskclaims() || perm.System.isviewriskpriorlosses();
    }

    public Boolean visible_54() {
      // visible_54 and visible_59 are exact complements, so exactly one of the single-line and
      // multi-line quote steps shows; with no period, the single-line step shows.
      return !((getpolicyPeriod() == null ? false : PolicyPeriodBaseEnhancement.isMultiLine(getpolicyPeriod())));
    }

    public Boolean visible_59() {
      return (getpolicyPeriod() == null ? false : PolicyPeriodBaseEnhancement.isMultiLine(getpolicyPeriod()));
    }

    public Boolean wizardStepAvailable_58() {
      // Quote availability is decided by the job process of the period.
      return (getpolicyPeriod() == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(getpolicyPeriod())).canViewQuote();
    }

    public Boolean wizardStepAvailable_71() {
      return (getpolicyPeriod() == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(getpolicyPeriod())).canViewForms();
    }

    public Boolean wizardStepAvailable_78() {
      return (getpolicyPeriod() == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(getpolicyPeriod())).canViewBillingInfo();
    }

    @Override
    public PolicyChangeWizard getCurrentLocation() {
      // Narrows the base-class location to the wizard type; initialValue_6 and
      // onConcurrentDataChange_89 rely on it.
      return (PolicyChangeWizard) super.getCurrentLocation();
    }

    public Account getaccount() {
      return (Account) getVariableValue("account", 0);
    }

    public void setaccount(Account value) {
      setVariableValue("account", 0, value);
    }

    public boolean isbillingPageEditable() {
      // A billingPageEditable that was never set reads as null and is returned as false.
      Boolean editable = (Boolean) getVariableValue("billingPageEditable", 0);
      return editable == null ? false : editable;
    }

    public void setbillingPageEditable(boolean value) {
      setVariableValue("billingPageEditable", 0, value);
    }

    public PolicyChange getjob() {
      return (PolicyChange) getVariableValue("job", 0);
    }

    public void setjob(PolicyChange value) {
      setVariableValue("job", 0, value);
    }

    public JobWizardHelper getjobWizardHelper() {
      return (JobWizardHelper) getVariableValue("jobWizardHelper", 0);
    }

    public void setjobWizardHelper(JobWizardHelper value) {
      setVariableValue("jobWizardHelper", 0, value);
    }

    /**
     * Returns the raw Boolean, which can be null; most callers convert null to false, while
     * save_14 returns it as is.
     */
    public Boolean isopenForEdit() {
      return (Boolean) getVariableValue("openForEdit", 0);
    }

    public void setopenForEdit(Boolean value) {
      setVariableValue("openForEdit", 0, value);
    }

    public LocklessLazyVar<Boolean> getopenForEditInit() {
      // Unchecked cast: the stored object is assumed to be the holder created by initialValue_0.
      return (LocklessLazyVar<Boolean>) getVariableValue("openForEditInit", 0);
    }

    public void setopenForEditInit(LocklessLazyVar<Boolean> value) {
      setVariableValue("openForEditInit", 0, value);
    }

    public Policy getpolicy() {
      return (Policy) getVariableValue("policy", 0);
    }

    public void setpolicy(Policy value) {
      setVariableValue("policy", 0, value);
    }

    public PolicyChange getpolicyChange() {
      return (PolicyChange) getVariableValue("policyChange", 0);
    }

    public void setpolicyChange(PolicyChange value) {
      setVariableValue("policyChange", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      return (PolicyPeriod) getVariableValue("policyPeriod", 0);
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, value);
    }

    public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      return (PolicyPeriodBillingInstructionsManager) getVariableValue("policyPeriodBillingInstructionsManager", 0);
    }

    public void setpolicyPeriodBillingInstructionsManager(PolicyPeriodBillingInstructionsManager value) {
      setVariableValue("policyPeriodBillingInstructionsManager", 0, value);
    }

    public String getproductCode() {
      return (String) getVariableValue("productCode", 0);
    }

    public void setproductCode(String value) {
      setVariableValue("productCode", 0, value);
    }

    public SideBySideScreenCache getsxsCache() {
      return (SideBySideScreenCache) getVariableValue("sxsCache", 0);
    }

    public void setsxsCache(SideBySideScreenCache value) {
      setVariableValue("sxsCache", 0, value);
    }

    /**
     * Lets a caller choose the scope depth, while the accessors here still read and write at depth
     * 0.
     */
    protected PolicyChangeWizardExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

  }

}
