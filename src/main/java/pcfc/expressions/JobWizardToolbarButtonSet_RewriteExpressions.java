/*
 * Backs the toolbar of a rewrite job wizard page. Each numbered method supplies an action,
 * navigation destination, initial value, visibility flag, label or mode for the page to evaluate.
 * All state lives in the ScopeBaseClass scope at layer 0. The inputs job, jobWizardHelper and
 * policyPeriod are read through getRequireValue. Page variables such as wizard, rewriteProcess,
 * quoteType, sideBySideHelper and three cached booleans are read through getVariableValue. Actions
 * and visibility checks call rewriteProcess and sideBySideHelper without null checks, so both
 * variables must hold values before those methods run.
 */
package pcfc.expressions;

/**
 * Outer holder that runs the runtime bootstrap when the class loads; the page expressions live in
 * the nested class below.
 */
public class JobWizardToolbarButtonSet_RewriteExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  /**
   * Reports the runtime Gosu type of this instance rather than a fixed type.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Exposes page expressions as methods over a scope whose root object is passed to the
   * constructor; every accessor below addresses layer 0.
   */
  public static class JobWizardToolbarButtonSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
  
    /**
     * Uses layer 0, the same layer that every getter and setter in this class hard-codes.
     */
    public JobWizardToolbarButtonSetExpressionsImpl(Object root) {
      super(root, 0);
    }
    
    /**
     * Lets a subclass pick the scope layer, but the accessors here still read and write layer 0.
     */
    protected JobWizardToolbarButtonSetExpressionsImpl(Object root, int layer) {
      super(root, layer);
    }
  
  /**
   * Puts the rewrite process into edit, saves the wizard draft, then moves to a visible step for
   * the period; a null rewriteProcess makes the first call throw before anything is saved.
   */
  public void action_26() {
    getrewriteProcess().edit();
      getwizard().saveDraft();
      gw.api.web.job.JobWizardHelper jobWizardHelper = getjobWizardHelper();
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      // Enhancement methods are invoked as static calls that take the receiver as their first
      // argument. This check raises the NullPointerException that a member call on a null helper
      // would raise.
      if (jobWizardHelper == null) {
        throw new java.lang.NullPointerException();
      }
      gw.job.JobWizardHelperEnhancement.goToVisibleStep(jobWizardHelper,policyPeriod);
  }
    
  public void action_27() {
    getwizard().saveDraft();
  }
    
  /**
   * Asks the enhancement to attempt a new version, using the current period and job read fresh
   * from the scope.
   */
  public void action_29() {
    gw.api.web.job.JobWizardHelper jobWizardHelper = getjobWizardHelper();
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      entity.Job job = getjob();
      if (jobWizardHelper == null) {
        throw new java.lang.NullPointerException();
      }
      gw.job.JobWizardHelperEnhancement.attemptNewVersion(jobWizardHelper,policyPeriod,job);
  }
    
  /**
   * Passes the literal 2 to the side-by-side helper unchanged; the stored helper must be non-null.
   */
  public void action_32() {
    getsideBySideHelper().attemptSideBySide(2);
  }
    
  /**
   * The target step is named by a string literal, so a mismatch with the wizard's step ids is not
   * caught at compile time.
   */
  public void action_34() {
    getjobWizardHelper().goToStep("SideBySide");
  }
    
  public void action_37() {
    gw.api.web.job.JobWizardHelper jobWizardHelper = getjobWizardHelper();
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      if (jobWizardHelper == null) {
        throw new java.lang.NullPointerException();
      }
      gw.job.JobWizardHelperEnhancement.requestIssueJob(jobWizardHelper,policyPeriod);
  }
    
  /**
   * Withdraws the period, then forwards to the policy file view for that period's policy number.
   */
  public void action_39() {
    gw.api.web.job.JobWizardHelper jobWizardHelper = getjobWizardHelper();
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      if (jobWizardHelper == null) {
        throw new java.lang.NullPointerException();
      }
      gw.job.JobWizardHelperEnhancement.withdraw(jobWizardHelper,policyPeriod);
      // Reads policyPeriod again after the withdraw call. If the scope yields null, the forward
      // receives a null policy number instead of failing here.
      entity.PolicyPeriod withdrawnPeriod = getpolicyPeriod();
      pcf.PolicyFileForward.go((withdrawnPeriod == null ? (String)null : withdrawnPeriod.getPolicyNumber()));
  }
    
  /**
   * Opens the activity popup with the period, the activity pattern looked up by code, and a fixed
   * label string.
   */
  public void action_9() {
    pcf.UWActivityPopup.push(getpolicyPeriod(),entity.ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"),"UWApproval");
  }
    
  /**
   * Builds the same destination as action_9 without navigating; the two must keep identical
   * arguments to stay in step.
   */
  public pcf.api.Destination action_dest_10() {
    return pcf.UWActivityPopup.createDestination(getpolicyPeriod(),entity.ActivityPattern.finder.getActivityPatternByCode("uw_review_approved"),"UWApproval");
  }
    
  /**
   * A Wizard or null is returned by plain cast. Any other non-null location is converted through
   * the runtime coercer. For example, a null location gives null without touching the type system.
   */
  public pcf.api.Wizard initialValue_0() {
    pcf.api.Location currentLocation = getCurrentLocation();
    return !(currentLocation instanceof pcf.api.Wizard) && currentLocation != null
        ? (pcf.api.Wizard)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(currentLocation,
            gw.lang.reflect.TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (pcf.api.Wizard)currentLocation;
  }
    
  /**
   * Plain cast: null passes through, but a job that is not a Rewrite throws ClassCastException.
   */
  public entity.Rewrite initialValue_1() {
    return (entity.Rewrite)getjob();
  }
    
  /**
   * A null period yields a null process, after which every call made through getrewriteProcess
   * would throw.
   */
  public gw.job.RewriteProcess initialValue_2() {
    entity.PolicyPeriod policyPeriod = getpolicyPeriod();
    return (policyPeriod == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getRewriteProcess(policyPeriod));
  }
    
  /**
   * Derives the quote type from the period; mode_12 and visible_11 read the stored quoteType
   * variable rather than calling this.
   */
  public gw.web.job.JobUIHelper.QuoteType initialValue_3() {
    return gw.web.job.JobUIHelper.getQuoteType( getpolicyPeriod() );
  }
    
  /**
   * Builds a new helper on each call from the period, the wizard variable and the job wizard
   * helper.
   */
  public gw.lob.common.SideBySideUIHelper initialValue_4() {
    return new gw.lob.common.SideBySideUIHelper( getpolicyPeriod(), getwizard(), getjobWizardHelper() );
  }
    
  public boolean initialValue_5() {
    entity.PolicyPeriod policyPeriod = getpolicyPeriod();
    // A new version is only allowed when the period is not UW locked without override
    boolean uwLocked = (policyPeriod == null ? false : gw.policy.PolicyPeriodBaseEnhancement.isUWLockedAndNoOverride(policyPeriod));
    // Short-circuits, so a locked period returns false without consulting the rewrite process. A
    // null period counts as unlocked.
    if (!uwLocked) {
      gw.job.JobConditions conditions = getrewriteProcess().canMakeNewVersion();
      // Null conditions are treated as not okay, giving false.
      if (conditions == null ? false : conditions.isOkay()) {
        return true;
      }
    }
    return false;
  }
    
  /**
   * Delegates to the stored side-by-side helper, which must be set.
   */
  public boolean initialValue_6() {
    return getsideBySideHelper().canAttemptSideBySide();
  }
    
  /**
   * True only when the user may view the period, its job has more than one period, and the job's
   * side-by-side flag is true.
   */
  public boolean initialValue_7() {
    if (perm.PolicyPeriod.view(getpolicyPeriod())) {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      if ((policyPeriod == null ? (entity.Job)null : policyPeriod.getJob()).hasMultiplePeriods()) {
        entity.PolicyPeriod currentPeriod = getpolicyPeriod();
        entity.Job job = currentPeriod == null ? (entity.Job)null : currentPeriod.getJob();
        // A null job or a null flag both count as false.
        java.lang.Boolean sideBySide = job == null ? (java.lang.Boolean)null : job.isSideBySide();
        if (sideBySide == null ? false : sideBySide.booleanValue()) {
          return true;
        }
      }
    }
    return false;
  }
    
  /**
   * The label text comes from the side-by-side helper's version label.
   */
  public Object label_30() {
    return getsideBySideHelper().getVersionLabel();
  }
    
  /**
   * Returns the stored quoteType as the mode value; it may be null, and visible_11 is false in
   * that case.
   */
  public Object mode_12() {
    return getquoteType();
  }
    
  /**
   * Each of the six onEnter hooks passes the same period and job wizard helper pair to its button
   * set variant.
   */
  public void toolbarButtonSet_onEnter_13(pcf.QuoteTypeToolbarButtonSet_AsyncQuote def) {
    def.onEnter( getpolicyPeriod(), getjobWizardHelper() );
  }
    
  public void toolbarButtonSet_onEnter_15(pcf.QuoteTypeToolbarButtonSet_AsyncRate def) {
    def.onEnter( getpolicyPeriod(), getjobWizardHelper() );
  }
    
  public void toolbarButtonSet_onEnter_17(pcf.QuoteTypeToolbarButtonSet_FinishQuote def) {
    def.onEnter( getpolicyPeriod(), getjobWizardHelper() );
  }
    
  public void toolbarButtonSet_onEnter_19(pcf.QuoteTypeToolbarButtonSet_QuickQuote def) {
    def.onEnter( getpolicyPeriod(), getjobWizardHelper() );
  }
    
  public void toolbarButtonSet_onEnter_21(pcf.QuoteTypeToolbarButtonSet_Quote def) {
    def.onEnter( getpolicyPeriod(), getjobWizardHelper() );
  }
    
  public void toolbarButtonSet_onEnter_23(pcf.QuoteTypeToolbarButtonSet_Rate def) {
    def.onEnter( getpolicyPeriod(), getjobWizardHelper() );
  }
    
  /**
   * Each of the six refresh hooks mirrors its onEnter counterpart with the same two arguments, so
   * changes to one set must be copied to the other.
   */
  public void toolbarButtonSet_refreshVariables_14(pcf.QuoteTypeToolbarButtonSet_AsyncQuote def) {
    def.refreshVariables( getpolicyPeriod(), getjobWizardHelper() );
  }
    
  public void toolbarButtonSet_refreshVariables_16(pcf.QuoteTypeToolbarButtonSet_AsyncRate def) {
    def.refreshVariables( getpolicyPeriod(), getjobWizardHelper() );
  }
    
  public void toolbarButtonSet_refreshVariables_18(pcf.QuoteTypeToolbarButtonSet_FinishQuote def) {
    def.refreshVariables( getpolicyPeriod(), getjobWizardHelper() );
  }
    
  public void toolbarButtonSet_refreshVariables_20(pcf.QuoteTypeToolbarButtonSet_QuickQuote def) {
    def.refreshVariables( getpolicyPeriod(), getjobWizardHelper() );
  }
    
  public void toolbarButtonSet_refreshVariables_22(pcf.QuoteTypeToolbarButtonSet_Quote def) {
    def.refreshVariables( getpolicyPeriod(), getjobWizardHelper() );
  }
    
  public void toolbarButtonSet_refreshVariables_24(pcf.QuoteTypeToolbarButtonSet_Rate def) {
    def.refreshVariables( getpolicyPeriod(), getjobWizardHelper() );
  }
    
  /**
   * Visible only when a quote type has been stored.
   */
  public java.lang.Boolean visible_11() {
    return getquoteType() != null;
  }
    
  /**
   * Visible only when the rewrite process reports its edit conditions as okay; null conditions
   * hide the button.
   */
  public java.lang.Boolean visible_25() {
    gw.job.JobConditions conditions = getrewriteProcess().canEdit();
    return conditions == null ? false : conditions.isOkay();
  }
    
  /**
   * The next three methods read the cached boolean variables rather than recomputing permissions.
   */
  public java.lang.Boolean visible_28() {
    return iscanPerformNewVersion();
  }
    
  public java.lang.Boolean visible_31() {
    return iscanPerformSideBySide();
  }
    
  public java.lang.Boolean visible_33() {
    return iscanViewSideBySide();
  }
    
  /**
   * Visible when any one of the three cached flags is true; all unset means hidden, since each
   * getter maps null to false.
   */
  public java.lang.Boolean visible_35() {
    return iscanPerformNewVersion() || iscanPerformSideBySide() || iscanViewSideBySide();
  }
    
  /**
   * Same rule as visible_25, applied to the rewrite conditions.
   */
  public java.lang.Boolean visible_36() {
    gw.job.JobConditions conditions = getrewriteProcess().canRewrite();
    return conditions == null ? false : conditions.isOkay();
  }
    
  /**
   * Same rule as visible_25, applied to the withdraw conditions.
   */
  public java.lang.Boolean visible_38() {
    gw.job.JobConditions conditions = getrewriteProcess().canWithdraw();
    return conditions == null ? false : conditions.isOkay();
  }
    
  /**
   * Hidden while a quote request is in progress. The && short-circuits, so canReleaseLock is not
   * called in that case.
   */
  public java.lang.Boolean visible_8() {
    return !gw.web.job.JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod()) &&  getrewriteProcess().canReleaseLock();
  }
    
  /**
   * Reads the variable and coerces a non-Boolean, non-null value through the runtime coercer. For
   * example, a stored Boolean.TRUE gives true, and an unset or null value gives false.
   */
  public boolean iscanPerformNewVersion(){
    Object variableValue = getVariableValue("canPerformNewVersion", 0);
    java.lang.Boolean value = !(variableValue instanceof java.lang.Boolean) && variableValue != null
        ? (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
            gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (java.lang.Boolean)variableValue;
    return value == null ? false : value.booleanValue();
  }
    
  /**
   * Stores the autoboxed flag at layer 0, where the matching getter reads it.
   */
  public void setcanPerformNewVersion(boolean value){
    setVariableValue("canPerformNewVersion", 0, value);
  }
    
  /**
   * Same coercion and null-to-false rule as iscanPerformNewVersion.
   */
  public boolean iscanPerformSideBySide(){
    Object variableValue = getVariableValue("canPerformSideBySide", 0);
    java.lang.Boolean value = !(variableValue instanceof java.lang.Boolean) && variableValue != null
        ? (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
            gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (java.lang.Boolean)variableValue;
    return value == null ? false : value.booleanValue();
  }
    
  public void setcanPerformSideBySide(boolean value){
    setVariableValue("canPerformSideBySide", 0, value);
  }
    
  /**
   * Same coercion and null-to-false rule as iscanPerformNewVersion.
   */
  public boolean iscanViewSideBySide(){
    Object variableValue = getVariableValue("canViewSideBySide", 0);
    java.lang.Boolean value = !(variableValue instanceof java.lang.Boolean) && variableValue != null
        ? (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
            gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (java.lang.Boolean)variableValue;
    return value == null ? false : value.booleanValue();
  }
    
  public void setcanViewSideBySide(boolean value){
    setVariableValue("canViewSideBySide", 0, value);
  }
    
  /**
   * Required-value getter: a Job or null is returned by cast, and any other value is coerced to
   * entity.Job by the runtime coercer.
   */
  public entity.Job getjob(){
    Object requireValue = getRequireValue("job", 0);
    return !(requireValue instanceof entity.Job) && requireValue != null
        ? (entity.Job)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue,
            gw.lang.reflect.TypeSystem.getByFullName("entity.Job", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (entity.Job)requireValue;
  }
    
  /**
   * Writes to the required-value store, separate from the variable store used by the variable
   * setters.
   */
  public void setjob(entity.Job value){
    setRequireValue("job", 0, value);
  }
    
  /**
   * Same cast-or-coerce pattern as getjob, for the job wizard helper.
   */
  public gw.api.web.job.JobWizardHelper getjobWizardHelper(){
    Object requireValue = getRequireValue("jobWizardHelper", 0);
    return !(requireValue instanceof gw.api.web.job.JobWizardHelper) && requireValue != null
        ? (gw.api.web.job.JobWizardHelper)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue,
            gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (gw.api.web.job.JobWizardHelper)requireValue;
  }
    
  public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value){
    setRequireValue("jobWizardHelper", 0, value);
  }
    
  /**
   * Same cast-or-coerce pattern as getjob. Most methods call this repeatedly rather than caching
   * the result.
   */
  public entity.PolicyPeriod getpolicyPeriod(){
    Object requireValue = getRequireValue("policyPeriod", 0);
    return !(requireValue instanceof entity.PolicyPeriod) && requireValue != null
        ? (entity.PolicyPeriod)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue,
            gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (entity.PolicyPeriod)requireValue;
  }
    
  public void setpolicyPeriod(entity.PolicyPeriod value){
    setRequireValue("policyPeriod", 0, value);
  }
    
  /**
   * Variable getter using the same cast-or-coerce pattern, reading the variable store instead of
   * required values.
   */
  public gw.web.job.JobUIHelper.QuoteType getquoteType(){
    Object variableValue = getVariableValue("quoteType", 0);
    return !(variableValue instanceof gw.web.job.JobUIHelper.QuoteType) && variableValue != null
        ? (gw.web.job.JobUIHelper.QuoteType)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
            gw.lang.reflect.TypeSystem.getByFullName("gw.web.job.JobUIHelper.QuoteType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (gw.web.job.JobUIHelper.QuoteType)variableValue;
  }
    
  public void setquoteType(gw.web.job.JobUIHelper.QuoteType value){
    setVariableValue("quoteType", 0, value);
  }
    
  /**
   * Same variable pattern for the rewrite entity.
   */
  public entity.Rewrite getrewrite(){
    Object variableValue = getVariableValue("rewrite", 0);
    return !(variableValue instanceof entity.Rewrite) && variableValue != null
        ? (entity.Rewrite)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
            gw.lang.reflect.TypeSystem.getByFullName("entity.Rewrite", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (entity.Rewrite)variableValue;
  }
    
  public void setrewrite(entity.Rewrite value){
    setVariableValue("rewrite", 0, value);
  }
    
  /**
   * Same variable pattern. A null result here makes every action and visibility method that calls
   * into the process throw.
   */
  public gw.job.RewriteProcess getrewriteProcess(){
    Object variableValue = getVariableValue("rewriteProcess", 0);
    return !(variableValue instanceof gw.job.RewriteProcess) && variableValue != null
        ? (gw.job.RewriteProcess)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
            gw.lang.reflect.TypeSystem.getByFullName("gw.job.RewriteProcess", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (gw.job.RewriteProcess)variableValue;
  }
    
  public void setrewriteProcess(gw.job.RewriteProcess value){
    setVariableValue("rewriteProcess", 0, value);
  }
    
  /**
   * Same variable pattern for the side-by-side helper.
   */
  public gw.lob.common.SideBySideUIHelper getsideBySideHelper(){
    Object variableValue = getVariableValue("sideBySideHelper", 0);
    return !(variableValue instanceof gw.lob.common.SideBySideUIHelper) && variableValue != null
        ? (gw.lob.common.SideBySideUIHelper)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
            gw.lang.reflect.TypeSystem.getByFullName("gw.lob.common.SideBySideUIHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (gw.lob.common.SideBySideUIHelper)variableValue;
  }
    
  public void setsideBySideHelper(gw.lob.common.SideBySideUIHelper value){
    setVariableValue("sideBySideHelper", 0, value);
  }
    
  /**
   * Unlike the other getters, this one always routes the stored value through the coercer, even
   * when it is already a Wizard or null.
   */
  public pcf.api.Wizard getwizard(){
    return (pcf.api.Wizard)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("wizard", 0),
        gw.lang.reflect.TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
  }
    
  public void setwizard(pcf.api.Wizard value){
    setVariableValue("wizard", 0, value);
  }

  /**
   * Reports the runtime Gosu type of the nested instance.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  }
  
}
