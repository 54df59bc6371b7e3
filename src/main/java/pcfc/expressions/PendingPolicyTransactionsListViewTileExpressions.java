/*
 * Drives a list-view tile of a policy period's pending transactions, with one outer scope and one
 * row scope. The outer scope, at depth 0, holds the required policyPeriod and asOfDate and a
 * pendingPolicyTransactionsHelper variable. initialValue_29 builds that helper from the period,
 * and value_28 returns the helper's latest pending jobs as the rows. Each row is served by
 * IteratorEntryExpressionsImpl, created at depth 1, which reads the current Job from the iterator
 * and supplies the cells, the link to the job, whether the link is available and the archived
 * style. The outer sort methods take a Job and compute the same keys as the row cells. The
 * view-more action opens the policy file's jobs with the period and as-of date.
 */
package pcfc.expressions;

import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.ui.policy.PendingTransactionsHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.JobForward;
import pcf.PolicyFile_Jobs;
import pcf.api.Destination;

public class PendingPolicyTransactionsListViewTileExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Extends the outer scope, so a row also inherits every outer getter along with its own job
   * lookup.
   */
  public static class IteratorEntryExpressionsImpl extends PendingPolicyTransactionsListViewTileExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl (Object widget) {
        // Depth 1 places this scope one level below the outer tile, matching the level passed to
        // getIteratedValue.
        super (widget, 1);
    }

    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth) {
        super (widget, scopeDepth);
    }


    public void action_7 () {
      // Navigates to the row's job. action_dest_8 builds the destination for that same job without
      // navigating.
      JobForward.go(getjob());
    }

    public Destination action_dest_8 () {
      return JobForward.createDestination(getjob());
    }

    public Boolean available_6 () {
        Job job = getjob();
        // A row without a job is never available; otherwise viewability comes from the job entity
        // enhancement.
        return (job == null) ? false : GWJobEntityEnhancement.isViewable(job);
    }

    public Boolean useArchivedStyle_27 () {
        Job job = getjob();
        // The archived style looks at the job's selected version, whereas the date cells use its
        // latest period. A null job or version gives false.
        PolicyPeriod period = (job == null) ? (PolicyPeriod) null : job.getSelectedVersion();
        return (period == null) ? false : period.isArchived();
    }

    public Object valueRoot_10 () {
      return getjob();
    }

    public Object valueRoot_14 () {
      Job job = getjob();
      // The latest period is the value root for the date cells. A null job gives a null root.
      return (job == null) ? (PolicyPeriod) null : job.getLatestPeriod();
    }

    public Date value_13 () {
      Job job = getjob();
      PolicyPeriod period = (job == null) ? (PolicyPeriod) null : job.getLatestPeriod();
      // Nulls propagate: no job or no latest period gives a null date instead of an exception.
      return (period == null) ? (Date) null : period.getEditEffectiveDate();
    }

    public String value_17 () {
      Job job = getjob();
      return (job == null) ? (String) null : GWJobEntityEnhancement.getDisplayType(job);
    }

    public String value_21 () {
      Job job = getjob();
      return (job == null) ? (String) null : JobEnhancement.getDisplayStatus(job);
    }

    public Date value_24 () {
      Job job = getjob();
      PolicyPeriod period = (job == null) ? (PolicyPeriod) null : job.getLatestPeriod();
      return (period == null) ? (Date) null : period.getPeriodStart();
    }

    public String value_9 () {
      Job job = getjob();
      // The job number cell, whose sort key is sortValue_1 in the outer scope.
      return (job == null) ? (String) null : job.getJobNumber();
    }

    public Job getjob() {
        // Level 1 is this row's iterator. A non-null value that is not a Job goes through the
        // runtime coercer.
        Object iteratedValue = getIteratedValue(1);
        return !(iteratedValue instanceof Job) && iteratedValue != null
            ? (Job) TypeAsTransformer.coerceValue(iteratedValue,
                TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
            : (Job) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }



  public static class PendingPolicyTransactionsListViewTileExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public PendingPolicyTransactionsListViewTileExpressionsImpl (Object widget) {
        super (widget, 0);
    }

    protected PendingPolicyTransactionsListViewTileExpressionsImpl (Object widget, int scopeDepth) {
        super (widget, scopeDepth);
    }

    public void action_31 () {
      // Pushes the policy file jobs page with the required period and as-of date. action_dest_32
      // builds a destination from the same two arguments.
      PolicyFile_Jobs.push(getpolicyPeriod(), getasOfDate());
    }

    public Destination action_dest_32 () {
      return PolicyFile_Jobs.createDestination(getpolicyPeriod(), getasOfDate());
    }

    public PendingTransactionsHelper initialValue_29 () {
      // Builds the helper from the required period, which may be null. The scope keeps it as
      // pendingPolicyTransactionsHelper.
      return new PendingTransactionsHelper(getpolicyPeriod());
    }

    public Object sortBy_0 (Job job) {
      // The default sort key is the latest period's edit effective date, the same key as
      // sortValue_2. A null job or period gives a null key.
      PolicyPeriod period = (job == null) ? (PolicyPeriod) null : job.getLatestPeriod();
      return (period == null) ? (Date) null : period.getEditEffectiveDate();
    }

    /**
     * Each sortValue mirrors one row cell: _1 the job number (value_9), _2 the edit date
     * (value_13), _3 the display type (value_17), _4 the display status (value_21) and _5 the
     * period start (value_24).
     */
    public Object sortValue_1 (Job job) {
      return (job == null) ? (String) null : job.getJobNumber();
    }

    public Object sortValue_2 (Job job) {
      PolicyPeriod period = (job == null) ? (PolicyPeriod) null : job.getLatestPeriod();
      return (period == null) ? (Date) null : period.getEditEffectiveDate();
    }

    public Object sortValue_3 (Job job) {
      return (job == null) ? (String) null : GWJobEntityEnhancement.getDisplayType(job);
    }

    public Object sortValue_4 (Job job) {
      return (job == null) ? (String) null : JobEnhancement.getDisplayStatus(job);
    }

    public Object sortValue_5 (Job job) {
      PolicyPeriod period = (job == null) ? (PolicyPeriod) null : job.getLatestPeriod();
      return (period == null) ? (Date) null : period.getPeriodStart();
    }

    public Job[] value_28 () {
      PendingTransactionsHelper helper = getpendingPolicyTransactionsHelper();
      // The rows are the helper's latest pending transactions. With no helper the array is null,
      // not empty.
      return (helper == null) ? (Job[]) null : helper.getLatestPendingPolicyTransactions();
    }

    public Boolean visible_30 () {
        PendingTransactionsHelper helper = getpendingPolicyTransactionsHelper();
        // The view-more link is hidden when no helper is set; otherwise the helper decides.
        return (helper == null) ? false : helper.isViewMoreVisible();
    }

    public Date getasOfDate() {
        // Date is resolved with TypeSystem.get on the Java class instead of by full name. Other
        // types go through the runtime coercer.
        Object requireValue = getRequireValue("asOfDate", 0);
        return !(requireValue instanceof Date) && requireValue != null
            ? (Date) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Date.class), RuntimeCoercer.instance())
            : (Date) requireValue;
    }

    public void setasOfDate(Date value) {
        setRequireValue("asOfDate", 0, value);
    }

    public PendingTransactionsHelper getpendingPolicyTransactionsHelper() {
        Object variableValue = getVariableValue("pendingPolicyTransactionsHelper", 0);
        return !(variableValue instanceof PendingTransactionsHelper) && variableValue != null
            ? (PendingTransactionsHelper) TypeAsTransformer.coerceValue(variableValue,
                TypeSystem.getByFullName("gw.api.web.dashboard.ui.policy.PendingTransactionsHelper", "_default_"),
                RuntimeCoercer.instance())
            : (PendingTransactionsHelper) variableValue;
    }

    public void setpendingPolicyTransactionsHelper(PendingTransactionsHelper value) {
        setVariableValue("pendingPolicyTransactionsHelper", 0, value);
    }


    public PolicyPeriod getpolicyPeriod() {
        // The period is read as a required value at depth 0. It feeds initialValue_29 and both
        // view-more actions.
        Object requireValue = getRequireValue("policyPeriod", 0);
        return !(requireValue instanceof PolicyPeriod) && requireValue != null
            ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
                TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
            : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
        setRequireValue("policyPeriod", 0, value);
    }


    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
