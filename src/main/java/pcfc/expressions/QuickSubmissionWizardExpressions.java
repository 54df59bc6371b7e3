/*
 * Backs a quick-submission wizard page with hooks the page calls by name. Static hooks work only
 * from the passed job and policy period to decide view permission, the parent destination and the
 * title. Instance hooks read page variables from variable set 0 through typed getters that cast or
 * coerce. They hand those variables to embedded step sets, screens, the info bar and menus through
 * paired onEnter and refreshVariables calls with identical arguments. The initialValue methods
 * chain on one another: the policy comes from the policy period, and the product ID and
 * prequalification check come from the policy. openForEdit comes from a lazy value, so each
 * initializer needs its source variable set first or it sees null.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.util.concurrent.LocklessLazyVar;

import manifold.internal.runtime.Bootstrap;

public class QuickSubmissionWizardExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class QuickSubmissionWizardExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public QuickSubmissionWizardExpressionsImpl(Object object) {
      this(object, 0);
    }

    protected QuickSubmissionWizardExpressionsImpl(Object object, int varSetIdx) {
      super(object, varSetIdx);
    }



    public static int __constructorIndex(entity.Submission job, entity.PolicyPeriod policyPeriod) {
      // Returns 0 for every submission and period pair, nulls included.
      return 0;
    }

    public static java.lang.Boolean canVisit_22(entity.PolicyPeriod policyPeriod, entity.Submission job) {
// Visiting depends only on the view permission for the submission.
return perm.Submission.view(job);
    }

    public static pcf.api.Destination parent_28(entity.PolicyPeriod policyPeriod, entity.Submission job) {
return pcf.JobForward.createDestination(job);
    }

    public static java.lang.Object title_31(entity.PolicyPeriod policyPeriod, entity.Submission job) {
// A null job passes a null job number into the display key rather than failing.
return gw.api.locale.DisplayKey.get("Web.SubmissionWizard.Title", (java.lang.Object) (job==null?(java.lang.String) null:job.getJobNumber()));
    }

    public void acceleratedMenuActions_onEnter_19(pcf.MultiQuoteAcceleratedMenuActions def) {
      // The accelerated menu and the main menu receive the same submission, period and helper, but
      // in different argument orders.
      def.onEnter(getsubmission(), getpolicyPeriod(), getjobWizardHelper());
    }

    public void acceleratedMenuActions_refreshVariables_20(pcf.MultiQuoteAcceleratedMenuActions def) {
      def.refreshVariables(getsubmission(), getpolicyPeriod(), getjobWizardHelper());
    }

    public java.lang.Boolean canEdit_21() {
      // Editing needs an incomplete job and edit permission on the submission. A null job counts
      // as not complete, so with edit permission it gives true; a completed job gives false
      // whatever the permission.
      entity.Submission job = getjob();
      return !(job==null?false:job.isComplete()) && perm.Submission.edit(getsubmission());
    }

    public void def_onEnter_10(pcf.LineQuickWizardStepSet_default def) {
      entity.Submission job = getjob();
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      gw.api.web.job.JobWizardHelper jobWizardHelper = getjobWizardHelper();
      // A null openForEdit is passed as false because the step set takes a primitive boolean; the
      // PersonalAuto and refresh variants do the same.
      java.lang.Boolean openForEdit = isopenForEdit();
      def.onEnter(job, policyPeriod, jobWizardHelper, openForEdit == null ? false : openForEdit.booleanValue());
    }

    public void def_onEnter_17(pcf.JobWizardToolsMenuWizardStepSet def) {
      // Both tools-menu hooks pass the page's stored sxsCache, not a fresh cache from
      // initialValue_7.
      def.onEnter(getjobWizardHelper(), getpolicyPeriod(), getsxsCache());
    }

    public void def_onEnter_8(pcf.LineQuickWizardStepSet_PersonalAuto def) {
      entity.Submission job = getjob();
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      gw.api.web.job.JobWizardHelper jobWizardHelper = getjobWizardHelper();
      java.lang.Boolean openForEdit = isopenForEdit();
      def.onEnter(job, policyPeriod, jobWizardHelper, openForEdit == null ? false : openForEdit.booleanValue());
    }

    public void def_refreshVariables_11(pcf.LineQuickWizardStepSet_default def) {
      entity.Submission job = getjob();
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      gw.api.web.job.JobWizardHelper jobWizardHelper = getjobWizardHelper();
      java.lang.Boolean openForEdit = isopenForEdit();
      def.refreshVariables(job, policyPeriod, jobWizardHelper, openForEdit == null ? false : openForEdit.booleanValue());
    }

    public void def_refreshVariables_18(pcf.JobWizardToolsMenuWizardStepSet def) {
      def.refreshVariables(getjobWizardHelper(), getpolicyPeriod(), getsxsCache());
    }

    public void def_refreshVariables_9(pcf.LineQuickWizardStepSet_PersonalAuto def) {
      entity.Submission job = getjob();
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      gw.api.web.job.JobWizardHelper jobWizardHelper = getjobWizardHelper();
      java.lang.Boolean openForEdit = isopenForEdit();
      def.refreshVariables(job, policyPeriod, jobWizardHelper, openForEdit == null ? false : openForEdit.booleanValue());
    }

    public void infoBar_onEnter_23(pcf.JobWizardInfoBar def) {
      // The info bar gets only the submission and period, with no helper.
      def.onEnter(getsubmission(), getpolicyPeriod());
    }

    public void infoBar_refreshVariables_24(pcf.JobWizardInfoBar def) {
      def.refreshVariables(getsubmission(), getpolicyPeriod());
    }

    public java.lang.String initialStep_33() {
      // The helper enhancement picks the starting step id from the helper and the current policy
      // period.
      return (java.lang.String) gw.job.JobWizardHelperEnhancement.getInitialWizardStepId(getjobWizardHelper(),getpolicyPeriod());
    }

    public LocklessLazyVar<java.lang.Boolean> initialValue_0() {
      // Wraps block_0_ in the proxy, so the open-for-edit check runs only when the lazy value is
      // first requested, not when this initializer runs.
      return gw.util.concurrent.LocklessLazyVar.make(
  new ProxyFor_7791630565778993099(new block_0_()));
    }

    public java.lang.Boolean initialValue_1() {
      // Requires openForEditInit to be set first; get() triggers the lazy initializer on first use
      // and returns its Boolean.
      return (java.lang.Boolean) (getopenForEditInit().get());
    }

    public entity.Submission initialValue_2() {
      return (entity.Submission) (getsubmission());
    }

    public entity.Policy initialValue_3() {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      // The policy is taken from the policy period and is null when there is no period.
      return (entity.Policy) (policyPeriod==null?(entity.Policy) null:policyPeriod.getPolicy());
    }

    public java.lang.String initialValue_4() {
      entity.Policy policy = getpolicy();
      // A null policy or a null product both give a null public ID.
      gw.api.productmodel.Product product = policy==null?(gw.api.productmodel.Product) null:policy.getProduct();
      return (java.lang.String) (product==null?(java.lang.String) null:product.getPublicID());
    }

    public gw.api.web.job.JobWizardHelper initialValue_5() {
      // Each call builds a new helper over the current wizard location; the other hooks read the
      // stored jobWizardHelper variable instead.
      return new gw.api.web.job.JobWizardHelper(getCurrentLocation());
    }

    public boolean initialValue_6() {
      entity.Policy policy = getpolicy();
      // Requires the policy variable to be set; its product is asked for question sets of type
      // TC_PREQUAL for the current period.
      gw.api.productmodel.QuestionSet[] preQualSets = (policy==null?(gw.api.productmodel.Product) null:policy.getProduct()).getAvailableQuestionSetsByType(typekey.QuestionSetType.TC_PREQUAL, getpolicyPeriod());
      // A null array counts as 0, so two prequalification sets give true and none give false.
      return (preQualSets==null?0:gw.lang.enhancements.CoreArrayEnhancement.getCount(preQualSets)) > 0;
    }

    public gw.pcf.sidebyside.SideBySideScreenCache initialValue_7() {
      // Each call creates an empty cache; the shared one lives in the sxsCache variable.
      return new gw.pcf.sidebyside.SideBySideScreenCache();
    }

    public void menuActions_onEnter_25(pcf.WizardMenuActions def) {
      def.onEnter(getjobWizardHelper(), getsubmission(), getpolicyPeriod());
    }

    public void menuActions_refreshVariables_26(pcf.WizardMenuActions def) {
      def.refreshVariables(getjobWizardHelper(), getsubmission(), getpolicyPeriod());
    }

    public java.lang.Object mode_12() {
      // The mode is whatever string the productCode variable holds.
      return (java.lang.Object) (getproductCode());
    }

    public void onConcurrentDataChange_27() {
      // Cancels the current wizard location first and then forwards to the job, so a concurrent
      // data change leaves this wizard and reopens the job.
      getCurrentLocation().cancel();
      pcf.JobForward.go(getjob());
    }

    public void onEnter_14() {
      // Entering the quote step runs the personal-auto step helper with the current period and
      // helper.
      gw.lob.pa.PAWizardStepHelper.onViewQuoteStepEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void screen_onEnter_15(pcf.QuickSubmission_QuoteScreen def) {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      java.lang.Boolean openForEdit = isopenForEdit();
      // A null openForEdit becomes false, as in the step-set hooks.
      def.onEnter(policyPeriod, openForEdit == null ? false : openForEdit.booleanValue(), getjobWizardHelper());
    }

    public void screen_refreshVariables_16(pcf.QuickSubmission_QuoteScreen def) {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      java.lang.Boolean openForEdit = isopenForEdit();
      def.refreshVariables(policyPeriod, openForEdit == null ? false : openForEdit.booleanValue(), getjobWizardHelper());
    }

    public java.lang.String subtitle_32() {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      // A null period or a null status gives a null subtitle.
      typekey.PolicyPeriodStatus status = policyPeriod==null?(typekey.PolicyPeriodStatus) null:policyPeriod.getStatus();
      return (java.lang.String) (status==null?(java.lang.String) null:status.getDisplayName());
    }

    public void tabBar_onEnter_29(pcf.TabBar def) {
      // The tab bar takes no arguments, so its hooks only forward the lifecycle call.
      def.onEnter();
    }

    public void tabBar_refreshVariables_30(pcf.TabBar def) {
      def.refreshVariables();
    }

    public java.lang.Boolean visible_13() {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      // Visible when there is no period or the period is not multi-line: a single-line period
      // shows it and a multi-line one hides it.
      return (java.lang.Boolean) !(policyPeriod==null?false:gw.policy.PolicyPeriodBaseEnhancement.isMultiLine(policyPeriod));
    }

    @Override
    public pcf.QuickSubmissionWizard getCurrentLocation() {
      // Narrows the base location to QuickSubmissionWizard: null and matching locations are cast,
      // and anything else goes through the runtime coercer.
      pcf.api.Location location = super.getCurrentLocation();
return !(location instanceof pcf.QuickSubmissionWizard) && location != null ? (pcf.QuickSubmissionWizard) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.QuickSubmissionWizard", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (pcf.QuickSubmissionWizard) location;
    }

    public entity.Submission getjob() {
      // Each variable getter follows this pattern: read by name from set 0, cast when the value is
      // null or already the declared type, otherwise coerce.
      Object value = getVariableValue("job", 0);
return !(value instanceof entity.Submission) && value != null ? (entity.Submission) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.Submission", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.Submission) value;
    }

    public void setjob(entity.Submission value) {
      setVariableValue("job", 0, value);
    }

    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      Object value = getVariableValue("jobWizardHelper", 0);
return !(value instanceof gw.api.web.job.JobWizardHelper) && value != null ? (gw.api.web.job.JobWizardHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.api.web.job.JobWizardHelper) value;
    }

    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
      setVariableValue("jobWizardHelper", 0, value);
    }

    public java.lang.Boolean isopenForEdit() {
      Object value = getVariableValue("openForEdit", 0);
return !(value instanceof java.lang.Boolean) && value != null ? (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Boolean) value;
    }

    public void setopenForEdit(java.lang.Boolean value) {
      setVariableValue("openForEdit", 0, value);
    }

    public LocklessLazyVar<java.lang.Boolean> getopenForEditInit() {
      Object value = getVariableValue("openForEditInit", 0);
// Coercion targets LocklessLazyVar parameterized with Boolean, but the shortcut check only tests
// the raw LocklessLazyVar class.
return !(value instanceof gw.util.concurrent.LocklessLazyVar) && value != null ? (gw.util.concurrent.LocklessLazyVar) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("gw.util.concurrent.LocklessLazyVar", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class)), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.util.concurrent.LocklessLazyVar) value;
    }

    public void setopenForEditInit(LocklessLazyVar<java.lang.Boolean> value) {
      setVariableValue("openForEditInit", 0, value);
    }

    public entity.Policy getpolicy() {
      Object value = getVariableValue("policy", 0);
return !(value instanceof entity.Policy) && value != null ? (entity.Policy) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.Policy", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.Policy) value;
    }

    public void setpolicy(entity.Policy value) {
      setVariableValue("policy", 0, value);
    }

    public entity.PolicyPeriod getpolicyPeriod() {
      Object value = getVariableValue("policyPeriod", 0);
return !(value instanceof entity.PolicyPeriod) && value != null ? (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.PolicyPeriod) value;
    }

    public void setpolicyPeriod(entity.PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, value);
    }

    public boolean ispreQualNecessary() {
      Object value = getVariableValue("preQualNecessary", 0);
      // A missing or null flag reads as false.
      java.lang.Boolean preQualNecessary = !(value instanceof java.lang.Boolean) && value != null ? (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Boolean) value;
return preQualNecessary == null ? false : preQualNecessary.booleanValue();
    }

    public void setpreQualNecessary(boolean value) {
      // The primitive is boxed on storage, so a value stored through this setter is never null.
      setVariableValue("preQualNecessary", 0, value);
    }

    public java.lang.String getproductCode() {
      Object value = getVariableValue("productCode", 0);
// Non-string values are converted to text by the coercion manager rather than by the runtime
// coercer used elsewhere.
return !(value instanceof java.lang.String) && value != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(value) : (java.lang.String) value;
    }

    public void setproductCode(java.lang.String value) {
      setVariableValue("productCode", 0, value);
    }

    public entity.Submission getsubmission() {
      Object value = getVariableValue("submission", 0);
return !(value instanceof entity.Submission) && value != null ? (entity.Submission) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.Submission", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.Submission) value;
    }

    public void setsubmission(entity.Submission value) {
      setVariableValue("submission", 0, value);
    }

    public gw.pcf.sidebyside.SideBySideScreenCache getsxsCache() {
      Object value = getVariableValue("sxsCache", 0);
return !(value instanceof gw.pcf.sidebyside.SideBySideScreenCache) && value != null ? (gw.pcf.sidebyside.SideBySideScreenCache) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("gw.pcf.sidebyside.SideBySideScreenCache", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.pcf.sidebyside.SideBySideScreenCache) value;
    }

    public void setsxsCache(gw.pcf.sidebyside.SideBySideScreenCache value) {
      setVariableValue("sxsCache", 0, value);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    // Lazily tells whether the policy period is open for edit; false when there is no period.
    public class block_0_ extends gw.lang.function.Function0 {
      static {
        Bootstrap.init();
      }

      @Override
      public final java.lang.Object invoke(){
        // As an inner class it reads the page's policyPeriod only when invoked, so the lazy value
        // sees the period current at first request.
        entity.PolicyPeriod policyPeriod = getpolicyPeriod();
        return policyPeriod == null ? false : gw.policy.PolicyPeriodBaseEnhancement.isOpenForEdit(policyPeriod);
      }
    }

    // Adapts a Gosu block to the LazyVarInit interface.
    public static class ProxyFor_7791630565778993099 implements gw.util.concurrent.LocklessLazyVar.LazyVarInit<java.lang.Boolean>, gw.lang.reflect.gs.IGosuClassObject {

      static {
        Bootstrap.init();
      }

      /**
       * The wrapped block; toString and init both delegate to it.
       */
      final gw.lang.function.IBlock _block;
      static final String $REDRUM = "gw.util.concurrent.LocklessLazyVar.LazyVarInit<java.lang.Boolean>";
      public ProxyFor_7791630565778993099(gw.lang.function.IBlock block){
        this._block = block;
      }
      @Override
      public String toString(){
        return _block.toString();
      }
      @Override
      public java.lang.Boolean init(){
        // Calls the block with no arguments; a Boolean or null result is returned as is, and any
        // other result is coerced to Boolean.
        Object result = _block.invokeWithArgs(new Object[0]);
        return !(result instanceof java.lang.Boolean) && result != null ? (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(result, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Boolean) result;
      }

      public gw.lang.reflect.IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }


  }


}
