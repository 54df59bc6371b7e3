/*
 * Supplies expressions for a popup that lists an array of policy periods. The outer scope (index
 * 0) stores the array in the policyPeriods variable, and value_19 hands it on as the row source.
 * The nested iterator-entry scope (index 1) reads each row as a PolicyPeriod and derives the job
 * number, edit effective and close dates, display type, cost, availability and navigation to the
 * job. Each of these gives null or false when the row or its job is null.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import pcf.JobForward;
import pcf.api.Destination;
import pcf.api.Location;

public class CompletedPolicyTransactionsPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class CompletedPolicyTransactionsPopupExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public CompletedPolicyTransactionsPopupExpressionsImpl(
        Object widget) {
      super(widget, 0);
    }

    protected CompletedPolicyTransactionsPopupExpressionsImpl(
        Object widget,
        int scopeIndex) {
      super(widget, scopeIndex);
    }

    /**
     * The only signature shown takes a PolicyPeriod array and maps to constructor index 0.
     */
    public static int __constructorIndex(entity.PolicyPeriod policyPeriods[]) {
      return 0;
    }

    public PolicyPeriod[] value_19() {
      // Passes the stored array through unchanged, including null.
      return getpolicyPeriods();
    }

    public pcf.CompletedPolicyTransactionsPopup getCurrentLocation() {
      // Narrows the inherited location to the popup type; only a non-null location of another type
      // goes through RuntimeCoercer.
      Location location = super.getCurrentLocation();
      return !(location instanceof pcf.CompletedPolicyTransactionsPopup) && location != null
          ? (pcf.CompletedPolicyTransactionsPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.CompletedPolicyTransactionsPopup", "_default_"), RuntimeCoercer.instance())
          : (pcf.CompletedPolicyTransactionsPopup)location;
    }

    public PolicyPeriod[] getpolicyPeriods() {
      // Unlike the other getters, always calls coerceValue, aiming at the PolicyPeriod array type
      // without a prior instanceof check.
      return (PolicyPeriod[])TypeAsTransformer.coerceValue(getVariableValue("policyPeriods", 0), TypeSystem.getByFullName("entity.PolicyPeriod", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setpolicyPeriods(PolicyPeriod[] value) {
      setVariableValue("policyPeriods", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends CompletedPolicyTransactionsPopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(
        Object widget) {
      // Depth 1 matches the getIteratedValue(1) call in gettransaction.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(
        Object widget,
        int scopeIndex) {
      super(widget, scopeIndex);
    }

    public void action_10() {
      PolicyPeriod transaction = gettransaction();
      // Opens the row's job; a null row sends null to JobForward.go.
      JobForward.go((transaction == null ? null : transaction.getJob()));
    }

    public Destination action_dest_11() {
      PolicyPeriod transaction = gettransaction();
      // Yields the same job target as action_10 as a Destination, without navigating.
      return JobForward.createDestination((transaction == null ? null : transaction.getJob()));
    }

    public java.lang.Boolean available_9() {
      PolicyPeriod transaction = gettransaction();
      Job job = (transaction == null ? null : transaction.getJob());
      // False when the row has no job; otherwise isViewable decides.
      return (job == null ? false : entity.GWJobEntityEnhancement.isViewable(job));
    }

    public Object valueRoot_1() {
      // The row itself is the root for row-based cells; valueRoot_4 roots job-based cells at the
      // row's job.
      return (gettransaction());
    }

    public Object valueRoot_4() {
      PolicyPeriod transaction = gettransaction();
      return (transaction == null ? null : transaction.getJob());
    }

    public java.util.Date value_0() {
      PolicyPeriod transaction = gettransaction();
      return (transaction == null ? null : transaction.getEditEffectiveDate());
    }

    public java.lang.String value_12() {
      PolicyPeriod transaction = gettransaction();
      Job job = (transaction == null ? null : transaction.getJob());
      // Two-step null-safe lookup: a null row or a null job both give a null job number.
      return (job == null ? null : job.getJobNumber());
    }

    public gw.pl.currency.MonetaryAmount value_16() {
      PolicyPeriod transaction = gettransaction();
      return (transaction == null ? null : transaction.getTransactionCostRPT());
    }

    public java.util.Date value_3() {
      PolicyPeriod transaction = gettransaction();
      Job job = (transaction == null ? null : transaction.getJob());
      return (job == null ? null : job.getCloseDate());
    }

    public java.lang.String value_6() {
      PolicyPeriod transaction = gettransaction();
      Job job = (transaction == null ? null : transaction.getJob());
      return (job == null ? null : entity.GWJobEntityEnhancement.getDisplayType(job));
    }

    public PolicyPeriod gettransaction() {
      // Reads the current element of the iterator at depth 1 and coerces it to PolicyPeriod unless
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
