/*
 * Supplies the expression methods behind the submission wizard page: permission and edit checks,
 * title and subtitle, which steps are visible or available, the enter, exit and before-save hooks,
 * and the forwarding of shared page values into each step set, screen and menu. Page state lives
 * in named scope variables read and written at depth 0. Each typed getter coerces a stored value
 * through the type system when it is not already the expected type. The initialValue methods seed
 * these variables, and several read others (policy from policyPeriod, account and productCode from
 * policy), so their results depend on the order in which the variables are filled. The
 * open-for-edit flag comes from a lazy holder wrapping OpenForEditBlock, and most product-model
 * syncing in the step hooks runs only when that flag is true.
 */
package pcfc.expressions;

import entity.APDProduct;
import entity.Account;
import entity.GWPolicyLineEntityEnhancement;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.Submission;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Product;
import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionSet;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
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
import gw.util.concurrent.LocklessLazyVar.LazyVarInit;
import gw.validation.PCValidationContext;
import gw.validation.ValidationUtil;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import pcf.SubmissionWizard;
import pcf.SubmissionWizard_MultiLine_QuoteScreen_CommercialPackage;
import pcf.SubmissionWizard_MultiLine_QuoteScreen_default;
import pcf.SubmissionWizard_PaymentScreen;
import pcf.SubmissionWizard_PolicyInfoScreen;
import pcf.SubmissionWizard_PolicyReviewScreen;
import pcf.SubmissionWizard_PreQualificationScreen;
import pcf.SubmissionWizard_QuoteScreen;
import pcf.TabBar;
import pcf.WizardMenuActions;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.PolicyPeriodStatus;
import typekey.QuestionSetType;
import typekey.QuoteType;
import typekey.ValidationLevel;

/**
 * Outer holder that only reports its own runtime type; the static block runs Bootstrap.init once,
 * when the class is first initialized.
 */
public class SubmissionWizardExpressions implements IGosuClassObject
{
  static { Bootstrap.init(); }

  /**
   * Reports the runtime type through GosuRuntimeMethods instead of plain getClass, so the type
   * system's view of the object is returned.
   */
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType( this ); }

  /**
   * Scope-bound implementation that holds every expression for the page; each instance is tied to
   * a target widget and a scope depth, and every variable read or write in this class uses depth
   * 0.
   */
  public static class SubmissionWizardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static { Bootstrap.init(); }

    /**
     * Public entry point that always binds at scope depth 0; the protected overload lets a caller
     * choose another depth.
     */
    public SubmissionWizardExpressionsImpl( Object targetWidget ) { super( targetWidget, 0 ); }
    protected SubmissionWizardExpressionsImpl( Object targetWidget, int scopeDepth ) {
      super( targetWidget, scopeDepth );
    }

    /**
     * The three overloads tell the entry forms apart by their parameter lists: 0 for submission
     * and period, 1 when wizardStep is added, 2 when locationPublicID is added as well.
     */
    public static int __constructorIndex( Submission submission, PolicyPeriod policyPeriod ) { return 0; }
    public static int __constructorIndex( Submission submission, PolicyPeriod policyPeriod, String wizardStep ) { return 1; }
    public static int __constructorIndex( Submission submission, PolicyPeriod policyPeriod, String locationPublicID, String wizardStep ) { return 2; }

    /**
     * Takes all four entry parameters but decides only on the submission, returning the view
     * permission for it.
     */
    public static Boolean canVisit_96( String locationPublicID, PolicyPeriod policyPeriod, Submission submission, String wizardStep )
    {
      return perm.Submission.view( submission );
    }

    /**
     * The parent destination is built from the submission alone, so the other entry parameters do
     * not affect it.
     */
    public static Destination parent_102( String locationPublicID, PolicyPeriod policyPeriod, Submission submission, String wizardStep )
    {
      return JobForward.createDestination( submission );
    }

    /**
     * The job number fills the title's display key; a null submission passes a null argument
     * instead of throwing.
     */
    public static Object title_105( String locationPublicID, PolicyPeriod policyPeriod, Submission submission, String wizardStep )
    {
      return DisplayKey.get( "Web.SubmissionWizard.Title", submission == null ? (String) null : submission.getJobNumber() );
    }

    /**
     * Forwards submission, period and helper in the same order that
     * acceleratedMenuActions_refreshVariables_94 uses, so both calls give the menu the same
     * current values.
     */
    public void acceleratedMenuActions_onEnter_93( MultiQuoteAcceleratedMenuActions def )
    {
      def.onEnter( (entity.Submission)getsubmission(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper() );
    }

    public void acceleratedMenuActions_refreshVariables_94( MultiQuoteAcceleratedMenuActions def )
    {
      def.refreshVariables( (entity.Submission)getsubmission(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper() );
    }

    /**
     * Runs before the offering step saves, validating the offering answers on the current period.
     */
    public void beforeSave_13() {
      PolicyPeriodValidation.validateOfferingAnswers(getpolicyPeriod());
    }

    /**
     * Incorrect answers collected in the shared map are handled first, and only after that are the
     * pre-qualification answers validated, so validation sees the period after that handling.
     */
    public void beforeSave_20() {
      IncorrectAnswerProcessor.processIncorrectAnswers(getpolicyPeriod(), getincorrectAnswerMap());
      PolicyPeriodValidation.validatePreQualAnswers(getpolicyPeriod());
    }

    /**
     * Writes the billing choices kept by the manager back onto the period; onEnter_85 fills the
     * manager from the period, so edits made on the payment step are held in the manager until
     * this save.
     */
    public void beforeSave_84() {
      getpolicyPeriodBillingInstructionsManager().saveStateToPolicyPeriod(getpolicyPeriod());
    }

    /**
     * Edit permission is required first. A submission that is not complete stays editable. A
     * complete one is editable only when the user can design and the policy has an APD product;
     * for example, a complete submission opened by a designer whose policy has no APD product
     * returns false.
     */
    public Boolean canEdit_95() {
      if (!perm.Submission.edit(getsubmission())) {
        return false;
      }
      Submission job = getjob();
      // A null job counts as not complete, so the method skips the designer check and returns
      // true.
      if (job == null ? false : job.isComplete()) {
        // A completed submission stays editable only for designers of an APD product
        Boolean canDesign = new UserPreferencesOfCurrentUser().canDesign();
        // A null design preference is treated as false, which makes a complete submission
        // read-only.
        if (!(canDesign == null ? false : canDesign.booleanValue())) {
          return false;
        }
        PolicyPeriod period = getpolicyPeriod();
        Policy policy = period == null ? (Policy) null : period.getPolicy();
        APDProduct apdProduct = policy == null ? (APDProduct) null : policy.getAPDProduct();
        return apdProduct != null;
      }
      return true;
    }

    /**
     * Each line-specific step set gets the job variable rather than submission, plus period,
     * helper and the edit flag; a null openForEdit is passed as false. The other line step-set
     * forwarders up to def_onEnter_52 differ only in the step-set type.
     */
    public void def_onEnter_32( LineWizardStepSet_BusinessAuto def )
    {
      def.onEnter( (entity.Submission)getjob(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit() );
    }

    public void def_onEnter_34( LineWizardStepSet_BusinessOwners def )
    {
      def.onEnter( (entity.Submission)getjob(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit() );
    }

    public void def_onEnter_36( LineWizardStepSet_CommercialPackage def )
    {
      def.onEnter( (entity.Submission)getjob(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit() );
    }

    public void def_onEnter_38( LineWizardStepSet_CommercialProperty def )
    {
      def.onEnter( (entity.Submission)getjob(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit() );
    }

    public void def_onEnter_40( LineWizardStepSet_GeneralLiability def )
    {
      def.onEnter( (entity.Submission)getjob(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit() );
    }

    public void def_onEnter_42( LineWizardStepSet_HOPHomeowners def )
    {
      def.onEnter( (entity.Submission)getjob(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit() );
    }

    public void def_onEnter_44( LineWizardStepSet_InlandMarine def )
    {
      def.onEnter( (entity.Submission)getjob(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit() );
    }

    public void def_onEnter_46( LineWizardStepSet_Manual def )
    {
      def.onEnter( (entity.Submission)getjob(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit() );
    }

    public void def_onEnter_48( LineWizardStepSet_PersonalAuto def )
    {
      def.onEnter( (entity.Submission)getjob(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit() );
    }

    public void def_onEnter_50( LineWizardStepSet_WorkersComp def )
    {
      def.onEnter( (entity.Submission)getjob(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit() );
    }

    public void def_onEnter_52( LineWizardStepSet_default def )
    {
      def.onEnter( (entity.Submission)getjob(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit() );
    }

    /**
     * The tools menu step set takes helper, period and the side-by-side cache, in that order,
     * instead of the submission and edit flag.
     */
    public void def_onEnter_91( JobWizardToolsMenuWizardStepSet def )
    {
      def.onEnter( (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.pcf.sidebyside.SideBySideScreenCache)getsxsCache() );
    }

    /**
     * Mirrors def_onEnter_32 argument for argument so that a refresh hands the step set the
     * current variable values; the refresh methods up to def_refreshVariables_53 follow the same
     * pattern for the other lines.
     */
    public void def_refreshVariables_33( LineWizardStepSet_BusinessAuto def )
    {
      def.refreshVariables( (entity.Submission)getjob(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit() );
    }

    public void def_refreshVariables_35( LineWizardStepSet_BusinessOwners def )
    {
      def.refreshVariables( (entity.Submission)getjob(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit() );
    }

    public void def_refreshVariables_37( LineWizardStepSet_CommercialPackage def )
    {
      def.refreshVariables( (entity.Submission)getjob(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit() );
    }

    public void def_refreshVariables_39( LineWizardStepSet_CommercialProperty def )
    {
      def.refreshVariables( (entity.Submission)getjob(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit() );
    }

    public void def_refreshVariables_41( LineWizardStepSet_GeneralLiability def )
    {
      def.refreshVariables( (entity.Submission)getjob(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit() );
    }

    public void def_refreshVariables_43( LineWizardStepSet_HOPHomeowners def )
    {
      def.refreshVariables( (entity.Submission)getjob(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit() );
    }

    public void def_refreshVariables_45( LineWizardStepSet_InlandMarine def )
    {
      def.refreshVariables( (entity.Submission)getjob(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit() );
    }

    public void def_refreshVariables_47( LineWizardStepSet_Manual def )
    {
      def.refreshVariables( (entity.Submission)getjob(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit() );
    }

    public void def_refreshVariables_49( LineWizardStepSet_PersonalAuto def )
    {
      def.refreshVariables( (entity.Submission)getjob(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit() );
    }

    public void def_refreshVariables_51( LineWizardStepSet_WorkersComp def )
    {
      def.refreshVariables( (entity.Submission)getjob(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit() );
    }

    public void def_refreshVariables_53( LineWizardStepSet_default def )
    {
      def.refreshVariables( (entity.Submission)getjob(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), isopenForEdit() == null ? false : isopenForEdit() );
    }

    /**
     * Refresh counterpart of def_onEnter_91 with the same three arguments in the same order.
     */
    public void def_refreshVariables_92( JobWizardToolsMenuWizardStepSet def )
    {
      def.refreshVariables( (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.pcf.sidebyside.SideBySideScreenCache)getsxsCache() );
    }

    /**
     * The info bar receives only submission and period; infoBar_refreshVariables_98 passes the
     * same pair.
     */
    public void infoBar_onEnter_97( JobWizardInfoBar def )
    {
      def.onEnter( (entity.Submission)getsubmission(), (entity.PolicyPeriod)getpolicyPeriod() );
    }

    public void infoBar_refreshVariables_98( JobWizardInfoBar def )
    {
      def.refreshVariables( (entity.Submission)getsubmission(), (entity.PolicyPeriod)getpolicyPeriod() );
    }

    /**
     * An explicit wizardStep variable wins. Otherwise the helper picks the first step from the
     * period, and a null helper throws NullPointerException before that call.
     */
    public String initialStep_107() {
      if (getwizardStep() != null) {
        return getwizardStep();
      }
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod period = getpolicyPeriod();
      if (helper == null) {
        throw new NullPointerException();
      }
      return JobWizardHelperEnhancement.getInitialWizardStepId(helper, period);
    }

    /**
     * Wraps OpenForEditBlock in LazyVarInitProxy and hands it to LocklessLazyVar, so the
     * open-for-edit check is deferred until get() is called on the holder.
     */
    public LocklessLazyVar<Boolean> initialValue_0() {
      return LocklessLazyVar.make(new LazyVarInitProxy(new OpenForEditBlock()));
    }

    /**
     * Seeds openForEdit from the lazy holder, so openForEditInit must already be set when this
     * runs; get() is called on whatever that getter returns.
     */
    public Boolean initialValue_1() {
      return getopenForEditInit().get();
    }

    /**
     * A fresh billing manager per page instance; it is filled on payment-step entry and written
     * back before that step saves.
     */
    public PolicyPeriodBillingInstructionsManager initialValue_10() {
      return new PolicyPeriodBillingInstructionsManager();
    }

    /**
     * A fresh side-by-side cache per page instance, later handed to the tools menu step set.
     */
    public SideBySideScreenCache initialValue_11() {
      return new SideBySideScreenCache();
    }

    /**
     * The job variable holds the same submission object as the submission variable, so forwarders
     * using either one see the same entity.
     */
    public Submission initialValue_2() {
      return getsubmission();
    }

    /**
     * Policy comes from the current period; a null period gives a null policy, and the account and
     * productCode seeds then resolve to null as well.
     */
    public Policy initialValue_3() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? (Policy) null : period.getPolicy();
    }

    /**
     * Reads the policy variable rather than the period, so it returns null until policy has been
     * filled.
     */
    public Account initialValue_4() {
      Policy policy = getpolicy();
      return policy == null ? (Account) null : policy.getAccount();
    }

    /**
     * The product's public ID becomes productCode, which mode_54 returns to choose
     * product-specific content; a missing policy or product yields null.
     */
    public String initialValue_5() {
      Policy policy = getpolicy();
      Product product = policy == null ? (Product) null : policy.getProduct();
      return product == null ? (String) null : product.getPublicID();
    }

    /**
     * The helper is bound to the current location, narrowed to SubmissionWizard by
     * getCurrentLocation.
     */
    public JobWizardHelper initialValue_6() {
      return new JobWizardHelper(getCurrentLocation());
    }

    /**
     * Pre-qualification is needed when at least one pre-qualification question set is available
     * for the period; a null array counts as zero, so, for example, a product returning an empty
     * array gives false and visible_19 hides that step.
     */
    public boolean initialValue_7() {
      Policy policy = getpolicy();
      QuestionSet[] questionSets = (policy == null ? (Product) null : policy.getProduct())
          .getAvailableQuestionSetsByType(QuestionSetType.TC_PREQUAL, getpolicyPeriod());
      int count = questionSets == null ? 0 : CoreArrayEnhancement.getCount(questionSets);
      return count > 0;
    }

    /**
     * Offering is needed when the product has at least one offering; a null list counts as zero.
     * The resolver gives the element type to the count helper, and is only consulted when a list
     * exists.
     */
    public boolean initialValue_8() {
      Policy policy = getpolicy();
      Product product = policy == null ? (Product) null : policy.getProduct();
      List offerings = product == null ? (List) null : product.getOfferings();
      int count;
      if (offerings == null) {
        count = 0;
      } else {
        // The element type is looked up by full name only when the resolver is asked, not when the
        // resolver is built.
        LazyTypeResolver resolver = new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.api.productmodel.Offering", "_default_"));
        count = CoreIterableEnhancement.getCount(offerings, resolver);
      }
      return count > 0;
    }

    /**
     * An empty map from question to answer text; beforeSave_20 later passes it to the
     * incorrect-answer processing.
     */
    public Map<Question, String> initialValue_9() {
      return new HashMap<>();
    }

    public void menuActions_onEnter_99( WizardMenuActions def )
    {
      def.onEnter( (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), (entity.Submission)getsubmission(), (entity.PolicyPeriod)getpolicyPeriod() );
    }

    public void menuActions_refreshVariables_100( WizardMenuActions def )
    {
      def.refreshVariables( (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), (entity.Submission)getsubmission(), (entity.PolicyPeriod)getpolicyPeriod() );
    }

    /**
     * The product code chooses the page mode; it is null when no product could be found at seeding
     * time.
     */
    public Object mode_54() {
      return getproductCode();
    }

    /**
     * Any product change re-runs policy-info validation across all lines through
     * handleOnChangeForProduct.
     */
    public void onChange_31() {
      handleOnChangeForProduct();
    }

    /**
     * The current location is cancelled before forwarding back to the job, so the stale page is
     * dropped before the job is reopened.
     */
    public void onConcurrentDataChange_101() {
      getCurrentLocation().cancel();
      JobForward.go(getjob());
    }

    /**
     * Offering-step entry syncs the offering and then the questions, and only while the period is
     * open for edit; a null flag counts as closed.
     */
    public void onEnter_14() {
      Boolean openForEdit = isopenForEdit();
      if (openForEdit == null ? false : openForEdit.booleanValue()) {
        ProductModelSyncIssuesHandler.syncOffering(getpolicyPeriod(), getjobWizardHelper());
        // syncQuestions takes an array of periods, so the single period is wrapped in a
        // one-element array.
        ProductModelSyncIssuesHandler.syncQuestions(new PolicyPeriod[] { getpolicyPeriod() }, getjobWizardHelper());
      }
    }

    /**
     * Pre-qualification entry syncs only the questions, again just when open for edit.
     */
    public void onEnter_21() {
      Boolean openForEdit = isopenForEdit();
      if (openForEdit == null ? false : openForEdit.booleanValue()) {
        ProductModelSyncIssuesHandler.syncQuestions(new PolicyPeriod[] { getpolicyPeriod() }, getjobWizardHelper());
      }
    }

    /**
     * Policy-info entry syncs the policy term when open for edit.
     */
    public void onEnter_26() {
      Boolean openForEdit = isopenForEdit();
      if (openForEdit == null ? false : openForEdit.booleanValue()) {
        ProductModelSyncIssuesHandler.syncPolicyTerm(getpolicyPeriod(), getjobWizardHelper());
      }
    }

    /**
     * Copies the period's billing settings into the manager on entry; the manager is the object
     * the payment screen receives.
     */
    public void onEnter_85() {
      getpolicyPeriodBillingInstructionsManager().populateFromPolicyPeriod(getpolicyPeriod());
    }

    /**
     * The offering step always reloads the period when an asynchronous quote has finished, and
     * additionally syncs the term and the lines while open for edit.
     */
    public void onExit_15() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
      Boolean openForEdit = isopenForEdit();
      if (openForEdit == null ? false : openForEdit.booleanValue()) {
        ProductModelSyncIssuesHandler.syncPolicyTerm(getpolicyPeriod(), getjobWizardHelper());
        ProductModelSyncIssuesHandler.syncPolicyLines(getjobWizardHelper());
      }
    }

    /**
     * The remaining step exits up to onExit_86 only reload the period when an asynchronous quote
     * has finished, with no syncing.
     */
    public void onExit_22() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void onExit_27() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void onExit_56() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void onExit_61() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void onExit_65() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void onExit_71() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void onExit_78() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    public void onExit_86() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(getpolicyPeriod());
    }

    /**
     * The save for this step is enabled exactly when the period is open for edit; it can return
     * null if the flag was never set.
     */
    public Boolean save_16() {
      return isopenForEdit();
    }

    /**
     * Payment save needs the period not yet promoted and edit permission; a null period counts as
     * not promoted, so the result then rests on the permission alone.
     */
    public Boolean save_87() {
      PolicyPeriod period = getpolicyPeriod();
      return !(period == null ? false : period.isPromoted()) && perm.Submission.edit(getsubmission());
    }

    /**
     * Screen forwarders pass the edit flag with null turned into false; screen_onEnter_17 through
     * screen_onEnter_80 vary only in screen type and whether the submission is included.
     */
    public void screen_onEnter_17( OfferingScreen def )
    {
      def.onEnter( (entity.PolicyPeriod)getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper() );
    }

    public void screen_onEnter_24( SubmissionWizard_PreQualificationScreen def )
    {
      def.onEnter( (entity.Submission)getsubmission(), (entity.PolicyPeriod)getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper() );
    }

    public void screen_onEnter_29( SubmissionWizard_PolicyInfoScreen def )
    {
      def.onEnter( (entity.Submission)getsubmission(), (entity.PolicyPeriod)getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper() );
    }

    public void screen_onEnter_58( Job_RiskAnalysisScreen def )
    {
      def.onEnter( (entity.PolicyPeriod)getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper() );
    }

    public void screen_onEnter_62( SubmissionWizard_PolicyReviewScreen def )
    {
      def.onEnter( (entity.Submission)getsubmission(), (entity.PolicyPeriod)getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper() );
    }

    public void screen_onEnter_66( SubmissionWizard_QuoteScreen def )
    {
      def.onEnter( (entity.Submission)getsubmission(), (entity.PolicyPeriod)getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper() );
    }

    public void screen_onEnter_72( SubmissionWizard_MultiLine_QuoteScreen_CommercialPackage def )
    {
      def.onEnter( (entity.Submission)getsubmission(), (entity.PolicyPeriod)getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper() );
    }

    public void screen_onEnter_74( SubmissionWizard_MultiLine_QuoteScreen_default def )
    {
      def.onEnter( (entity.Submission)getsubmission(), (entity.PolicyPeriod)getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper() );
    }

    public void screen_onEnter_80( FormsScreen def )
    {
      def.onEnter( (entity.PolicyPeriod)getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper() );
    }

    /**
     * The payment screen gets the billing manager in place of the edit flag, the same instance
     * filled in onEnter_85 and saved in beforeSave_84.
     */
    public void screen_onEnter_88( SubmissionWizard_PaymentScreen def )
    {
      def.onEnter( (entity.Submission)getsubmission(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), (gw.billing.PolicyPeriodBillingInstructionsManager)getpolicyPeriodBillingInstructionsManager() );
    }

    /**
     * Refresh forwarders repeat the matching screen_onEnter arguments exactly, so each screen is
     * refreshed with the current variables.
     */
    public void screen_refreshVariables_18( OfferingScreen def )
    {
      def.refreshVariables( (entity.PolicyPeriod)getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper() );
    }

    public void screen_refreshVariables_25( SubmissionWizard_PreQualificationScreen def )
    {
      def.refreshVariables( (entity.Submission)getsubmission(), (entity.PolicyPeriod)getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper() );
    }

    public void screen_refreshVariables_30( SubmissionWizard_PolicyInfoScreen def )
    {
      def.refreshVariables( (entity.Submission)getsubmission(), (entity.PolicyPeriod)getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper() );
    }

    public void screen_refreshVariables_59( Job_RiskAnalysisScreen def )
    {
      def.refreshVariables( (entity.PolicyPeriod)getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper() );
    }

    public void screen_refreshVariables_63( SubmissionWizard_PolicyReviewScreen def )
    {
      def.refreshVariables( (entity.Submission)getsubmission(), (entity.PolicyPeriod)getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper() );
    }

    public void screen_refreshVariables_67( SubmissionWizard_QuoteScreen def )
    {
      def.refreshVariables( (entity.Submission)getsubmission(), (entity.PolicyPeriod)getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper() );
    }

    public void screen_refreshVariables_73( SubmissionWizard_MultiLine_QuoteScreen_CommercialPackage def )
    {
      def.refreshVariables( (entity.Submission)getsubmission(), (entity.PolicyPeriod)getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper() );
    }

    public void screen_refreshVariables_75( SubmissionWizard_MultiLine_QuoteScreen_default def )
    {
      def.refreshVariables( (entity.Submission)getsubmission(), (entity.PolicyPeriod)getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper() );
    }

    public void screen_refreshVariables_81( FormsScreen def )
    {
      def.refreshVariables( (entity.PolicyPeriod)getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper() );
    }

    public void screen_refreshVariables_89( SubmissionWizard_PaymentScreen def )
    {
      def.refreshVariables( (entity.Submission)getsubmission(), (entity.PolicyPeriod)getpolicyPeriod(), (gw.api.web.job.JobWizardHelper)getjobWizardHelper(), (gw.billing.PolicyPeriodBillingInstructionsManager)getpolicyPeriodBillingInstructionsManager() );
    }

    /**
     * Subtitle is the display name of the period's status; a null period or status gives a null
     * subtitle.
     */
    public String subtitle_106() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriodStatus status = period == null ? (PolicyPeriodStatus) null : period.getStatus();
      return status == null ? (String) null : status.getDisplayName();
    }

    /**
     * The tab bar takes no page values on entry or refresh.
     */
    public void tabBar_onEnter_103( TabBar def )
    {
      def.onEnter(  );
    }

    public void tabBar_refreshVariables_104( TabBar def )
    {
      def.refreshVariables(  );
    }

    /**
     * Shows the offering step only when offeringNecessary is true; its getter turns a missing
     * value into false.
     */
    public Boolean visible_12() {
      return isofferingNecessary();
    }

    /**
     * Shows the pre-qualification step only when preQualNecessary holds, with a missing value read
     * as false.
     */
    public Boolean visible_19() {
      return ispreQualNecessary();
    }

    /**
     * Risk analysis shows only for a full quote and when the user holds at least one of the four
     * risk permissions; a null quote type fails both the identity and the equals check.
     */
    public Boolean visible_55() {
      Submission submission = getsubmission();
      QuoteType quoteType = submission == null ? (QuoteType) null : submission.getQuoteType();
      boolean fullQuote = quoteType == QuoteType.TC_FULL || quoteType != null && quoteType.equals(QuoteType.TC_FULL);
      return fullQuote
          && (perm.System.isviewriskevalissues() || perm.System.isviewriskpriorpolicies()
          || perm.System.isviewriskclaims() || perm.System.isviewriskpriorlosses());
    }

    /**
     * The single-line quote screen shows for a full quote whose product has exactly one line
     * pattern; for example, a product with two patterns, or a missing product counted as zero,
     * returns false.
     */
    public Boolean visible_60() {
      Submission submission = getsubmission();
      QuoteType quoteType = submission == null ? (QuoteType) null : submission.getQuoteType();
      if (!(quoteType == QuoteType.TC_FULL || quoteType != null && quoteType.equals(QuoteType.TC_FULL))) {
        return false;
      }
      Policy policy = getpolicy();
      Product product = policy == null ? (Product) null : policy.getProduct();
      PolicyLinePattern[] linePatterns = product == null ? (PolicyLinePattern[]) null : product.getLinePatterns();
      int count = linePatterns == null ? 0 : CoreArrayEnhancement.getCount(linePatterns);
      return count == 1;
    }

    /**
     * Complement of visible_69: a null period counts as not multi-line, so this returns true while
     * visible_69 returns false.
     */
    public Boolean visible_64() {
      PolicyPeriod period = getpolicyPeriod();
      boolean multiLine = period == null ? false : PolicyPeriodBaseEnhancement.isMultiLine(period);
      return !multiLine;
    }

    /**
     * Shows the multi-line quote screens only when a period exists and is multi-line.
     */
    public Boolean visible_69() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? false : PolicyPeriodBaseEnhancement.isMultiLine(period);
    }

    /**
     * Visible only for full quotes; a null submission or quote type gives false.
     */
    public Boolean visible_77() {
      Submission submission = getsubmission();
      QuoteType quoteType = submission == null ? (QuoteType) null : submission.getQuoteType();
      return quoteType == QuoteType.TC_FULL || quoteType != null && quoteType.equals(QuoteType.TC_FULL);
    }

    /**
     * Availability of the quote step is decided by the period's job process.
     */
    public Boolean wizardStepAvailable_68() {
      PolicyPeriod period = getpolicyPeriod();
      JobProcess process = period == null ? (JobProcess) null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      return process.canViewQuote();
    }

    /**
     * Availability of the forms step comes from the same job process lookup.
     */
    public Boolean wizardStepAvailable_82() {
      PolicyPeriod period = getpolicyPeriod();
      JobProcess process = period == null ? (JobProcess) null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      return process.canViewForms();
    }

    /**
     * Availability of the billing step comes from the same job process lookup.
     */
    public Boolean wizardStepAvailable_90() {
      PolicyPeriod period = getpolicyPeriod();
      JobProcess process = period == null ? (JobProcess) null : PolicyPeriodBaseEnhancement.getJobProcess(period);
      return process.canViewBillingInfo();
    }

    /**
     * Narrows the base location to SubmissionWizard, coercing through the type system when it is
     * some other non-null type; null is returned unchanged.
     */
    @Override
    public SubmissionWizard getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof SubmissionWizard) && location != null
          ? (SubmissionWizard) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.SubmissionWizard", "_default_"), RuntimeCoercer.instance())
          : (SubmissionWizard) location;
    }

    /**
     * Like every typed getter here, reads the depth-0 variable, coerces a non-null value of
     * another type, and otherwise casts, so null stays null.
     */
    public Account getaccount() {
      Object value = getVariableValue("account", 0);
      return !(value instanceof Account) && value != null
          ? (Account) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) value;
    }

    /**
     * Like every setter here, writes the depth-0 variable with no checking or conversion.
     */
    public void setaccount(Account $arg) {
      setVariableValue("account", 0, $arg);
    }

    /**
     * A stored non-Map value is coerced to Map of Question to String, built by parameterizing the
     * Map type with those two type arguments.
     */
    public Map<Question, String> getincorrectAnswerMap() {
      Object value = getVariableValue("incorrectAnswerMap", 0);
      if (!(value instanceof Map) && value != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] typeArguments = new IType[2];
        typeArguments[0] = TypeSystem.getByFullName("gw.api.productmodel.Question", "_default_");
        typeArguments[1] = TypeSystem.get(String.class);
        return (Map) TypeAsTransformer.coerceValue(value, mapType.getParameterizedType(typeArguments),
            RuntimeCoercer.instance());
      }
      return (Map) value;
    }

    public void setincorrectAnswerMap(Map<Question, String> $arg) {
      setVariableValue("incorrectAnswerMap", 0, $arg);
    }

    public Submission getjob() {
      Object value = getVariableValue("job", 0);
      return !(value instanceof Submission) && value != null
          ? (Submission) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
          : (Submission) value;
    }

    public void setjob(Submission $arg) {
      setVariableValue("job", 0, $arg);
    }

    public JobWizardHelper getjobWizardHelper() {
      Object value = getVariableValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }

    public void setjobWizardHelper(JobWizardHelper $arg) {
      setVariableValue("jobWizardHelper", 0, $arg);
    }

    /**
     * String variables are converted with the coercion manager's string conversion instead of the
     * type-system coercion used for entities.
     */
    public String getlocationPublicID() {
      Object value = getVariableValue("locationPublicID", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public void setlocationPublicID(String $arg) {
      setVariableValue("locationPublicID", 0, $arg);
    }

    /**
     * Unboxes the stored flag, so an unset or null value reads as false; the setter only accepts a
     * primitive.
     */
    public boolean isofferingNecessary() {
      Object value = getVariableValue("offeringNecessary", 0);
      Boolean offeringNecessary = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return offeringNecessary == null ? false : offeringNecessary.booleanValue();
    }

    public void setofferingNecessary(boolean $arg) {
      setVariableValue("offeringNecessary", 0, $arg);
    }

    /**
     * Unlike the other two flags this returns a Boolean that may be null, which is why every
     * caller maps null to false.
     */
    public Boolean isopenForEdit() {
      Object value = getVariableValue("openForEdit", 0);
      return !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
    }

    public void setopenForEdit(Boolean $arg) {
      setVariableValue("openForEdit", 0, $arg);
    }

    /**
     * Coerces to LocklessLazyVar parameterized with Boolean when the stored value has another
     * type.
     */
    public LocklessLazyVar<Boolean> getopenForEditInit() {
      Object value = getVariableValue("openForEditInit", 0);
      if (!(value instanceof LocklessLazyVar) && value != null) {
        IType lazyVarType = TypeSystem.getByFullName("gw.util.concurrent.LocklessLazyVar", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.get(Boolean.class);
        return (LocklessLazyVar) TypeAsTransformer.coerceValue(value,
            lazyVarType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (LocklessLazyVar) value;
    }

    public void setopenForEditInit(LocklessLazyVar<Boolean> $arg) {
      setVariableValue("openForEditInit", 0, $arg);
    }

    public Policy getpolicy() {
      Object value = getVariableValue("policy", 0);
      return !(value instanceof Policy) && value != null
          ? (Policy) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance())
          : (Policy) value;
    }

    public void setpolicy(Policy $arg) {
      setVariableValue("policy", 0, $arg);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object value = getVariableValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(PolicyPeriod $arg) {
      setVariableValue("policyPeriod", 0, $arg);
    }

    public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      Object value = getVariableValue("policyPeriodBillingInstructionsManager", 0);
      return !(value instanceof PolicyPeriodBillingInstructionsManager) && value != null
          ? (PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"),
              RuntimeCoercer.instance())
          : (PolicyPeriodBillingInstructionsManager) value;
    }

    public void setpolicyPeriodBillingInstructionsManager(PolicyPeriodBillingInstructionsManager $arg) {
      setVariableValue("policyPeriodBillingInstructionsManager", 0, $arg);
    }

    public boolean ispreQualNecessary() {
      Object value = getVariableValue("preQualNecessary", 0);
      Boolean preQualNecessary = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return preQualNecessary == null ? false : preQualNecessary.booleanValue();
    }

    public void setpreQualNecessary(boolean $arg) {
      setVariableValue("preQualNecessary", 0, $arg);
    }

    /**
     * Returns the product code seeded in initialValue_5, converted to text if a non-string was
     * stored.
     */
    public String getproductCode() {
      Object value = getVariableValue("productCode", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public void setproductCode(String $arg) {
      setVariableValue("productCode", 0, $arg);
    }

    public Submission getsubmission() {
      Object value = getVariableValue("submission", 0);
      return !(value instanceof Submission) && value != null
          ? (Submission) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
          : (Submission) value;
    }

    public void setsubmission(Submission $arg) {
      setVariableValue("submission", 0, $arg);
    }

    public SideBySideScreenCache getsxsCache() {
      Object value = getVariableValue("sxsCache", 0);
      return !(value instanceof SideBySideScreenCache) && value != null
          ? (SideBySideScreenCache) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.pcf.sidebyside.SideBySideScreenCache", "_default_"),
              RuntimeCoercer.instance())
          : (SideBySideScreenCache) value;
    }

    public void setsxsCache(SideBySideScreenCache $arg) {
      setVariableValue("sxsCache", 0, $arg);
    }

    /**
     * A non-null value here makes initialStep_107 skip the helper's computed first step.
     */
    public String getwizardStep() {
      Object value = getVariableValue("wizardStep", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public void setwizardStep(String $arg) {
      setVariableValue("wizardStep", 0, $arg);
    }

    /**
     * Builds a default-level validation context, runs the policy-info check on every line of the
     * current period, then raises if the context recorded any problems. A null period or null
     * lines array throws NullPointerException before any line is checked.
     */
    public void handleOnChangeForProduct() {
      PCValidationContext context = ValidationUtil.createContext(ValidationLevel.TC_DEFAULT);
      PolicyPeriod period = getpolicyPeriod();
      PolicyLine[] lines = period == null ? (PolicyLine[]) null : period.getLines();
      ValidateLineBlock validateLine = new ValidateLineBlock();
      if (lines == null) {
        throw new NullPointerException();
      }
      CoreArrayEnhancement.each(lines, validateLine);
      context.raiseExceptionIfProblemsFound();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }

    /**
     * Adapts a no-argument block to the lazy-init interface that LocklessLazyVar expects; $REDRUM
     * holds the name of that parameterized interface as text.
     */
    public static class LazyVarInitProxy implements LazyVarInit<Boolean>, IGosuClassObject {
      final IBlock _block;
      static final String $REDRUM;

      static {
        Bootstrap.init();
        $REDRUM = "gw.util.concurrent.LocklessLazyVar.LazyVarInit<java.lang.Boolean>";
      }

      /**
       * Keeps the block, which toString delegates to and init invokes on demand.
       */
      public LazyVarInitProxy(IBlock brock) {
         _block = brock;
      }

      @Override
      public String toString() {
         return _block.toString();
      }

      @Override
      public Boolean init() {
        // The block runs with an empty argument array; a non-null non-Boolean result is coerced
        // and null passes through.
        Object result = _block.invokeWithArgs(new Object[0]);
        return !(result instanceof Boolean) && result != null
            ? (Boolean) TypeAsTransformer.coerceValue(result, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
            : (Boolean) result;
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType( this );
      }
    }

    /**
     * Reads the period through the enclosing instance when invoked, not when the block is built,
     * so it sees the period current at that moment.
     */
    public class OpenForEditBlock extends Function0 {
      static {
        Bootstrap.init();
      }

      /**
       * <pre>
       * getpolicyPeriod().isOpenForEdit()
       * </pre>
       */
      @Override
      public final Object invoke() {
        PolicyPeriod period = SubmissionWizardExpressionsImpl.this.getpolicyPeriod();
        // A null period yields false, which makes the page treat the submission as read-only.
        return period == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(period);
      }
    }

    /**
     * Per-line validation step used by handleOnChangeForProduct; each element is cast to
     * PolicyLine and the period is read again on every call.
     */
    public class ValidateLineBlock extends Procedure1 {
      static {
        Bootstrap.init();
      }

      /**
       * <pre>
       * for(line in policyPeriod.Lines){
       *       line.validateSubmissionWizardPolicyInfo(policyPeriod)
       *   }
       * </pre>
       */
      @Override
      public final void invoke( Object o ) {
        PolicyLine line = (PolicyLine) o;
        PolicyPeriod period = SubmissionWizardExpressionsImpl.this.getpolicyPeriod();
        // A null line in the array stops the loop with NullPointerException before its validation
        // runs.
        if (line == null) {
          throw new NullPointerException();
        }
        GWPolicyLineEntityEnhancement.validateSubmissionWizardPolicyInfo(line, period);
      }
    }

  }


}
