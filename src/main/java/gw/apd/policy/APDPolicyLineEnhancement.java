package gw.apd.policy;

import entity.APDPolicyInvolvedParty;
import entity.Contact;
import entity.PolicyLine;

import manifold.internal.runtime.Bootstrap;

/**
 * A product designer line's involved parties.
 */
public class APDPolicyLineEnhancement {
  private static PolicyLine ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /** A new involved party on the line's branch for the account's contact. */
  public static APDPolicyInvolvedParty addNewAPDPolicyInvolvedPartyForContact(PolicyLine self, Contact contact) {
    return (APDPolicyInvolvedParty) self.getBranch().addNewPolicyContactRoleForContact(contact, typekey.PolicyContactRole.TC_APDPOLICYINVOLVEDPARTY);
  }
}
