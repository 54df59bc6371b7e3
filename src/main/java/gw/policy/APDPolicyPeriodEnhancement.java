package gw.policy;

import entity.APDPolicyInvolvedParty;
import entity.AccountContact;
import entity.AccountContactView;
import entity.Contact;
import entity.PolicyPeriod;

import gw.plugin.Plugins;
import gw.plugin.contact.IContactConfigPlugin;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import manifold.internal.runtime.Bootstrap;

import typekey.AccountContactRole;

/**
 * The account contacts a product designer party field of a policy period can pick from.
 */
public class APDPolicyPeriodEnhancement {
  private static PolicyPeriod ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /** The account contacts holding the involved party role that are not yet an involved party of this period. */
  public static AccountContactView[] getUnassignedAPDInvolvedParties(PolicyPeriod self) {
    Set<Contact> assigned = Arrays.stream(self.getPolicyContactRoles()).filter(r -> r instanceof APDPolicyInvolvedParty)
        .map(r -> r.getContactDenorm()).collect(Collectors.toSet());
    AccountContact[] holders = self.getPolicy().getAccount().getAccountContactsWithRole(involvedPartyRole(plugin()));
    return views(Arrays.stream(holders).filter(ac -> !assigned.contains(ac.getContact())));
  }

  /** The account's active contacts that could take the involved party role but do not hold it yet. */
  public static AccountContactView[] getAPDInvolvedPartyOtherCandidates(PolicyPeriod self) {
    IContactConfigPlugin plugin = plugin();
    AccountContactRole role = involvedPartyRole(plugin);
    return views(Arrays.stream(self.getPolicy().getAccount().getActiveAccountContacts())
        .filter(ac -> plugin.canBeRole(ac.getContactType(), role) && !ac.hasRole(role)));
  }

  private static IContactConfigPlugin plugin() {
    return (IContactConfigPlugin) Plugins.get(IContactConfigPlugin.class);
  }

  private static AccountContactRole involvedPartyRole(IContactConfigPlugin plugin) {
    return plugin.getAccountContactRoleTypeFor(typekey.PolicyContactRole.TC_APDPOLICYINVOLVEDPARTY);
  }

  private static AccountContactView[] views(Stream<AccountContact> contacts) {
    return contacts.map(ac -> {
      AccountContactView view = new AccountContactView(ac.getBundle());
      view.setAccountContact(ac);
      view.setDisplayName(ac.getContact() == null ? null : ac.getContact().getDisplayName());
      return view;
    }).toArray(AccountContactView[]::new);
  }
}
