package gw.plugin.billing.bc1000;

import entity.Contact;

import manifold.internal.runtime.Bootstrap;

import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PCContactInfo;

public class PCContactInfoEnhancement {
  private static PCContactInfo ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /**
   * Copies the contact's public ID, name, email, primary phone and primary address for the billing
   * system. A null contact leaves every field null.
   */
  public static void sync(PCContactInfo $this, Contact contact) {
    if (contact == null) {
      return;
    }
    $this.setPublicID(contact.getPublicID());
    $this.setName(contact.getDisplayName());
    $this.setEmailAddress1(contact.getEmailAddress1());
    $this.setPhone(contact.getPrimaryPhoneValue());
    $this.setAddress(contact.getPrimaryAddress() == null ? null : contact.getPrimaryAddress().getDisplayName());
  }
}
