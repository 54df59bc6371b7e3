/*
 * Tests contact behaviour end to end: official ID format checks, merging contacts and additional
 * insureds, additional insured validation, address book sync messages and duplicate search, the
 * page expression classes for contact and wizard screens, and how a policy line chooses additional
 * insureds. The helpers id, detail, role and onAccount build linked fixtures inside a given
 * bundle, and typekey, imported from ChargeBreakdownTest, looks typekey values up by code. Several
 * tests commit the bundle before acting, so lookups and merges run against committed data.
 */
package gw.contact;

import static gw.plugin.billing.bc1000.ChargeBreakdownTest.typekey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import entity.APDDataField;
import entity.APDPolicyInvolvedParty;
import entity.Account;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.Address;
import entity.Contact;
import entity.OfficialID;
import entity.OfficialIDValidationInfo;
import gw.pl.persistence.core.Bundle;
import gw.systables.OfficialIDEnhancement;
import entity.Company;
import entity.ContactAddress;
import entity.Person;
import entity.PolicyAddlInsured;
import entity.PolicyAddlInsuredDetail;
import entity.PolicyBillingContact;
import entity.PolicyContactRole;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;
import gw.api.contact.ContactUtil;
import gw.api.util.DisplayableException;
import gw.contactaddress.ContactAddressEnhancement;
import gw.pcf.duplicatecontacts.DuplicateContactResultEnhancement;
import gw.plugin.contact.DuplicateContactResult;
import gw.policy.PolicyLineBaseEnhancement;
import gw.validation.PCValidationContext;
import entity.MessageContext;
import gw.pl.contact.entity.GWContactOfficialIDEnhancement;
import gw.plugin.messaging.ContactMessageTransport;
import gw.transaction.Transaction;
import pcfc.expressions.ExternalContactFileExpressions.ExternalContactFileExpressionsImpl;
import pcfc.expressions.ExternalContactFileMenuActionsExpressions.ExternalContactFileMenuActionsExpressionsImpl;
import rules.EventMessage.EventFired;
import typekey.AutoSync;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import typekey.AdditionalInformationType;
import typekey.AdditionalInsuredType;
import typekey.ContactType;
import typekey.ValidationLevel;
import org.junit.Test;
import typekey.OfficialIDType;
import typekey.PolicyPeriodStatus;
import typekey.PrimaryPhoneType;
import pcfc.expressions.APDDataFieldValue_partyExpressions;
import pcfc.expressions.ContactFile_AccountsExpressions;
import pcfc.expressions.PolicyChangeWizardExpressions.PolicyChangeWizardExpressionsImpl;

public class ContactsTest {
  /**
   * Creates an unattached official ID of the given type and value in the bundle.
   */
  private static OfficialID id(Bundle bundle, OfficialIDType type, String value) {
    OfficialID id = new OfficialID(bundle);
    id.setOfficialIDType(type);
    id.setOfficialIDValue(value);
    return id;
  }

  @Test
  public void anOfficialIdIsCheckedAgainstTheFormatsOfItsType() {
    Bundle bundle = new Bundle();
    OfficialIDValidationInfo info = new OfficialIDValidationInfo(bundle);
    info.setOfficialIDType(OfficialIDType.TC_FEIN);
    info.setIDFormat("\\d{2}-\\d{7}");
    info.setIDFormatError("Format.FEIN");
    bundle.commit();
    // "12-3456789" matches \d{2}-\d{7}, two digits, a dash and seven digits, so no error comes
    // back.
    assertNull(OfficialIDEnhancement.validateValue(id(bundle, OfficialIDType.TC_FEIN, "12-3456789")));
    // Without the dash the value fails, and the message key receives the type, null and the format
    // error name registered above.
    assertEquals("Validation.OfficialID.ValueFormat(" + OfficialIDType.TC_FEIN + ", null, Format.FEIN)",
        OfficialIDEnhancement.validateValue(id(bundle, OfficialIDType.TC_FEIN, "123456789")));
  }

  @Test
  public void mergingMovesTheOtherContactsIdUnlessTheSurvivorHasATaxId() {
    Bundle bundle = new Bundle();
    Contact survivor = new Contact(bundle);
    Contact other = new Contact(bundle);
    other.setPrimaryAddress(new Address(bundle));
    OfficialID ssn = id(bundle, OfficialIDType.TC_SSN, "123-45-6789");
    other.addToOfficialIDs(ssn);
    // The survivor has no IDs, so the other contact's SSN moves to it.
    ContactEnhancement.mergeWithContact(survivor, other);
    assertSame(survivor, ssn.getContact());

    Contact withFein = new Contact(bundle);
    withFein.addToOfficialIDs(id(bundle, OfficialIDType.TC_FEIN, "12-3456789"));
    Contact third = new Contact(bundle);
    third.setPrimaryAddress(new Address(bundle));
    OfficialID otherSsn = id(bundle, OfficialIDType.TC_SSN, "987-65-4321");
    third.addToOfficialIDs(otherSsn);
    // The survivor already holds a FEIN, so the other contact's SSN stays where it was.
    ContactEnhancement.mergeWithContact(withFein, third);
    assertSame(third, otherSsn.getContact());
    // Merging a contact with itself is refused.
    assertThrows(IllegalArgumentException.class, () -> ContactEnhancement.mergeWithContact(survivor, survivor));
  }

  private static void detail(PolicyAddlInsured insured, AdditionalInsuredType type, String info) {
    // Adds the detail through the enhancement first, so it is attached to the insured before its
    // type and information are set.
    PolicyAddlInsuredDetail detail = PolicyAddlInsuredEnhancement.addNewAdditionalInsuredDetail(insured);
    detail.setAdditionalInsuredType(type);
    detail.setAdditionalInformation(info);
  }

  @Test
  public void additionalInsuredsRepeatingATypeOrMissingTheInformationItAsksForAreReported() throws Exception {
    // Giving mortgagee the loannumber category makes it ask for additional information; vendor
    // gets no category, so its null information is never reported.
    AdditionalInsuredType mortgagee = typekey(AdditionalInsuredType.class, "mortgagee");
    AdditionalInsuredType vendor = typekey(AdditionalInsuredType.class, "vendor");
    mortgagee.addToCategories(typekey(AdditionalInformationType.class, "loannumber"));
    Bundle bundle = new Bundle();
    PolicyAddlInsured first = new PolicyAddlInsured(bundle), second = new PolicyAddlInsured(bundle);
    // The first insured has vendor three times and a mortgagee with information; the second has a
    // mortgagee with an empty string and one vendor.
    detail(first, vendor, null);
    detail(first, vendor, null);
    detail(first, vendor, null);
    detail(first, mortgagee, "L-1");
    detail(second, mortgagee, "");
    detail(second, vendor, null);

    PCValidationContext context = new PCValidationContext(ValidationLevel.TC_DEFAULT);
    new PolicyAddlInsuredValidation(context, new PolicyAddlInsured[] {first, second}, "step").validate();
    List<String> errors = context.getResult().getErrors().stream().map(Object::toString).collect(Collectors.toList());
    // Exactly two errors come out: one duplicate report for the first insured's three vendors, and
    // one for the second insured's mortgagee, where an empty string counts as missing. The same
    // types appearing on both insureds are not reported, so duplicates are counted per insured.
    assertEquals(2, errors.size());
    String duplicate = "AdditionalInsuredType: Web.PolicyLine.Validation.AdditionalInsured.DuplicateAddlInsuredType(";
    // Only the prefix and the type are pinned, so the message's middle argument may vary.
    assertTrue(errors.get(0), errors.get(0).startsWith(duplicate) && errors.get(0).endsWith(", vendor)"));
    assertEquals("AdditionalInformation: Web.PolicyLine.Validation.AdditionalInsured.AddlInformationRequired(mortgagee)", errors.get(1));
  }

  @Test
  public void mergingAnAdditionalInsuredMovesItsDetailsToTheSurvivor() {
    Bundle bundle = new Bundle();
    PolicyAddlInsured survivor = new PolicyAddlInsured(bundle), merged = new PolicyAddlInsured(bundle);
    PolicyAddlInsuredDetail kept = PolicyAddlInsuredEnhancement.addNewAdditionalInsuredDetail(survivor);
    PolicyAddlInsuredDetail moved = PolicyAddlInsuredEnhancement.addNewAdditionalInsuredDetail(merged);
    // After the merge the survivor lists its own detail first and then the moved one, the merged
    // insured is left empty, and the moved detail points at the survivor.
    new PolicyAddlInsuredMergeableImpl(survivor).performMerge(merged);
    assertEquals(List.of(kept, moved), List.of(survivor.getPolicyAdditionalInsuredDetails()));
    assertEquals(0, merged.getPolicyAdditionalInsuredDetails().length);
    assertSame(survivor, moved.getPolicyAddlInsured());
  }

  /**
   * Fires the EventFired rule for the named event on the contact message destination and returns
   * how many messages it queued.
   */
  private static int sent(String event, Contact contact) {
    MessageContext context = new MessageContext(event, ContactMessageTransport.DEST_ID, contact);
    EventFired.invoke(context);
    return context.getMessages().size();
  }

  /**
   * Formats each potential duplicate as its display name followed by its match-type label.
   */
  private static List<String> duplicates(Contact contact) {
    return ContactEnhancement.getPotentialDuplicates(contact).getResults().stream()
        .map(d -> d.getDisplayName() + " " + DuplicateContactResultEnhancement.getMatchType(d)).collect(Collectors.toList());
  }

  @Test
  public void theAddressBookKeepsTheContactsTheRulesSendAndOffersThemAsDuplicatesExactOnTheSameTaxId() {
    Bundle bundle = new Bundle();
    // ann and bo share one bundle, while local and localDune each get their own, so they are
    // separate contacts that only share names with ann and dune.
    Person ann = new Person(bundle), bo = new Person(bundle), local = new Person(new Bundle());
    for (Person person : List.of(ann, local)) {
      person.setFirstName("Ann");
      person.setLastName("Lee");
    }
    GWContactOfficialIDEnhancement.setSSNOfficialID(ann, "111-22-3333");
    ann.setPrimaryAddress(new Address(bundle));
    ann.getPrimaryAddress().setAddressLine1("1 Main St");
    ann.getPrimaryAddress().setCity("Springfield");
    Company dune = new Company(bundle), localDune = new Company(new Bundle());
    dune.setName("Dune Farms");
    localDune.setName("Dune Farms");
    // Only ann and dune allow auto sync, so bo queues no message and gets no address book UID, as
    // the list of 1, 1, 0 shows.
    ann.setAutoSync(AutoSync.TC_ALLOW);
    dune.setAutoSync(AutoSync.TC_ALLOW);
    assertEquals(List.of(1, 1, 0), List.of(sent("ContactAdded", ann), sent("ContactAdded", dune), sent("ContactAdded", bo)));
    assertNull(bo.getAddressBookUID());

    // A name match alone is Potential; after local is given ann's SSN, the same search reports
    // Exact.
    assertEquals(List.of("Ann Lee Web.DuplicateContactsPopup.MatchType.Potential"), duplicates(local));
    GWContactOfficialIDEnhancement.setSSNOfficialID(local, "111-22-3333");
    assertEquals(List.of("Ann Lee Web.DuplicateContactsPopup.MatchType.Exact"), duplicates(local));
    DuplicateContactResult exact = ContactEnhancement.getPotentialDuplicates(local).getResults().get(0);
    // The contact created from the exact match lives in the bundle handed to the block and carries
    // ann's address book UID.
    Transaction.runWithNewBundle(current -> {
      Contact made = ContactEnhancement.createFromDuplicateResult(exact);
      assertSame(current, made.getBundle());
      assertEquals("Ann Lee " + ann.getAddressBookUID(), made.getDisplayName() + " " + made.getAddressBookUID());
    });
    assertEquals("Web.ContactFile.LocationGroup.Title(Ann Lee)", ExternalContactFileExpressionsImpl.title_8(exact));
    ExternalContactFileMenuActionsExpressionsImpl menu = new ExternalContactFileMenuActionsExpressionsImpl(null);
    menu.setcontactSearchResult(exact);
    // The menu action's first argument is an already stored contact named Ann Lee, not a new one.
    Contact forAccount = (Contact) menu.action_dest_1().getArguments()[0];
    assertEquals("Ann Lee", forAccount.getDisplayName());
    assertFalse(forAccount.isNew());

    // The local rename to Park is overwritten by the sync, so the display name goes back to Ann
    // Lee.
    ann.setLastName("Park");
    ContactEnhancement.syncWithAddressBook(ann);
    assertEquals("Ann Lee", ann.getDisplayName());
    assertEquals(1, duplicates(localDune).size());
    // Sending ContactRemoved for dune removes it from the address book, so localDune has no
    // duplicate left.
    sent("ContactRemoved", dune);
    assertEquals(List.of(), duplicates(localDune));
    ContactAddress address = new ContactAddress(new Bundle());
    // An address without an address book UID needs a new external ID; once it has one it is no
    // longer local only.
    assertTrue(ContactAddressEnhancement.isNeedsNewExternalID(address));
    address.setAddressBookUID("ab:1");
    assertFalse(ContactAddressEnhancement.isIsLocalOnly(address));
  }

  @Test
  public void copyingAContactsUIFieldsTakesItsNamesAndPhones() {
    Bundle bundle = new Bundle();
    Person source = new Person(bundle), target = new Person(bundle);
    source.setFirstName("Ann");
    source.setLastName("Lee");
    source.setWorkPhone("555-0100");
    // The target comes first and the source second; first name, last name and work phone are
    // copied.
    ContactEnhancement.copyUIFieldsFromContact(target, source);
    assertEquals("Ann Lee 555-0100", target.getFirstName() + " " + target.getLastName() + " " + target.getWorkPhone());
  }

  /**
   * Links the role to the account contact through a new AccountContactRole, sets its denormalized
   * contact and branch, and adds it to the period's roles.
   */
  private static <R extends PolicyContactRole> R role(R role, PolicyPeriod period, Contact contact, AccountContact account) {
    AccountContactRole accountRole = new AccountContactRole(role.getBundle());
    accountRole.setAccountContact(account);
    role.setAccountContactRole(accountRole);
    role.setContactDenorm(contact);
    role.setBranch(period);
    period.addToPolicyContactRoles(role);
    return role;
  }

  @Test
  public void theDifferencesStepGivesAnEditablePeriodsRolesTheirAccountContactExceptTheBillingContact() {
    Bundle bundle = new Bundle();
    Contact old = new Contact(bundle);
    AccountContact account = new AccountContact(bundle);
    account.setContact(new Contact(bundle));
    PolicyPeriod draft = new PolicyPeriod(bundle), bound = new PolicyPeriod(bundle);
    draft.setStatus(PolicyPeriodStatus.TC_DRAFT);
    bound.setStatus(PolicyPeriodStatus.TC_BOUND);
    // All three roles start on the old contact; two sit on the draft period and one on the bound
    // period.
    PolicyContactRole synced = role(new PolicyContactRole(bundle), draft, old, account);
    PolicyBillingContact billing = role(new PolicyBillingContact(bundle), draft, old, account);
    PolicyContactRole closed = role(new PolicyContactRole(bundle), bound, old, account);

    PolicyChangeWizardExpressionsImpl wizard = new PolicyChangeWizardExpressionsImpl(null);
    for (PolicyPeriod period : List.of(draft, bound)) {
      wizard.setpolicyPeriod(period);
      // Runs the wizard's entry step on each period in turn.
      wizard.onEnter_50();
    }
    // Only the draft's plain role takes the account contact's contact; the billing contact keeps
    // the old one, and so does the role on the bound period.
    assertSame(account.getContact(), synced.getContactDenorm());
    assertSame(old, billing.getContactDenorm());
    assertSame(old, closed.getContactDenorm());
  }

  /**
   * Creates an account contact for the contact on the account and gives it one role.
   */
  private static void onAccount(Account account, Contact contact, typekey.AccountContactRole role) {
    AccountContact accountContact = new AccountContact(account.getBundle());
    accountContact.setContact(contact);
    account.addToAccountContacts(accountContact);
    accountContact.addNewRole(role);
  }

  @Test
  public void mergingMovesTheAccountHolderAndRolesOfADuplicateAndAContactIsFoundByItsAccountsAndPhone() {
    Bundle bundle = new Bundle();
    Person ann = new Person(bundle), duplicate = new Person(bundle);
    for (Person person : List.of(ann, duplicate)) {
      person.setPrimaryAddress(new Address(bundle));
      person.setWorkPhone("555-0199");
      person.setPrimaryPhone(PrimaryPhoneType.TC_WORK);
    }
    Account first = new Account(bundle), second = new Account(bundle);
    first.setAccountHolderContact(duplicate);
    second.setAccountHolderContact(ann);
    onAccount(first, duplicate, typekey.AccountContactRole.TC_ACCOUNTHOLDER);
    onAccount(second, ann, typekey.AccountContactRole.TC_ACCOUNTHOLDER);
    onAccount(second, duplicate, typekey.AccountContactRole.TC_ADDITIONALINSURED);
    Company acme = new Company(bundle);
    bundle.commit();
    // The lookup "(555) 0199" finds both contacts stored as "555-0199", so punctuation is ignored;
    // it returns ann first.
    assertEquals(List.of(ann, duplicate), List.copyOf(new ContactUtil().getContactsByPhoneNumber("(555) 0199")));
    // Merging a Company into a Person is refused, and the message names the survivor's subtype
    // first.
    IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> ContactEnhancement.mergeWithContact(acme, ann));
    assertEquals("Contact.MergeContacts.Error.DifferentContactSubTypeArgument(Company, Person)", refused.getMessage());

    // Afterwards ann holds first, and on second the duplicate's additional insured role joins
    // ann's entry, leaving one account contact.
    ContactEnhancement.mergeWithContact(ann, duplicate);
    bundle.commit();
    assertSame(ann, first.getAccountHolderContact());
    assertEquals(1, second.getAccountContacts().length);
    assertTrue(second.getAccountContacts()[0].hasRole(typekey.AccountContactRole.TC_ADDITIONALINSURED));
    ContactFile_AccountsExpressions.ScreenExpressionsImpl accountsPage =
        new ContactFile_AccountsExpressions.ScreenExpressionsImpl(new ContactFile_AccountsExpressions.ContactFile_AccountsExpressionsImpl(null));
    accountsPage.setcontact(ann);
    accountsPage.setrevealAccountsIgnoringViewPermission(true);
    // With the permission check bypassed, ann's accounts page lists both accounts.
    assertEquals(List.of(first, second), List.of(accountsPage.value_31()));
  }

  @Test
  public void mergingADuplicateWithARoleOnAnAccountWithoutHolderMovesTheOtherAccountsHolder() {
    Bundle bundle = new Bundle();
    Person ann = new Person(bundle), duplicate = new Person(bundle);
    ann.setPrimaryAddress(new Address(bundle));
    duplicate.setPrimaryAddress(new Address(bundle));
    Account held = new Account(bundle), withoutHolder = new Account(bundle);
    held.setAccountHolderContact(duplicate);
    onAccount(held, duplicate, typekey.AccountContactRole.TC_ACCOUNTHOLDER);
    onAccount(withoutHolder, duplicate, typekey.AccountContactRole.TC_ADDITIONALINSURED);
    bundle.commit();
    ContactEnhancement.mergeWithContact(ann, duplicate);
    bundle.commit();
    assertSame(ann, held.getAccountHolderContact());
    // The duplicate only had an additional insured role on withoutHolder, so that account still
    // has no holder after the merge.
    assertNull(withoutHolder.getAccountHolderContact());
  }

  @Test
  public void theAccountsInvolvedPartiesAreOfferedUntilPickedAndALineTakesEachAdditionalInsuredOnce() {
    Bundle bundle = new Bundle();
    Account account = new Account(bundle);
    Policy policy = new Policy(bundle);
    policy.setAccount(account);
    PolicyPeriod period = new PolicyPeriod(bundle);
    period.setPolicy(policy);
    Person ann = new Person(bundle), bob = new Person(bundle), cy = new Person(bundle), dee = new Person(bundle);
    // ann and bob are involved parties, cy is an additional insured, and dee is on the account
    // with no role.
    onAccount(account, ann, typekey.AccountContactRole.TC_APDINVOLVEDPARTY);
    onAccount(account, bob, typekey.AccountContactRole.TC_APDINVOLVEDPARTY);
    cy.setFirstName("Cy");
    cy.setLastName("Ono");
    onAccount(account, cy, typekey.AccountContactRole.TC_ADDITIONALINSURED);
    AccountContact none = new AccountContact(bundle);
    none.setContact(dee);
    account.addToAccountContacts(none);
    APDDataField field = new APDDataField(bundle);
    field.setBranch(period);
    APDDataFieldValue_partyExpressions.APDDataFieldValueExpressionsImpl partyField =
        new APDDataFieldValue_partyExpressions.APDDataFieldValueExpressionsImpl(null);
    partyField.setdataField(field);
    // Only the involved-party contacts are offered, and both persons and companies are allowed.
    assertEquals(List.of(ann, bob), Arrays.stream(partyField.value_11()).map(v -> v.getAccountContact().getContact()).collect(Collectors.toList()));
    assertEquals(Set.of(ContactType.TC_PERSON, ContactType.TC_COMPANY), Set.of(partyField.value_8()));
    // Picking ann stores an APDPolicyInvolvedParty for her and removes her from the offer, leaving
    // bob.
    partyField.onPick_2(ann);
    assertSame(ann, ((APDPolicyInvolvedParty) partyField.value_17()).getContactDenorm());
    assertEquals(List.of(bob), Arrays.stream(partyField.value_11()).map(v -> v.getAccountContact().getContact()).collect(Collectors.toList()));

    PolicyLine line = new PolicyLine(bundle);
    line.setBranch(period);
    // The line takes existing additional insureds from the account, cy only, and offers every
    // other account contact, ann, bob and dee, as candidates.
    assertEquals(List.of(cy), Arrays.stream(PolicyLineBaseEnhancement.getExistingAdditionalInsureds(line)).map(AccountContact::getContact).collect(Collectors.toList()));
    assertEquals(List.of(ann, bob, dee), Arrays.stream(PolicyLineBaseEnhancement.getAdditionalInsuredOtherCandidates(line)).map(AccountContact::getContact).collect(Collectors.toList()));
    PolicyAddlInsured insured = PolicyLineBaseEnhancement.addNewAdditionalInsured(line, cy);
    // Adding cy a second time throws with his display name, and the line still holds one insured.
    DisplayableException refused = assertThrows(DisplayableException.class, () -> PolicyLineBaseEnhancement.addNewAdditionalInsured(line, cy));
    assertEquals("Web.Contact.PolicyAddlInsured.Error.AlreadyExists(Cy Ono)", refused.getMessage());
    assertEquals(List.of(insured), List.of(line.getAdditionalInsureds()));
  }
}
