// Host stand-in: the contact layer's base for syncing a policy contact role with its account contact.
package gw.contact;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.PolicyContactRole;
import entity.PolicyPeriod;
import gw.api.domain.account.AccountSyncable;
import gw.lang.reflect.LazyTypeResolver;
import typekey.PolicyPeriodStatus;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class AbstractPolicyContactRoleAccountSyncableImpl<T extends PolicyContactRole> implements AccountSyncable {
  private final T _role;

  public AbstractPolicyContactRoleAccountSyncableImpl(LazyTypeResolver type, T role) {
    _role = role;
  }

  /** Before its period is diffed, the role is brought up to date as for a quote, while the period is editable. */
  public void prepareForDiff() {
    if (isInEditablePolicyPeriodStatus()) {
      prepareForQuoteImpl();
    }
  }

  protected boolean isInEditablePolicyPeriodStatus() {
    PolicyPeriod period = getPolicyPeriod();
    return period == null || !getClosingOrClosedPolicyPeriodStatuses().contains(period.getStatus());
  }

  /** A role synced to its account contact takes that contact's current data. */
  protected void prepareForQuoteImpl() {
    if (isSyncedToAccount()) {
      copyPolicyContractData();
    }
  }

  protected void prepareForPromoteImpl() {
  }

  /** A set that also answers a lookup of no status. */
  protected Set<PolicyPeriodStatus> getClosingOrClosedPolicyPeriodStatuses() {
    return new HashSet<>(Arrays.asList(PolicyPeriodStatus.TC_BOUND, PolicyPeriodStatus.TC_CANCELING,
        PolicyPeriodStatus.TC_NONRENEWING, PolicyPeriodStatus.TC_NOTTAKING, PolicyPeriodStatus.TC_RESCINDING));
  }

  protected PolicyPeriod getPolicyPeriod() {
    return _role == null ? null : _role.getBranch();
  }

  protected boolean isWithinUpdateTimeWindow() {
    return false;
  }

  /** Synced while the role is tied to an account contact. */
  protected boolean isSyncedToAccount() {
    return accountContact() != null;
  }

  /** The role's copy of the contact becomes the account contact's contact. */
  protected void copyPolicyContractData() {
    _role.setContactDenorm(accountContact().getContact());
  }

  private AccountContact accountContact() {
    AccountContactRole role = _role == null ? null : _role.getAccountContactRole();
    return role == null ? null : role.getAccountContact();
  }
}
