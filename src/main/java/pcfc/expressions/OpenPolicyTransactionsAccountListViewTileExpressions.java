/*
 * Supplies the expressions for an account tile that lists open policy transactions. The outer
 * scope takes the required account and builds a PolicyTransactionHelper for it in initialValue_36.
 * It uses the helper variable for the row array, the policy numbers and the view-more action, and
 * its sort methods return one key per column for a given job. The nested iterator scope sits one
 * level deeper and reads the current job from the iterator to produce each cell's value, link
 * target and styling. Navigation comes in pairs: action_N goes to a page, while action_dest_N
 * returns the same destination without going there.
 */
package pcfc.expressions;

import entity.Account;
import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.account.AccountBaseEnhancement;
import gw.apd.policy.PolicyEnhancement;
import gw.api.web.dashboard.ui.policy.PolicyTransactionHelper;
import gw.job.JobEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyTermEnhancement;

import java.util.Date;

import pcf.JobForward;
import pcf.NewSubmission;
import pcf.PolicyFileForward;
import pcf.api.Destination;

/**
 * Outer holder that only reports its runtime type; the tile and row logic are in the nested scope
 * classes.
 */
public class OpenPolicyTransactionsAccountListViewTileExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public OpenPolicyTransactionsAccountListViewTileExpressions() {
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    manifold.internal.runtime.Bootstrap.init();
  }


  public static class OpenPolicyTransactionsAccountListViewTileExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    public OpenPolicyTransactionsAccountListViewTileExpressionsImpl(Object rootWidget) {
      // Depth 0 is the tile's own scope, matching the index used for the account and helper
      // variables.
      super(rootWidget, 0);
    }

    protected OpenPolicyTransactionsAccountListViewTileExpressionsImpl(Object rootWidget, int depth) {
      super(rootWidget, depth);
    }

    /**
     * Opens the new-submission page for the required account.
     */
    public void action_38() {
      NewSubmission.go(getaccount());
    }

    public Destination action_dest_39() {
      return NewSubmission.createDestination(getaccount());
    }

    /**
     * Calls the helper without a null check, unlike value_35, so the helper variable must already
     * be set.
     */
    public void action_40() {
      getpolicyTransactionsHelper().viewMore();
    }

    /**
     * Builds the transaction helper scoped to the required account; later expressions read it back
     * through getpolicyTransactionsHelper.
     */
    public PolicyTransactionHelper initialValue_36() {
      return PolicyTransactionHelper.forAccount(getaccount());
    }

    /**
     * Returns the selected period's edit effective date, the same key as sortValue_2, or null when
     * the job or its selected version is missing.
     */
    public Object sortBy_0(Job j) {
      Job nnJ = j;
      PolicyPeriod period = nnJ == null ? (PolicyPeriod)null : nnJ.getSelectedVersion();
      return (period == null) ? (java.util.Date)null : period.getEditEffectiveDate();
    }

    /**
     * Sorts by job number, and null jobs give a null key.
     */
    public Object sortValue_1(Job j) {
      Job nnJ = j;
      return (nnJ == null) ? (String)null : (nnJ == null) ? null : nnJ.getJobNumber();
    }

    public Object sortValue_2(Job j) {
      Job nnJ = j;
      PolicyPeriod period = nnJ == null ? (PolicyPeriod)null : nnJ.getSelectedVersion();
      return (period == null) ? (java.util.Date)null : period.getEditEffectiveDate();
    }

    /**
     * Sorts by the job's display type, computed through the job entity enhancement.
     */
    public Object sortValue_3(Job j) {
      Job jt = j;
      return (jt == null) ? (String)null : GWJobEntityEnhancement.getDisplayType(jt == null ? (entity.Job)null : jt);
    }

    /**
     * Sorts by the display status from the job enhancement; null jobs give null.
     */
    public Object sortValue_4(Job j) {
      Job js = j;
      return (js == null) ? (String)null : JobEnhancement.getDisplayStatus(js == null ? (entity.Job)null : js);
    }

    /**
     * Delegates to the helper so the sort key matches the policy number shown by value_25.
     */
    public Object sortValue_5(Job j) {
      return getpolicyTransactionsHelper().getPolicyNumber(j);
    }

    /**
     * Sorts by the product display name of the job's policy, or null when the job has no policy.
     */
    public Object sortValue_6(Job j) {
      Job nnJ = j;
      Policy policy = nnJ == null ? (Policy)null : nnJ.getPolicy();
      return (policy == null) ? (String)null : PolicyEnhancement.getProductDisplayName(policy == null ? (entity.Policy)null : policy);
    }

    public Object sortValue_7(Job j) {
      Job nnJ = j;
      PolicyPeriod period = nnJ == null ? (PolicyPeriod)null : nnJ.getSelectedVersion();
      return (period == null) ? (String)null : period.getPrimaryInsuredName();
    }

    /**
     * Row source for the iterator; it is null when no helper variable is set.
     */
    public Job[] value_35() {
      PolicyTransactionHelper helper = getpolicyTransactionsHelper();
      return helper == null ? (Job[])null : helper.getJobs();
    }

    /**
     * Returns false without an account; otherwise the account enhancement decides whether a new
     * submission is offered.
     */
    public Boolean visible_37() {
      return (getaccount() == null) ? false : AccountBaseEnhancement.isNewSubmissionVisible(getaccount() == null ? (entity.Account)null : getaccount());
    }

    /**
     * Reads the required account and coerces a value of another type to Account at runtime; null
     * stays null.
     */
    public Account getaccount() {
      Object typedVal = getRequireValue("account",0);
      return (Account)((typedVal instanceof Account || typedVal == null) ? 
          (Account)typedVal :
          (Account)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(typedVal, gw.lang.reflect.TypeSystem.getByFullName("entity.Account", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public void setaccount(Account value) {
      setRequireValue("account", 0, value);
    }

    /**
     * Reads the helper page variable with the same runtime coercion to PolicyTransactionHelper.
     */
    public PolicyTransactionHelper getpolicyTransactionsHelper() {
      Object typedVal = getVariableValue("policyTransactionsHelper",0);
      return (PolicyTransactionHelper)((typedVal instanceof PolicyTransactionHelper || typedVal == null) ? 
          (PolicyTransactionHelper)typedVal :
          (PolicyTransactionHelper)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(typedVal, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.dashboard.ui.policy.PolicyTransactionHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public void setpolicyTransactionsHelper(PolicyTransactionHelper value) {
      setVariableValue("policyTransactionsHelper", 0, value);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    static {
      manifold.internal.runtime.Bootstrap.init();
    }


  }
  /**
   * Per-row scope that extends the tile scope, so row expressions can still reach the account and
   * the helper.
   */
  public static class IteratorEntryExpressionsImpl extends OpenPolicyTransactionsAccountListViewTileExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    public IteratorEntryExpressionsImpl(Object rootWidget) {
      // Depth 1 matches the index that getjob passes to getIteratedValue.
      super(rootWidget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object rootWidget, int depth) {
      super(rootWidget, depth);
    }

    public void action_8() {
      JobForward.go(getjob());
    }

    public Destination action_dest_9() {
      return JobForward.createDestination(getjob());
    }

    public String value_10() {
      return (getjob() == null) ? (String)null : (getjob() == null) ? null : getjob().getJobNumber();
    }

    public Job getjob() {
      // Fetches the element the enclosing iterator is currently on, coercing it to Job when
      // needed.
      Object typedVal = getIteratedValue(1);
      return (Job)((typedVal instanceof Job || typedVal == null) ? 
          (Job)typedVal :
          (Job)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(typedVal, gw.lang.reflect.TypeSystem.getByFullName("entity.Job", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public Object valueRoot_11() {
      return getjob();
    }

    /**
     * Binds date cells to the job's selected period, which is null when the job has none.
     */
    public Object valueRoot_14() {
      Job nnJ = getjob();
      return nnJ == null ? (PolicyPeriod)null : nnJ.getSelectedVersion();
    }

    public Object valueRoot_29() {
      Job nnJ = getjob();
      return nnJ == null ? (Policy)null : nnJ.getPolicy();
    }

    public Date value_13() {
      Job nnJ = getjob();
      PolicyPeriod period = nnJ == null ? (PolicyPeriod)null : nnJ.getSelectedVersion();
      return period == null ? (Date)null : period.getEditEffectiveDate();
    }

    public String value_16() {
      return (getjob() == null) ? (String)null : (getjob() == null) ? null : GWJobEntityEnhancement.getDisplayType(getjob() == null ? (entity.Job)null : getjob());
    }

    public String value_19() {
      return (getjob() == null) ? (String)null : (getjob() == null) ? null : JobEnhancement.getDisplayStatus(getjob() == null ? (entity.Job)null : getjob());
    }

    /**
     * Enables the policy-number link only when the selected period has a policy number assigned;
     * without a selected period it stays disabled.
     */
    public Boolean available_22() {
      Job nnJ = getjob();
      PolicyPeriod period = nnJ == null ? (PolicyPeriod)null : nnJ.getSelectedVersion();
      return (period == null) ? false : PolicyPeriodBaseEnhancement.isPolicyNumberAssigned(period == null ? (entity.PolicyPeriod)null : period);
    }

    /**
     * Navigates with the job's latest period, not the selected version checked by available_22;
     * with no job or period, a null policy number is passed.
     */
    public void action_23() {
      Job nnJ = getjob();
      PolicyPeriod period = nnJ == null ? (PolicyPeriod)null : nnJ.getLatestPeriod();
      PolicyFileForward.go((period == null) ? (String)null : period.getPolicyNumber());
    }

    public Destination action_dest_24() {
      Job nnJ = getjob();
      PolicyPeriod period = nnJ == null ? (PolicyPeriod)null : nnJ.getLatestPeriod();
      return PolicyFileForward.createDestination((period == null) ? (String)null : period.getPolicyNumber());
    }

    /**
     * Calls the helper without a null check; it is the same source as sortValue_5.
     */
    public String value_25() {
      return getpolicyTransactionsHelper().getPolicyNumber(getjob());
    }

    public String value_28() {
      Job nnJ = getjob();
      Policy policy = nnJ == null ? (Policy)null : nnJ.getPolicy();
      return (policy == null) ? (String)null : PolicyEnhancement.getProductDisplayName(policy == null ? (entity.Policy)null : policy);
    }

    public String value_31() {
      Job nnJ = getjob();
      PolicyPeriod period = nnJ == null ? (PolicyPeriod)null : nnJ.getSelectedVersion();
      return (period == null) ? (String)null : period.getPrimaryInsuredName();
    }

    /**
     * Applies the archived style only when the job has a policy term and the term enhancement
     * reports it as archived.
     */
    public Boolean useArchivedStyle_34() {
      Job nnJ = getjob();
      PolicyTerm term = nnJ == null ? (PolicyTerm)null : nnJ.getPolicyTerm();
      return (term == null) ? false : PolicyTermEnhancement.isCheckArchived(term == null ? (entity.PolicyTerm)null : term);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

  }

}
