/*
 * Serves the expressions for a dashboard tile that lists a contact's current policy periods. The
 * tile scope (depth 0) holds a required contact and two variables: a CurrentPolicyHelper built
 * from the contact by initialValue_37, and a permissions object from initialValue_38. The helper
 * supplies the rows, the view-more link, renewal and claim filing, while the permissions gate
 * renew, cancel, change and claim. The iterator-entry subclass (depth 1) defines getpolicyPeriod
 * to read the current row, and its values, roots and actions all derive from that period. Both
 * variables must be set before the actions run, because several actions dereference them without a
 * null check.
 */
package pcfc.expressions;

import entity.Contact;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.ui.DashboardParameters;
import gw.api.web.dashboard.ui.policy.CurrentPolicyHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.PolicyFileForward;
import pcf.StartCancellation;
import pcf.StartPolicyChange;
import pcf.api.Destination;

public class CurrentPoliciesListViewTileExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class CurrentPoliciesListViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public CurrentPoliciesListViewTileExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected CurrentPoliciesListViewTileExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public entity.Contact getcontact() {
      // Reads the required 'contact' value at depth 0, using the same pass-through-or-coerce rule
      // as the variable getters.
      Object requireValue = getRequireValue("contact", 0);
      return requireValue instanceof entity.Contact || requireValue == null
          ? (entity.Contact) requireValue
          : (entity.Contact) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance());
    }

    public void setcontact(entity.Contact value) {
      setRequireValue("contact", 0, (java.lang.Object) value);
    }

    /**
     * Holds the helper that initialValue_37 builds; value_36, visible_6, visible_39 and several
     * row actions read it from here.
     */
    public CurrentPolicyHelper getcurrentPoliciesHelper() {
      Object variableValue = getVariableValue("currentPoliciesHelper", 0);
      return variableValue instanceof CurrentPolicyHelper || variableValue == null
          ? (CurrentPolicyHelper) variableValue
          : (CurrentPolicyHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.web.dashboard.ui.policy.CurrentPolicyHelper", "_default_"),
              RuntimeCoercer.instance());
    }

    public void setcurrentPoliciesHelper(CurrentPolicyHelper value) {
      setVariableValue("currentPoliciesHelper", 0, (java.lang.Object) value);
    }

    public DashboardParameters.AccountHolderSummaryPermissions getpermissions() {
      Object variableValue = getVariableValue("permissions", 0);
      return variableValue instanceof DashboardParameters.AccountHolderSummaryPermissions || variableValue == null
          ? (DashboardParameters.AccountHolderSummaryPermissions) variableValue
          : (DashboardParameters.AccountHolderSummaryPermissions) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.web.dashboard.ui.DashboardParameters.AccountHolderSummaryPermissions",
                  "_default_"), RuntimeCoercer.instance());
    }

    public void setpermissions(DashboardParameters.AccountHolderSummaryPermissions value) {
      setVariableValue("permissions", 0, (java.lang.Object) value);
    }

    /**
     * The contact is passed to forContact as is, even when it is null.
     */
    public CurrentPolicyHelper initialValue_37() {
      return CurrentPolicyHelper.forContact(getcontact());
    }

    /**
     * Takes the permissions from getInstance instead of deriving them from the contact.
     */
    public DashboardParameters.AccountHolderSummaryPermissions initialValue_38() {
      return DashboardParameters.AccountHolderSummaryPermissions.getInstance();
    }

    /**
     * The rows come from the helper's period array; a null helper gives null rows.
     */
    public PolicyPeriod[] value_36() {
      CurrentPolicyHelper helper = getcurrentPoliciesHelper();
      return helper == null ? (PolicyPeriod[]) null : helper.getPolicyPeriods();
    }

    public void action_40() {
      // Calls viewMore with no null check, so the helper variable must already be set.
      getcurrentPoliciesHelper().viewMore();
    }

    public Boolean visible_6() {
      CurrentPolicyHelper helper = getcurrentPoliciesHelper();
      // The result is true only when the helper allows filing a claim and the permissions'
      // isViewInClaimCenter also returns true. A null helper or null permissions gives false, and
      // available_32 in the row scope repeats this test.
      if (helper == null ? false : helper.isCanFileClaim()) {
        DashboardParameters.AccountHolderSummaryPermissions permissions = getpermissions();
        return permissions == null ? false : permissions.isViewInClaimCenter();
      }
      return false;
    }

    public Boolean visible_39() {
      CurrentPolicyHelper helper = getcurrentPoliciesHelper();
      return helper == null ? false : helper.isViewMoreVisible();
    }

    /**
     * sortValue_1 to sortValue_5 return the same fields as value_9, value_12, value_15, value_18
     * and value_21 in the row scope; this key is the period start.
     */
    public Object sortValue_4(PolicyPeriod policyPeriod1) {
      return policyPeriod1 == null ? (java.util.Date) null : policyPeriod1.getPeriodStart();
    }

    public Object sortValue_2(PolicyPeriod policyPeriod1) {
      Policy policy = policyPeriod1 == null ? (Policy) null : policyPeriod1.getPolicy();
      return policy == null ? (Product) null : policy.getProduct();
    }

    public Object sortValue_3(PolicyPeriod policyPeriod1) {
      return policyPeriod1 == null ? (String) null : PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(policyPeriod1);
    }

    public Object sortValue_1(PolicyPeriod policyPeriod1) {
      return policyPeriod1 == null ? (String) null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(policyPeriod1);
    }

    /**
     * Uses the period start, the same key as sortValue_4.
     */
    public Object sortBy_0(PolicyPeriod policyPeriod1) {
      return policyPeriod1 == null ? (java.util.Date) null : policyPeriod1.getPeriodStart();
    }

    public Object sortValue_5(PolicyPeriod policyPeriod1) {
      Policy policy = policyPeriod1 == null ? (Policy) null : policyPeriod1.getPolicy();
      // Unlike the other keys, a null period or a null policy throws NullPointerException here
      // instead of yielding null, before findCoverageEndDate is called.
      if (policy == null) {
        throw new NullPointerException();
      }
      return PolicyEnhancement.findCoverageEndDate(policy);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends CurrentPoliciesListViewTileExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 is the row iterator that the getpolicyPeriod defined below reads.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_7() {
      // Reads the row period twice, once for the policy number and once for the period start. A
      // null period passes null for both, and action_dest_8 builds the matching Destination.
      PolicyPeriod period = getpolicyPeriod();
      String policyNumber = period == null ? (String) null : period.getPolicyNumber();
      PolicyPeriod period1 = getpolicyPeriod();
      PolicyFileForward.go(policyNumber, period1 == null ? (Date) null : period1.getPeriodStart());
    }

    public void action_24() {
      StartCancellation.go(getpolicyPeriod());
    }

    public void action_27() {
      // Renewal goes through the helper together with the current location, while cancel and
      // change go straight to their pages; the helper must be set.
      getcurrentPoliciesHelper().startRenewal(getpolicyPeriod(), getCurrentLocation());
    }

    public void action_29() {
      StartPolicyChange.go(getpolicyPeriod());
    }

    public Destination action_dest_8() {
      PolicyPeriod period = getpolicyPeriod();
      String policyNumber = period == null ? (String) null : period.getPolicyNumber();
      PolicyPeriod period1 = getpolicyPeriod();
      return PolicyFileForward.createDestination(policyNumber, period1 == null ? (Date) null : period1.getPeriodStart());
    }

    public Destination action_dest_30() {
      return StartPolicyChange.createDestination(getpolicyPeriod());
    }

    public Destination action_dest_25() {
      return StartCancellation.createDestination(getpolicyPeriod());
    }

    public Boolean visible_26() {
      // Renew and cancel visibility (visible_23) call the permissions directly, so the permissions
      // variable must be set.
      return getpermissions().canRenewPolicy(getpolicyPeriod());
    }

    public Boolean visible_23() {
      return getpermissions().canCancelPolicy(getpolicyPeriod());
    }

    public Boolean available_28() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? (Policy) null : period.getPolicy();
      // A null period or null policy makes issued false.
      boolean issued = policy == null ? false : PolicyEnhancement.isIssued(policy);
      // The && stops early, so the permissions are consulted only for an issued policy. For
      // example, a null period gives false without touching the permissions, even if they are
      // null.
      return issued && getpermissions().canChangePolicy(getpolicyPeriod());
    }

    public Boolean available_32() {
      CurrentPolicyHelper helper = getcurrentPoliciesHelper();
      if (helper == null ? false : helper.isCanFileClaim()) {
        DashboardParameters.AccountHolderSummaryPermissions permissions = getpermissions();
        return permissions == null ? false : permissions.isViewInClaimCenter();
      }
      return false;
    }

    public Object valueRoot_10() {
      return getpolicyPeriod();
    }

    /**
     * The policy is the root for value_12's product.
     */
    public Object valueRoot_13() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? (Policy) null : period.getPolicy();
    }

    public String value_9() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? (String) null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
    }

    public java.util.Date value_18() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? (Date) null : period.getPeriodStart();
    }

    public java.util.Date value_21() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? (Policy) null : period.getPolicy();
      // Like sortValue_5, this throws for a missing period or policy instead of returning null.
      if (policy == null) {
        throw new NullPointerException();
      }
      return PolicyEnhancement.findCoverageEndDate(policy);
    }

    public gw.api.productmodel.Product value_12() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? (Policy) null : period.getPolicy();
      return policy == null ? (Product) null : policy.getProduct();
    }

    public String value_15() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? (String) null : PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(period);
    }

    // Policy period of the current iterator row
    public PolicyPeriod getpolicyPeriod() {
      // Every row value and action reads the period through here, so each call reads the iterator
      // again; it uses the same pass-through-or-coerce rule as the other getters.
      Object iteratedValue = getIteratedValue(1);
      return iteratedValue instanceof entity.PolicyPeriod || iteratedValue == null
          ? (entity.PolicyPeriod) iteratedValue
          : (entity.PolicyPeriod) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
    }

    public void action_33() {
      // Files the claim through the helper with no null check on the helper.
      getcurrentPoliciesHelper().fileClaim(getpolicyPeriod());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
