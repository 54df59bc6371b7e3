/*
 * Supplies the expression callbacks for a tile that lists a policy period's completed
 * transactions. The outer scope (index 0) reads the required policyPeriod and asOfDate values and
 * the helper variable from scope storage. initialValue_32 builds a CompletedTransactionsHelper
 * from the policy period. That helper then supplies the rows (value_31), decides whether the
 * view-more link shows (visible_33) and runs it (action_34). The nested iterator-entry scope
 * (index 1) reads the current row as a PolicyPeriod and derives each cell, style and navigation
 * target from it, giving null or false when the row or its job is null, while the sort callbacks
 * take the row as an argument.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.ui.policy.CompletedTransactionsHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import pcf.JobForward;
import pcf.api.Destination;

public class CompletedPolicyTransactionsListViewTileExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs the runtime bootstrap when the class is loaded, before any of its methods can run.
    manifold.internal.runtime.Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class CompletedPolicyTransactionsListViewTileExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public CompletedPolicyTransactionsListViewTileExpressionsImpl(
        Object widget) {
      // Index 0 marks the outermost scope, and every accessor in this class reads and writes at
      // index 0.
      super(widget, 0);
    }

    /**
     * Lets subclasses pass their own depth; IteratorEntryExpressionsImpl passes 1.
     */
    protected CompletedPolicyTransactionsListViewTileExpressionsImpl(
        Object widget,
        int scopeIndex) {
      super(widget, scopeIndex);
    }

    /**
     * Calls viewMore directly on gethelper(), so the helper variable must already be set; a null
     * helper throws NullPointerException here.
     */
    public void action_34() {
      (gethelper()).viewMore(getpolicyPeriod(), getasOfDate());
    }

    public gw.api.web.dashboard.ui.policy.CompletedTransactionsHelper initialValue_32() {
      // Builds a fresh helper bound to whatever policyPeriod holds at call time, which may be
      // null.
      return new CompletedTransactionsHelper(getpolicyPeriod());
    }

    /**
     * Sorts rows by term number and then by model number; a null row yields a null key.
     */
    public Object sortBy_0(PolicyPeriod transaction) {
      return (transaction == null ? null : transaction.getTermNumber());
    }

    public Object sortBy_1(PolicyPeriod transaction) {
      return (transaction == null ? null : transaction.getModelNumber());
    }

    /**
     * Gives the job number as the sort key. sortValue_2 through sortValue_7 match the cell values
     * of IteratorEntryExpressionsImpl: job number, term number, edit effective date, close date,
     * job display type and transaction cost.
     */
    public Object sortValue_2(PolicyPeriod transaction) {
      // Null-safe chain: a null row or a row with no job both end in a null key.
      Job job = (transaction == null ? null : transaction.getJob());
      return (job == null ? null : job.getJobNumber());
    }

    public Object sortValue_3(PolicyPeriod transaction) {
      return (transaction == null ? null : transaction.getTermNumber());
    }

    public Object sortValue_4(PolicyPeriod transaction) {
      return (transaction == null ? null : transaction.getEditEffectiveDate());
    }

    public Object sortValue_5(PolicyPeriod transaction) {
      Job job = (transaction == null ? null : transaction.getJob());
      return (job == null ? null : job.getCloseDate());
    }

    public Object sortValue_6(PolicyPeriod transaction) {
      Job job = (transaction == null ? null : transaction.getJob());
      return (job == null ? null : entity.GWJobEntityEnhancement.getDisplayType(job));
    }

    public Object sortValue_7(PolicyPeriod transaction) {
      return (transaction == null ? null : transaction.getTransactionCostRPT());
    }

    public PolicyPeriod[] value_31() {
      CompletedTransactionsHelper helper = gethelper();
      // Returns null instead of throwing when no helper is set, unlike action_34.
      return (helper == null ? null : helper.getLatestCompletedPolicyTransactions());
    }

    public java.lang.Boolean visible_33() {
      CompletedTransactionsHelper helper = gethelper();
      // Yields false while no helper exists, so the link stays hidden until one is created.
      return helper == null ? false : helper.isViewMoreVisible(); 
    }

    public java.util.Date getasOfDate() {
      // asOfDate is a required value of scope 0, read the same way as policyPeriod.
      Object value = getRequireValue("asOfDate", 0);
      // values of another type are coerced at runtime
      return !(value instanceof java.util.Date) && value != null
          ? (java.util.Date)TypeAsTransformer.coerceValue(value, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance())
          : (java.util.Date)value;
    }

    public void setasOfDate(java.util.Date value) {
      setRequireValue("asOfDate", 0, value);
    }

    public gw.api.web.dashboard.ui.policy.CompletedTransactionsHelper gethelper() {
      // helper is stored as a scope variable, while policyPeriod and asOfDate are required values.
      Object value = getVariableValue("helper", 0);
      // A helper instance or null is cast as is; any other object is converted by RuntimeCoercer
      // to the helper type found by its full name.
      return !(value instanceof CompletedTransactionsHelper) && value != null
          ? (CompletedTransactionsHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.dashboard.ui.policy.CompletedTransactionsHelper", "_default_"), RuntimeCoercer.instance())
          : (CompletedTransactionsHelper)value;
    }

    public void sethelper(gw.api.web.dashboard.ui.policy.CompletedTransactionsHelper value) {
      setVariableValue("helper", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object value = getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod)value;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope nested in the tile scope; inherited accessors such as getpolicyPeriod still read at
   * index 0.
   */
  public static class IteratorEntryExpressionsImpl extends CompletedPolicyTransactionsListViewTileExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(
        Object widget) {
      // Index 1 is the depth at which gettransaction reads the iterated row.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(
        Object widget,
        int scopeIndex) {
      super(widget, scopeIndex);
    }

    public void action_9() {
      PolicyPeriod transaction = gettransaction();
      // Navigates to the row's job; a null row passes null to JobForward.go.
      JobForward.go((transaction == null ? null : transaction.getJob()));
    }

    public Destination action_dest_10() {
      PolicyPeriod transaction = gettransaction();
      // Builds the same job target as action_9 as a Destination, without navigating.
      return JobForward.createDestination((transaction == null ? null : transaction.getJob()));
    }

    public java.lang.Boolean available_8() {
      PolicyPeriod transaction = gettransaction();
      Job job = (transaction == null ? null : transaction.getJob());
      // The row is available only when it has a job that the isViewable enhancement accepts; no
      // job gives false.
      return (job == null ? false : entity.GWJobEntityEnhancement.isViewable(job));
    }

    public java.lang.Boolean useArchivedStyle_30() {
      PolicyPeriod transaction = gettransaction();
      // A null row counts as not archived.
      return transaction == null ? false : transaction.isArchived(); 
    }

    /**
     * Uses the row's job as the root for job-based cells, while valueRoot_16 uses the row itself.
     */
    public Object valueRoot_12() {
      PolicyPeriod transaction = gettransaction();
      return (transaction == null ? null : transaction.getJob());
    }

    public Object valueRoot_16() {
      return (gettransaction());
    }

    public java.lang.String value_11() {
      PolicyPeriod transaction = gettransaction();
      Job job = (transaction == null ? null : transaction.getJob());
      return (job == null ? null : job.getJobNumber());
    }

    public java.lang.Integer value_15() {
      PolicyPeriod transaction = gettransaction();
      return (transaction == null ? null : transaction.getTermNumber());
    }

    public java.util.Date value_18() {
      PolicyPeriod transaction = gettransaction();
      return (transaction == null ? null : transaction.getEditEffectiveDate());
    }

    public java.util.Date value_21() {
      PolicyPeriod transaction = gettransaction();
      Job job = (transaction == null ? null : transaction.getJob());
      return (job == null ? null : job.getCloseDate());
    }

    public java.lang.String value_24() {
      PolicyPeriod transaction = gettransaction();
      Job job = (transaction == null ? null : transaction.getJob());
      return (job == null ? null : entity.GWJobEntityEnhancement.getDisplayType(job));
    }

    public gw.pl.currency.MonetaryAmount value_27() {
      PolicyPeriod transaction = gettransaction();
      return (transaction == null ? null : transaction.getTransactionCostRPT());
    }

    public PolicyPeriod gettransaction() {
      // Takes the current element of the iterator at depth 1 and coerces it to PolicyPeriod unless
      // it already is one or is null.
      Object value = getIteratedValue(1);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod)value;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
