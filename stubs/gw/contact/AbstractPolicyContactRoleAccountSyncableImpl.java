// Host stand-in: the contact layer's base for syncing a policy contact role with its account contact.
package gw.contact;

import entity.PolicyContactRole;
import entity.PolicyPeriod;
import gw.api.domain.account.AccountSyncable;
import gw.lang.reflect.LazyTypeResolver;
import typekey.PolicyPeriodStatus;

import java.util.Set;

public class AbstractPolicyContactRoleAccountSyncableImpl<T extends PolicyContactRole> implements AccountSyncable {
  private final T _role;

  public AbstractPolicyContactRoleAccountSyncableImpl(LazyTypeResolver type, T role) {
    _role = role;
  }

  public void prepareForDiff() {
  }

  protected boolean isInEditablePolicyPeriodStatus() {
    PolicyPeriod period = getPolicyPeriod();
    return period == null || !getClosingOrClosedPolicyPeriodStatuses().contains(period.getStatus());
  }

  protected void prepareForQuoteImpl() {
  }

  protected void prepareForPromoteImpl() {
  }

  protected Set<PolicyPeriodStatus> getClosingOrClosedPolicyPeriodStatuses() {
    return Set.of(PolicyPeriodStatus.TC_BOUND, PolicyPeriodStatus.TC_CANCELING, PolicyPeriodStatus.TC_NONRENEWING,
        PolicyPeriodStatus.TC_NOTTAKING, PolicyPeriodStatus.TC_RESCINDING);
  }

  protected PolicyPeriod getPolicyPeriod() {
    return _role == null ? null : _role.getBranch();
  }

  protected boolean isWithinUpdateTimeWindow() {
    return false;
  }

  protected boolean isSyncedToAccount() {
    return false;
  }

  protected void copyPolicyContractData() {
  }
}
