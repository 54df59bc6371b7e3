/*
 * Supplies the values, sort keys, actions and visibility checks for a tile that lists a contact's
 * open policy transactions (jobs), and below them the accounts on which a new submission can be
 * started. The outer scope class holds three named page variables at depth 0: contact, permissions
 * and policyTransactionsHelper. Its initializer for the helper reads contact, so contact must
 * already be stored when that initializer runs. Two row scopes extend it, one for Job rows and one
 * for Account rows; each reads its current row with getIteratedValue(1). The typed getters coerce
 * a stored value through the Gosu type system only when it is non-null and not already of the
 * expected type.
 */
package pcfc.expressions;

import entity.Account;
import entity.Contact;
import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.ui.DashboardParameters;
import gw.api.web.dashboard.ui.policy.PolicyTransactionHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyTermEnhancement;

import manifold.internal.runtime.Bootstrap;

/**
 * The outer class only reports its runtime type; all expression logic sits in the nested scope
 * classes.
 */
public class OpenPolicyTransactionsListViewTileExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any member can be used; each nested class repeats it
    // for its own loading.
    Bootstrap.init();
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Tile-level scope whose getters and setters share variable state with the row scopes that
   * extend it.
   */
  public static class OpenPolicyTransactionsListViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public OpenPolicyTransactionsListViewTileExpressionsImpl(Object ctx) {
      // Depth 0 addresses this tile's own variables, which is the depth every getter and setter
      // below passes.
      this(ctx, 0);
    }
    
    protected OpenPolicyTransactionsListViewTileExpressionsImpl(Object ctx, int depth) {
      super(ctx, depth);
    }
    
    /**
     * Same result as sortValue_2: the selected version's period start, or null when the job or its
     * selected version is null.
     */
    public Object sortBy_0(entity.Job job) {
      entity.Job checkedJob = job;
      entity.PolicyPeriod policyPeriod = checkedJob == null ? null : checkedJob.getSelectedVersion();
      java.util.Date dateEffective = policyPeriod == null ? null : policyPeriod.getPeriodStart();
      return dateEffective;
    }
    
    public Object sortValue_1(entity.Job job) {
      entity.Job checkedJob = job;
      String jobNumber = checkedJob == null ? null : checkedJob.getJobNumber();
      return jobNumber;
    }
    
    public Object sortValue_2(entity.Job job) {
      entity.Job checkedJob = job;
      entity.PolicyPeriod policyPeriod = checkedJob == null ? null : checkedJob.getSelectedVersion();
      java.util.Date dateEffective = policyPeriod == null ? null : policyPeriod.getPeriodStart();
      return dateEffective;
    }
    
    public Object sortValue_3(entity.Job job) {
      entity.Job checkedJob = job;
      String transactionType = checkedJob == null ? null : GWJobEntityEnhancement.getDisplayType(checkedJob);
      return transactionType;
    }
    
    public Object sortValue_4(entity.Job job) {
      entity.Job checkedJob = job;
      String jobStatus = checkedJob == null ? null : gw.job.JobEnhancement.getDisplayStatus(checkedJob);
      return jobStatus;
    }
    
    /**
     * Unlike the other sort keys, there is no local null check; the job goes straight to the
     * helper, and so does value_22, so the shown and sorted policy numbers come from the same
     * call.
     */
    public Object sortValue_5(entity.Job job) {
      return getpolicyTransactionsHelper().getPolicyNumber(job);
    }
    
    /**
     * Walks job to policy to product, and a null at either step gives null; the key is the Product
     * object itself, not a display string.
     */
    public Object sortValue_6(entity.Job job) {
      entity.Job checkedJob = job;
      entity.Policy policy = checkedJob == null ? null : checkedJob.getPolicy();
      gw.api.productmodel.Product product = policy == null ? null : policy.getProduct();
      return product;
    }
    
    public Object sortValue_7(entity.Job job) {
      entity.Job checkedJob = job;
      entity.PolicyPeriod policyPeriod = checkedJob == null ? null : checkedJob.getSelectedVersion();
      String primaryNamedInsured = policyPeriod == null ? null : policyPeriod.getPrimaryInsuredName();
      return primaryNamedInsured;
    }
    
    /**
     * Delegates to the helper with no argument, so what "more" means is decided entirely by the
     * helper's state.
     */
    public void action_38() {
      getpolicyTransactionsHelper().viewMore();
    }
    
    public entity.Contact getcontact() {
      // A stored null skips coercion and comes back as a null Contact; a Contact is cast directly.
      Object requireValue = getRequireValue("contact", 0);
      // Values of another runtime type are coerced through the Gosu type system
      return !(requireValue instanceof Contact) && requireValue != null
          ? (Contact) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (Contact) requireValue;
    }
    
    public void setcontact(entity.Contact value) {
      setRequireValue("contact", 0, value);
    }
    
    /**
     * Rows for the job list; null while the helper variable is still unset.
     */
    public entity.Job[] value_31() {
      PolicyTransactionHelper helper = getpolicyTransactionsHelper();
      return helper == null ? null : helper.getJobs();
    }
    
    /**
     * Rows for the account list, again null while the helper is unset.
     */
    public entity.Account[] value_37() {
      PolicyTransactionHelper helper = getpolicyTransactionsHelper();
      return helper == null ? null : helper.getAccounts();
    }
    
    public gw.api.web.dashboard.ui.DashboardParameters.AccountHolderSummaryPermissions getpermissions() {
      Object variableValue = getVariableValue("permissions", 0);
      // Same coercion rule as getcontact, applied to the permissions variable.
      return !(variableValue instanceof DashboardParameters.AccountHolderSummaryPermissions) && variableValue != null
          ? (DashboardParameters.AccountHolderSummaryPermissions) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.web.dashboard.ui.DashboardParameters.AccountHolderSummaryPermissions", "_default_"),
              RuntimeCoercer.instance())
          : (DashboardParameters.AccountHolderSummaryPermissions) variableValue;
    }
    
    public void setpermissions(gw.api.web.dashboard.ui.DashboardParameters.AccountHolderSummaryPermissions value) {
      setVariableValue("permissions", 0, value);
    }
    
    /**
     * The initial permissions come from getInstance, not from a new object.
     */
    public gw.api.web.dashboard.ui.DashboardParameters.AccountHolderSummaryPermissions initialValue_33() {
      return gw.api.web.dashboard.ui.DashboardParameters.AccountHolderSummaryPermissions.getInstance();
    }
    
    public gw.api.web.dashboard.ui.policy.PolicyTransactionHelper getpolicyTransactionsHelper() {
      Object variableValue = getVariableValue("policyTransactionsHelper", 0);
      // Same coercion rule, applied to the helper variable.
      return !(variableValue instanceof PolicyTransactionHelper) && variableValue != null
          ? (PolicyTransactionHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.web.dashboard.ui.policy.PolicyTransactionHelper", "_default_"),
              RuntimeCoercer.instance())
          : (PolicyTransactionHelper) variableValue;
    }
    
    public void setpolicyTransactionsHelper(gw.api.web.dashboard.ui.policy.PolicyTransactionHelper value) {
      setVariableValue("policyTransactionsHelper", 0, value);
    }
    
    /**
     * Builds the helper from whatever contact is stored at the moment it runs.
     */
    public gw.api.web.dashboard.ui.policy.PolicyTransactionHelper initialValue_32() {
      return gw.api.web.dashboard.ui.policy.PolicyTransactionHelper.forContact(getcontact());
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Scope for one Account row. It inherits the tile variables, so permissions and the helper stay
   * reachable from each row.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.OpenPolicyTransactionsListViewTileExpressions.OpenPolicyTransactionsListViewTileExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public IteratorEntry2ExpressionsImpl(Object ctx) {
      // Depth 1 points this scope at the iterator's current element and not at the tile's
      // variables.
      super(ctx, 1);
    }
    
    protected IteratorEntry2ExpressionsImpl(Object ctx, int depth) {
      super(ctx, depth);
    }
    
    public entity.Account getaccount() {
      // The row's account. A null row stays null, and other types are coerced to Account.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Account) && iteratedValue != null
          ? (Account) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) iteratedValue;
    }
    
    public void action_35() {
      // Starts a new submission for this row's account through the shared helper.
      getpolicyTransactionsHelper().newSubmission(getaccount());
    }
    
    public Object label_36() {
      return getpolicyTransactionsHelper().actionLabel(getaccount());
    }
    
    public Boolean visible_34() {
      // Both checks must pass. Because && short-circuits, the permission check is skipped when the
      // helper reports no new submission available; for example, available but not permitted gives
      // false.
      return getpolicyTransactionsHelper().isNewSubmissionAvailable(getaccount()) && getpermissions().canStartNewSubmission(getaccount());
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Scope for one Job row. It supplies each column's display value, the value roots and the row
   * link.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.OpenPolicyTransactionsListViewTileExpressions.OpenPolicyTransactionsListViewTileExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl(Object ctx) {
      super(ctx, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object ctx, int depth) {
      super(ctx, depth);
    }
    
    /**
     * Missing job or missing policy term gives false rather than null, so the style flag is always
     * a definite Boolean.
     */
    public Boolean useArchivedStyle_30() {
      entity.Job job = getjob();
      PolicyTerm term = job == null ? null : job.getPolicyTerm();
      return term == null ? false : PolicyTermEnhancement.isCheckArchived(term);
    }
    
    public entity.Job getjob() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Job) && iteratedValue != null
          ? (Job) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) iteratedValue;
    }
    
    public void action_8() {
      // Navigates immediately, whereas action_dest_9 only builds the destination for the same job.
      pcf.JobForward.go(getjob());
    }
    
    public pcf.api.Destination action_dest_9() {
      return pcf.JobForward.createDestination(getjob());
    }
    
    /**
     * Root object for the job-number value in value_10.
     */
    public Object valueRoot_11() {
      return getjob();
    }
    
    public String value_10() {
      entity.Job job = getjob();
      return job == null ? null : job.getJobNumber();
    }
    
    /**
     * Root for the period-start value in value_13: the job's selected version, or null when there
     * is no job.
     */
    public Object valueRoot_14() {
      entity.Job job = getjob();
      return job == null ? null : job.getSelectedVersion();
    }
    
    public java.util.Date value_13() {
      entity.Job job = getjob();
      PolicyPeriod period = job == null ? null : job.getSelectedVersion();
      return period == null ? null : period.getPeriodStart();
    }
    
    /**
     * Same display-type call as sortValue_3, so the shown text and the sort key match.
     */
    public String value_16() {
      entity.Job job = getjob();
      return job == null ? null : GWJobEntityEnhancement.getDisplayType(job);
    }
    
    /**
     * Same display-status call as sortValue_4.
     */
    public String value_19() {
      entity.Job job = getjob();
      return job == null ? null : JobEnhancement.getDisplayStatus(job);
    }
    
    public String value_22() {
      return getpolicyTransactionsHelper().getPolicyNumber(getjob());
    }
    
    /**
     * Root for the product value in value_24: the job's policy.
     */
    public Object valueRoot_25() {
      entity.Job job = getjob();
      return job == null ? null : job.getPolicy();
    }
    
    public gw.api.productmodel.Product value_24() {
      entity.Job job = getjob();
      Policy policy = job == null ? null : job.getPolicy();
      return policy == null ? null : policy.getProduct();
    }
    
    /**
     * Matches sortValue_7, so the insured name shown and the one sorted on agree.
     */
    public String value_27() {
      entity.Job job = getjob();
      PolicyPeriod period = job == null ? null : job.getSelectedVersion();
      return period == null ? null : period.getPrimaryInsuredName();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
