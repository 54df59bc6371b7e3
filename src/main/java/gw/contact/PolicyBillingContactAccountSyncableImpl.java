/*
 * Keeps a policy billing contact in step with its account-level data. The contact is editable
 * unless its period's status is in the closing-or-closed set. Quote preparation does nothing, and
 * promotion copies the policy contract data only when two inherited conditions both hold.
 */
package gw.contact;

import entity.PolicyBillingContact;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import typekey.PolicyPeriodStatus;

@SuppressWarnings("all")
public class PolicyBillingContactAccountSyncableImpl extends AbstractPolicyContactRoleAccountSyncableImpl<PolicyBillingContact> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static IType loadBillingContactType() {
    return TypeSystem.getByFullName("entity.PolicyBillingContact", "_default_");
  }

  public PolicyBillingContactAccountSyncableImpl(final PolicyBillingContact accountSyncable) {
    // Gives the base class a lazy resolver for the PolicyBillingContact entity type, so the type
    // is looked up only when first needed.
    super(new LazyTypeResolver(PolicyBillingContactAccountSyncableImpl::loadBillingContactType), accountSyncable);
  }

  @Override()
  protected boolean isInEditablePolicyPeriodStatus() {
    final Set closingOrClosedPolicyPeriodStatuses = this.getClosingOrClosedPolicyPeriodStatuses();
    final PolicyPeriod policyPeriod = this.getPolicyPeriod();
    // A null period leads to a lookup of null in the set, so the result depends on whether that
    // set contains null.
    return !closingOrClosedPolicyPeriodStatuses.contains(policyPeriod == null ? (PolicyPeriodStatus) null : policyPeriod.getStatus());
  }

  @Override()
  protected void prepareForQuoteImpl() {
  }

  @Override()
  protected void prepareForPromoteImpl() {
    // Contract data is copied only when the promotion falls inside the update time window and the
    // contact is synced to the account.
    if (this.isWithinUpdateTimeWindow() && this.isSyncedToAccount()) {
      this.copyPolicyContractData();
    }
  }

  @Override()
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
