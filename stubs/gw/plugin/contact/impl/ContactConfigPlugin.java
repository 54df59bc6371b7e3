// Host stand-in: the host's contact configuration plugin (the account role of each policy contact role, and who may take it).
package gw.plugin.contact.impl;

import gw.plugin.contact.IContactConfigPlugin;
import java.util.Map;
import typekey.AccountContactRole;
import typekey.ContactType;
import typekey.PolicyContactRole;

public class ContactConfigPlugin implements IContactConfigPlugin {
  private static final Map<PolicyContactRole, AccountContactRole> ACCOUNT_ROLES = Map.of(
      PolicyContactRole.TC_POLICYADDLINSURED, AccountContactRole.TC_ADDITIONALINSURED,
      PolicyContactRole.TC_APDPOLICYINVOLVEDPARTY, AccountContactRole.TC_APDINVOLVEDPARTY);

  public AccountContactRole getAccountContactRoleTypeFor(PolicyContactRole policyContactRole) {
    return ACCOUNT_ROLES.get(policyContactRole);
  }

  /** A person or a company may take the account role of a policy contact role; no contact type may take none. */
  public boolean canBeRole(ContactType contactType, AccountContactRole role) {
    return (contactType == ContactType.TC_PERSON || contactType == ContactType.TC_COMPANY) && ACCOUNT_ROLES.containsValue(role);
  }

  /** The contact types that may take the policy contact role's account role. */
  public ContactType[] getAllowedContactTypesForPolicyContactRoleType(PolicyContactRole policyContactRole) {
    AccountContactRole role = getAccountContactRoleTypeFor(policyContactRole);
    return ContactType.getTypeKeys(false).stream().filter(type -> canBeRole(type, role)).toArray(ContactType[]::new);
  }
}
