/*
 * Supplies the values and actions for a popup that lists the policies split off from one policy
 * period. The three nested scope classes are stacked by depth: depth 0 holds the `policyPeriod`
 * variable, depth 1 holds the `splitPolicies` array plus the list's initial value and sort keys,
 * and depth 2 reads the current row's `SplitPolicyInfo` to give cell values, link roots and
 * navigation actions. Each subclass inherits the getters of the shallower levels, so a row can
 * reach both the period and the array. Every getter reads a named variable or iterated value from
 * `ScopeBaseClass` and coerces it through the Gosu type system when it is non-null but not already
 * the expected type. Along each property chain a null link yields null instead of a dereference.
 */
package pcfc.expressions;

import entity.Account;
import entity.Contact;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.User;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.policysummary.SplitPolicyHelper;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.SplitPolicyPopup;
import pcf.UserSearchPopup;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Only reports its own runtime type; all popup logic sits in the nested classes.
 */
public class SplitPolicyPopupExpressions implements IGosuClassObject {

  static {
    // Runs once as the class loads, before any member can be used.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Depth-0 scope of the popup, owning the `policyPeriod` the popup was opened with.
   */
  public static class SplitPolicyPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public SplitPolicyPopupExpressionsImpl(Object widget) {
      // Public entry fixes depth 0; subclasses pass their own depth through the protected
      // constructor.
      super(widget, 0);
    }

    protected SplitPolicyPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Always 0, so the single constructor form taking a `PolicyPeriod` is the one chosen.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod) {
      return 0;
    }


    @Override
    public SplitPolicyPopup getCurrentLocation() {
      ScopeBaseClass sbc = this;
      // `sbc` is `this`, so the inherited location is always fetched here.
      Location location = sbc == null ? (Location) null : super.getCurrentLocation();
      // A non-null location of another type is coerced to `SplitPolicyPopup`; a null location
      // passes through as null.
      return !(location instanceof SplitPolicyPopup) && location != null ? (SplitPolicyPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.SplitPolicyPopup", "_default_"), RuntimeCoercer.instance()) : (SplitPolicyPopup) location;
    }

    public PolicyPeriod getpolicyPeriod() {
      // Reads `policyPeriod` from depth 0; a null value stays null and is not coerced.
      Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) variableValue;
    }

    public void setpolicyPeriod(PolicyPeriod policyPeriod) {
      setVariableValue("policyPeriod", 0, policyPeriod);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Depth-1 screen scope: builds the split-policy list and supplies a sort key per column.
   */
  public static class ScreenExpressionsImpl extends SplitPolicyPopupExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public ScreenExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected ScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public SplitPolicyHelper.SplitPolicyInfo[] initialValue_0() {
      // Derives the split policies from the depth-0 period through
      // `SplitPolicyHelper.filteredDividedPolicies`.
      return SplitPolicyHelper.filteredDividedPolicies(getpolicyPeriod());
    }

    /**
     * Sort key for the creation-time column; a null row or a row without a policy sorts on null.
     */
    public java.lang.Object sortValue_1(SplitPolicyHelper.SplitPolicyInfo splitPolicy) {
      final SplitPolicyHelper.SplitPolicyInfo var_splitPolicy = splitPolicy;
      Policy policy = var_splitPolicy == null ? (Policy) null : var_splitPolicy.getPolicy();
      return policy == null ? (java.util.Date) null : policy.getCreateTime();
    }

    /**
     * Sort key for the number column, matching `value_11`: a bound row sorts by the period's
     * policy-number display string, any other row by its job's job number. For example, an unbound
     * row whose job number is J1 sorts as "J1".
     */
    public java.lang.Object sortValue_2(SplitPolicyHelper.SplitPolicyInfo splitPolicy) {
      final SplitPolicyHelper.SplitPolicyInfo var_splitPolicy = splitPolicy;
      String result;
      // A null row counts as unbound, so it takes the job-number branch and ends with null.
      if (var_splitPolicy == null ? false : var_splitPolicy.isIsBound()) {
        PolicyPeriod period = var_splitPolicy == null ? (PolicyPeriod) null : var_splitPolicy.getPeriod();
        if (period == null) {
          result = (String) null;
        } else {
          final PolicyPeriod var_period = period;
          if (var_period == null) {
            throw new NullPointerException();
          }
          result = PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(var_period);
        }
      } else {
        PolicyPeriod period = var_splitPolicy == null ? (PolicyPeriod) null : var_splitPolicy.getPeriod();
        Job job = period == null ? (Job) null : period.getJob();
        result = job == null ? (String) null : job.getJobNumber();
      }
      return (java.lang.Object) result;
    }

    /**
     * Sort key for the status column, the same text `value_13` shows; null when the row has no
     * period.
     */
    public java.lang.Object sortValue_3(SplitPolicyHelper.SplitPolicyInfo splitPolicy) {
      final SplitPolicyHelper.SplitPolicyInfo var_splitPolicy = splitPolicy;
      PolicyPeriod period = var_splitPolicy == null ? (PolicyPeriod) null : var_splitPolicy.getPeriod();
      String result;
      if (period == null) {
        result = (String) null;
      } else {
        final PolicyPeriod var_period = period;
        if (var_period == null) {
          throw new NullPointerException();
        }
        result = PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(var_period);
      }
      return (java.lang.Object) result;
    }

    /**
     * Sort key for the account-number column, following period, policy and account; any missing
     * link gives null.
     */
    public java.lang.Object sortValue_4(SplitPolicyHelper.SplitPolicyInfo splitPolicy) {
      final SplitPolicyHelper.SplitPolicyInfo var_splitPolicy = splitPolicy;
      PolicyPeriod period = var_splitPolicy == null ? (PolicyPeriod) null : var_splitPolicy.getPeriod();
      Policy policy = period == null ? (Policy) null : period.getPolicy();
      Account account = policy == null ? (Account) null : policy.getAccount();
      return account == null ? (String) null : account.getAccountNumber();
    }

    /**
     * Sort key for the account holder's display name, one step past the chain of `sortValue_4`.
     */
    public java.lang.Object sortValue_5(SplitPolicyHelper.SplitPolicyInfo splitPolicy) {
      final SplitPolicyHelper.SplitPolicyInfo var_splitPolicy = splitPolicy;
      PolicyPeriod period = var_splitPolicy == null ? (PolicyPeriod) null : var_splitPolicy.getPeriod();
      Policy policy = period == null ? (Policy) null : period.getPolicy();
      Account account = policy == null ? (Account) null : policy.getAccount();
      Contact contact = account == null ? (Contact) null : account.getAccountHolderContact();
      return contact == null ? (String) null : contact.getDisplayName();
    }

    /**
     * Sort key for the underwriter column; it returns the `User` object itself, not a name string.
     */
    public java.lang.Object sortValue_6(SplitPolicyHelper.SplitPolicyInfo splitPolicy) {
      final SplitPolicyHelper.SplitPolicyInfo var_splitPolicy = splitPolicy;
      PolicyPeriod period = var_splitPolicy == null ? (PolicyPeriod) null : var_splitPolicy.getPeriod();
      Job job = period == null ? (Job) null : period.getJob();
      return job == null ? (User) null : job.getUnderwriter();
    }

    /**
     * Supplies the list from the depth-1 `splitPolicies` variable, not from `initialValue_0`
     * directly.
     */
    public SplitPolicyHelper.SplitPolicyInfo[] value_27() {
      return getsplitPolicies();
    }

    public SplitPolicyHelper.SplitPolicyInfo[] getsplitPolicies() {
      // Reads `splitPolicies` at depth 1 and coerces a non-null value of another type to a
      // `SplitPolicyInfo` array.
      Object variableValue = getVariableValue("splitPolicies", 1);
      return !(variableValue instanceof SplitPolicyHelper.SplitPolicyInfo[]) && variableValue != null ? (SplitPolicyHelper.SplitPolicyInfo[]) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.pcf.policysummary.SplitPolicyHelper.SplitPolicyInfo", "_default_").getArrayType(), RuntimeCoercer.instance()) : (SplitPolicyHelper.SplitPolicyInfo[]) variableValue;
    }

    public void setsplitPolicies(SplitPolicyHelper.SplitPolicyInfo[] splitPolicies) {
      setVariableValue("splitPolicies", 1, splitPolicies);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Depth-2 row scope; `getsplitPolicy` gives the row being drawn, and every method here starts
   * from it.
   */
  public static class IteratorEntryExpressionsImpl extends ScreenExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Opens the row's job or policy through `SplitPolicyHelper.forwardToJobOrPolicy`, passing the
     * period and the row's bound flag; a null row passes a null period and false.
     */
    public void action_10() {
      SplitPolicyHelper.SplitPolicyInfo info = getsplitPolicy();
      PolicyPeriod period = info == null ? (PolicyPeriod) null : info.getPeriod();
      SplitPolicyHelper.SplitPolicyInfo info1 = getsplitPolicy();
      SplitPolicyHelper.forwardToJobOrPolicy(period, info1 == null ? false : info1.isIsBound());
    }

    /**
     * Opens the user search popup; `action_dest_23` builds the destination for the same popup.
     */
    public void action_22() {
      UserSearchPopup.push();
    }

    public Destination action_dest_23() {
      return UserSearchPopup.createDestination();
    }

    /**
     * Root object for the status cell, the same period `value_13` reads its status from.
     */
    public Object valueRoot_14() {
      final SplitPolicyHelper.SplitPolicyInfo var_splitPolicy = getsplitPolicy();
      return var_splitPolicy == null ? (PolicyPeriod) null : var_splitPolicy.getPeriod();
    }

    /**
     * Root object for the account-number cell, the account `value_16` reads.
     */
    public Object valueRoot_17() {
      final SplitPolicyHelper.SplitPolicyInfo var_splitPolicy = getsplitPolicy();
      PolicyPeriod policyPeriod = var_splitPolicy == null ? (PolicyPeriod) null : var_splitPolicy.getPeriod();
      Policy policy = policyPeriod == null ? (Policy) null : policyPeriod.getPolicy();
      return policy == null ? (Account) null : policy.getAccount();
    }

    /**
     * Root object for the account-holder cell, the contact `value_19` reads.
     */
    public Object valueRoot_20() {
      final SplitPolicyHelper.SplitPolicyInfo var_splitPolicy = getsplitPolicy();
      PolicyPeriod policyPeriod = var_splitPolicy == null ? (PolicyPeriod) null : var_splitPolicy.getPeriod();
      Policy policy = policyPeriod == null ? (Policy) null : policyPeriod.getPolicy();
      Account account = policy == null ? (Account) null : policy.getAccount();
      return account == null ? (Contact) null : account.getAccountHolderContact();
    }

    /**
     * Root object for the underwriter cell, the job `value_24` reads.
     */
    public Object valueRoot_25() {
      final SplitPolicyHelper.SplitPolicyInfo var_splitPolicy = getsplitPolicy();
      PolicyPeriod policyPeriod = var_splitPolicy == null ? (PolicyPeriod) null : var_splitPolicy.getPeriod();
      return policyPeriod == null ? (Job) null : policyPeriod.getJob();
    }

    /**
     * Root object for the creation-time cell, the policy `value_7` reads.
     */
    public Object valueRoot_8() {
      final SplitPolicyHelper.SplitPolicyInfo var_splitPolicy = getsplitPolicy();
      return var_splitPolicy == null ? (Policy) null : var_splitPolicy.getPolicy();
    }

    /**
     * Row's policy creation time, the same value `sortValue_1` sorts on.
     */
    public Date value_7() {
      final SplitPolicyHelper.SplitPolicyInfo var_splitPolicy = getsplitPolicy();
      Policy policy = var_splitPolicy == null ? (Policy) null : var_splitPolicy.getPolicy();
      return policy == null ? (Date) null : policy.getCreateTime();
    }

    /**
     * Same choice as `sortValue_2` but typed as `String`: the policy number for bound rows, the
     * job number otherwise.
     */
    public String value_11() {
      final SplitPolicyHelper.SplitPolicyInfo var_splitPolicy = getsplitPolicy();
      String result;
      if (var_splitPolicy == null ? false : var_splitPolicy.isIsBound()) {
        PolicyPeriod period = var_splitPolicy == null ? (PolicyPeriod) null : var_splitPolicy.getPeriod();
        if (period == null) {
          result = (String) null;
        } else {
          final PolicyPeriod var_period = period;
          if (var_period == null) {
            throw new NullPointerException();
          }
          result = PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(var_period);
        }
      } else {
        PolicyPeriod period = var_splitPolicy == null ? (PolicyPeriod) null : var_splitPolicy.getPeriod();
        Job job = period == null ? (Job) null : period.getJob();
        result = job == null ? (String) null : job.getJobNumber();
      }
      return result;
    }

    /**
     * Period display status for the row, or null without a period.
     */
    public String value_13() {
      final SplitPolicyHelper.SplitPolicyInfo var_splitPolicy = getsplitPolicy();
      PolicyPeriod period = var_splitPolicy == null ? (PolicyPeriod) null : var_splitPolicy.getPeriod();
      String result;
      if (period == null) {
        result = (String) null;
      } else {
        final PolicyPeriod var_period = period;
        if (var_period == null) {
          throw new NullPointerException();
        }
        result = PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(var_period);
      }
      return result;
    }

    /**
     * Account number reached through the row's period and policy.
     */
    public String value_16() {
      final SplitPolicyHelper.SplitPolicyInfo var_splitPolicy = getsplitPolicy();
      PolicyPeriod policyPeriod = var_splitPolicy == null ? (PolicyPeriod) null : var_splitPolicy.getPeriod();
      Policy policy = policyPeriod == null ? (Policy) null : policyPeriod.getPolicy();
      Account account = policy == null ? (Account) null : policy.getAccount();
      return account == null ? (String) null : account.getAccountNumber();
    }

    /**
     * Display name of the account holder contact, null if any link in the chain is missing.
     */
    public String value_19() {
      final SplitPolicyHelper.SplitPolicyInfo var_splitPolicy = getsplitPolicy();
      PolicyPeriod policyPeriod = var_splitPolicy == null ? (PolicyPeriod) null : var_splitPolicy.getPeriod();
      Policy policy = policyPeriod == null ? (Policy) null : policyPeriod.getPolicy();
      Account account = policy == null ? (Account) null : policy.getAccount();
      Contact contact = account == null ? (Contact) null : account.getAccountHolderContact();
      return contact == null ? (String) null : contact.getDisplayName();
    }

    /**
     * Underwriter of the job on the row's period.
     */
    public User value_24() {
      final SplitPolicyHelper.SplitPolicyInfo var_splitPolicy = getsplitPolicy();
      PolicyPeriod period = var_splitPolicy == null ? (PolicyPeriod) null : var_splitPolicy.getPeriod();
      Job job = period == null ? (Job) null : period.getJob();
      return job == null ? (User) null : job.getUnderwriter();
    }

    public SplitPolicyHelper.SplitPolicyInfo getsplitPolicy() {
      // The row comes from the iteration at depth 2, not from a named variable.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof SplitPolicyHelper.SplitPolicyInfo) && iteratedValue != null ? (SplitPolicyHelper.SplitPolicyInfo) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.pcf.policysummary.SplitPolicyHelper.SplitPolicyInfo", "_default_"), RuntimeCoercer.instance()) : (SplitPolicyHelper.SplitPolicyInfo) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
