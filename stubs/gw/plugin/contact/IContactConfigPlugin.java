// Host stand-in: the contact configuration plugin interface (which contact types may take which roles).
package gw.plugin.contact;

import typekey.AccountContactRole;
import typekey.ContactType;
import typekey.PolicyContactRole;

public interface IContactConfigPlugin {
  AccountContactRole getAccountContactRoleTypeFor(PolicyContactRole policyContactRole);

  boolean canBeRole(ContactType contactType, AccountContactRole role);

  ContactType[] getAllowedContactTypesForPolicyContactRoleType(PolicyContactRole policyContactRole);
}
