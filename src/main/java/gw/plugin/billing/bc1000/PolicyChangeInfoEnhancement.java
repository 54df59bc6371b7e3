/*
 * Fills a PolicyChangeInfo billing payload from a PolicyPeriod. commonSync first applies the basic
 * policy fields shared with other billing instructions. It then adds the change description, the
 * base state code as the jurisdiction, and the period start and end as XML date-times.
 * syncPolicyChange does all that and also attaches the primary named insured's contact, while
 * syncPolicyChangeForPreview runs only commonSync and leaves the contact element untouched.
 */
package gw.plugin.billing.bc1000;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.PolicyChange;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;

import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.util.PCDateCoreEnhancement;
import gw.xml.date.XmlDateTime;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.Jurisdiction;

import wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.PolicyChangeInfo_PrimaryNamedInsuredContact;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PCContactInfo;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PolicyChangeInfo;

public class PolicyChangeInfoEnhancement {
  private static PolicyChangeInfo ENHANCED$TYPE;
  
  static {
    Bootstrap.init();
  }
  
  /**
   * Package-private so that both entry points here, and other classes in this package, can reuse
   * it; each field becomes null when its source along the chain is null.
   */
  static void commonSync(PolicyChangeInfo $this, PolicyPeriod policyPeriod) {
    BillingInstructionInfoEnhancement.syncBasicPolicyInfo($this, policyPeriod);
    PolicyChange change = policyPeriod == null ? (PolicyChange) null : policyPeriod.getPolicyChange();
    $this.setDescription(change == null ? (String) null : change.getDescription());
    Jurisdiction baseState = policyPeriod == null ? (Jurisdiction) null : policyPeriod.getBaseState();
    $this.setJurisdictionCode(baseState == null ? (String) null : baseState.getCode());
    Date periodStart = policyPeriod == null ? (Date) null : policyPeriod.getPeriodStart();
    // Dates are converted to XmlDateTime only when present, so a missing period bound becomes null
    // instead of failing.
    $this.setPeriodStart(periodStart == null ? (XmlDateTime) null : PCDateCoreEnhancement.getXmlDateTime(periodStart));
    Date periodEnd = policyPeriod == null ? (Date) null : policyPeriod.getPeriodEnd();
    $this.setPeriodEnd(periodEnd == null ? (XmlDateTime) null : PCDateCoreEnhancement.getXmlDateTime(periodEnd));
  }
  
  public static void syncPolicyChange(PolicyChangeInfo $this, PolicyPeriod policyPeriod) {
    PolicyChangeInfoEnhancement.commonSync($this, policyPeriod);
    PCContactInfo contactInfo = new PCContactInfo();
    // Walks from the primary named insured to its account contact role, then the account contact,
    // then the Contact; a null at any step passes null to PCContactInfoEnhancement.sync.
    PolicyPriNamedInsured insured = policyPeriod == null ? (PolicyPriNamedInsured) null : policyPeriod.getPrimaryNamedInsured();
    AccountContactRole role = insured == null ? (AccountContactRole) null : insured.getAccountContactRole();
    AccountContact accountContact = role == null ? (AccountContact) null : role.getAccountContact();
    Contact contact = accountContact == null ? (Contact) null : accountContact.getContact();
    PCContactInfoEnhancement.sync(contactInfo, contact);
    PolicyChangeInfo_PrimaryNamedInsuredContact insuredContact;
    if ($this == null) {
      insuredContact = (PolicyChangeInfo_PrimaryNamedInsuredContact) null;
    } else {
      PolicyChangeInfo_PrimaryNamedInsuredContact existingContact = $this.getPrimaryNamedInsuredContact();
      // Creates the PrimaryNamedInsuredContact element when it is not there yet
      insuredContact = existingContact == null ? (PolicyChangeInfo_PrimaryNamedInsuredContact) MemberAccessTransformer.autoCreateEntityInstance($this, "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PolicyChangeInfo", "PrimaryNamedInsuredContact") : existingContact;
    }
    // The existing element is reused when present, so each call overwrites its type instance with
    // the newly synced contact.
    insuredContact.set$TypeInstance(contactInfo);
  }
  
  public static void syncPolicyChangeForPreview(PolicyChangeInfo $this, PolicyPeriod policyPeriod) {
    PolicyChangeInfoEnhancement.commonSync($this, policyPeriod);
  }
}
