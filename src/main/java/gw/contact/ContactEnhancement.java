/*
 * Static helpers for Contact entities: finding contacts by address book UID or public ID, deciding
 * whether a contact goes to the external contact system through ContactSystemPlugin, removing,
 * delinking and merging addresses, merging one contact into another, and querying the accounts and
 * policy periods tied to a contact. Database lookups build a Query with a LazyTypeResolver and
 * restrict it through GWISimpleQueryBuilderCoreEnhancement before select(). Array and collection
 * steps go through CoreArrayEnhancement and CoreIterableEnhancement, with the per-element logic
 * held in the nested Function1 and Procedure1 classes. Values those classes compare against are
 * passed in one-element arrays shared with the calling method. mergeWithContact runs the
 * package-level merge helpers in a fixed order and then removes the absorbed contact.
 */
package gw.contact;

import entity.Account;
import entity.AccountContact;
import entity.Address;
import entity.AddressBookConvertable;
import entity.AddressBookLinkable;
import entity.Contact;
import entity.ContactAddress;
import entity.ContactCategoryScore;
import entity.ContactContact;
import entity.ContactTag;
import entity.DateCriteria;
import entity.KeyableBean;
import entity.LinkedAddress;
import entity.OfficialID;
import entity.Person;
import entity.PolicyAddress;
import entity.PolicyPeriod;
import entity.UserContact;

import gw.address.AddressEnhancement;
import gw.api.database.GWIQueryBuilderCoreEnhancement;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQuery;
import gw.api.database.IQueryBeanResult;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.database.Table;
import gw.api.locale.DisplayKey;
import gw.api.name.ContactNameFields;
import gw.api.name.ContactNameFieldsImpl;
import gw.api.name.NameFormatter;
import gw.api.name.PersonNameFieldsImpl;
import gw.api.policy.period.PolicyPeriodQueryFilters;
import gw.api.util.DisplayableException;
import gw.api.util.ExternalIDUtil;
import gw.api.web.policy.ViewablePolicyPeriodQueryFilter;
import gw.config.CommonServices;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.losshistory.ClaimSearchCriteria;
import gw.pl.contact.entity.GWContactOfficialIDEnhancement;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.plugin.Plugins;
import gw.plugin.contact.ContactCreator;
import gw.plugin.contact.ContactSystemPlugin;
import gw.plugin.contact.DuplicateContactResult;
import gw.plugin.contact.DuplicateContactResultContainer;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import typekey.AccountContactRole;
import typekey.AutoSync;
import typekey.ContactRel;
import typekey.ContactTagType;
import typekey.DateSearchType;
import typekey.Jurisdiction;
import typekey.OfficialIDType;
import typekey.PolicyPeriodStatus;
import typekey.ReviewCategory;

public class ContactEnhancement {

  private static Contact ENHANCED$TYPE;

  static {
    // Runs the manifold runtime bootstrap when the class loads, so it is done before any static
    // helper runs; every nested class below repeats this in its own static block.
    Bootstrap.init();
  }

  /**
   * Resolves the Contact type on demand for the query in findFromAddressBookUID; each query or
   * collection step in this class has its own private resolver method of this shape, named for
   * where it is used.
   */
  private static IType findContactType() {
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }

  /**
   * Finds the contact with the given address book UID, or null if there is none.
   */
  public static Contact findFromAddressBookUID(String abUID) {
    // The query selects Contact rows whose AddressBookUID equals abUID; the property name comes
    // from a PropertyReference rather than a literal, and a null property info leaves the compared
    // name null.
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactEnhancement::findContactType),
        TypeSystem.getByFullName("entity.Contact", "_default_"));
    IPropertyInfo info = new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"),
        "AddressBookUID").getPropertyInfo();
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query,
        info == null ? null : info.getName(), Relop.Equals, abUID).select();
    // getAtMostOneRow expects at most one contact per address book UID and gives null when nothing
    // matches, which becomes this method's null result.
    return result == null ? null : (Contact) result.getAtMostOneRow();
  }

  /**
   * Retrieves the contact for the duplicate result's address book UID from the contact system into the
   * current bundle.
   */
  public static Contact createFromDuplicateResult(DuplicateContactResult dup) {
    // The ContactCreator is built on the current transaction, so the retrieved contact goes into
    // whatever bundle is active for the caller; a null dup sends a null UID to the plugin.
    final ContactSystemPlugin plugin = (ContactSystemPlugin) Plugins.get(ContactSystemPlugin.class);
    return plugin.retrieveContact(dup == null ? null : dup.getContactAddressBookUID(),
        new ContactCreator(Transaction.getCurrent()));
  }

  /**
   * Updated and removed bundle beans are typed as KeyableBean, so the UID filters receive beans of
   * any entity and must test for Contact themselves.
   */
  private static IType updatedBeanType() {
    return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
  }

  private static IType removedBeanType() {
    return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
  }

  private static IType addressBookMatchContactType() {
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }

  /**
   * Finds a contact by its address book UID among the inserted, updated and removed beans of the given
   * {@link Bundle}, or else in the DB. A contact found in the DB is added to the bundle.
   */
  public static Contact findContactInBundleOrDB(String uid, Bundle bundle) {
    // Held in a one-element array so the three bundle filters and the final database query all
    // read the same UID.
    final String[] contactUID = {uid};
    //First check in the Bundle
    Collection insertedBeans = bundle == null ? null : bundle.getInsertedBeans();
    Contact foundContact = (Contact) CoreIterableEnhancement.firstWhere(insertedBeans,
        new ContactByUIDInsertedFilter(contactUID));
    if (foundContact != null) {
      return foundContact;
    }

    Collection updatedBeans = bundle == null ? null : bundle.getUpdatedBeans();
    foundContact = (Contact) CoreIterableEnhancement.firstWhere(
        CoreIterableEnhancement.toCollection(updatedBeans, new LazyTypeResolver(ContactEnhancement::updatedBeanType)),
        new ContactByUIDUpdatedFilter(contactUID));
    if (foundContact != null) {
      return foundContact;
    }

    // A contact already marked for removal in this bundle is still returned here, so callers can
    // receive a bean pending deletion.
    Collection removedBeans = bundle == null ? null : bundle.getRemovedBeans();
    foundContact = (Contact) CoreIterableEnhancement.firstWhere(
        CoreIterableEnhancement.toCollection(removedBeans, new LazyTypeResolver(ContactEnhancement::removedBeanType)),
        new ContactByUIDRemovedFilter(contactUID));
    if (foundContact != null) {
      return foundContact;
    }

    //Lastly check in the DB
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactEnhancement::addressBookMatchContactType),
        TypeSystem.getByFullName("entity.Contact", "_default_"));
    IPropertyInfo info = new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"),
        "AddressBookUID").getPropertyInfo();
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query,
        info == null ? null : info.getName(), Relop.Equals, contactUID[0]).select();
    foundContact = result == null ? null : (Contact) result.getAtMostOneRow();
    if (foundContact != null) {
      // bundle.add returns the bundle's own instance of the queried row, which replaces
      // foundContact so the caller gets a bean it can edit in that bundle; this step uses bundle
      // without the null guard applied above.
      foundContact = (Contact) bundle.add(foundContact);
    }
    return foundContact;
  }

  private static IType publicIdContactType() {
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }

  /**
   * Finds a contact in the DB with the public ID
   */
  public static Contact findContactByPublicId(String contactPublicID) {
    // Same pattern as findFromAddressBookUID, but the PropertyReference itself is passed to
    // compare instead of its resolved name.
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactEnhancement::publicIdContactType),
        TypeSystem.getByFullName("entity.Contact", "_default_"));
    PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"),
        "PublicID");
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, reference, Relop.Equals,
        contactPublicID).select();
    // getAtMostOneRow gives null when no contact has the public ID.
    Contact contact = result == null ? null : (Contact) result.getAtMostOneRow();
    return contact;
  }

  public static DuplicateContactResultContainer getPotentialDuplicates(Contact contact) {
    // The duplicate search is left entirely to the configured ContactSystemPlugin; nothing is
    // checked locally first.
    final ContactSystemPlugin plugin = (ContactSystemPlugin) Plugins.get(ContactSystemPlugin.class);
    return plugin.findDuplicates(contact);
  }

  /**
   * Determine if the contact should be sent to an external contact system (external contact source).
   */
  public static boolean isShouldSendToContactSystem(Contact contact) {
    // All three conditions must hold: AutoSync is ALLOW, the ID is not temporary, and the contact
    // is on a link-contacts account or is a reinsurance participant. A null contact has a null
    // AutoSync and so yields false.
    AutoSync autoSync = contact == null ? null : contact.getAutoSync();
    Key key = contact == null ? null : contact.getID();
    // The && chain short-circuits, so the two database queries run only for saved contacts with
    // AutoSync ALLOW, and the reinsurance query only when the link-contacts query finds nothing.
    // For example, a new contact with a temporary key returns false without touching the database.
    return Objects.equals(autoSync, AutoSync.TC_ALLOW) && !(key == null ? false : key.isTemporary())
        && (isOnAccountWithLinkContacts(contact) || isReinsuranceParticipant(contact));
  }

  private static IType reinsuranceQueryType() {
    return TypeSystem.getByFullName("entity.AgreementParticipant", "_default_");
  }

  private static IType reinsuranceResultType() {
    return TypeSystem.getByFullName("entity.AgreementParticipant", "_default_");
  }

  /**
   * Returns true if specified contact is an agreement participant, or false otherwise.
   */
  public static boolean isReinsuranceParticipant(Contact contact) {
    // Queries AgreementParticipant rows whose Participant is this contact; any row at all makes
    // the result true.
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactEnhancement::reinsuranceQueryType),
        TypeSystem.getByFullName("entity.AgreementParticipant", "_default_"));
    // The return value of compare is discarded because the restriction is added to query itself,
    // which select() then runs.
    GWISimpleQueryBuilderCoreEnhancement.compare(query, "Participant", Relop.Equals, contact);
    IQueryBeanResult result = query.select();
    // A null result or a null answer from isHasElements both fall through to false.
    Boolean hasElements = result == null ? null
        : CoreIterableEnhancement.isHasElements(result, new LazyTypeResolver(ContactEnhancement::reinsuranceResultType));
    return hasElements == null ? false : hasElements.booleanValue();
  }

  /**
   * Returns true if the contact has no address book UID, or else returns false.
   */
  public static boolean isIsLocalOnly(Contact contact) {
    // Also true for a null contact, because the null guard yields a null UID.
    return (contact == null ? null : contact.getAddressBookUID()) == null;
  }

  /**
   * Returns true if the contact or any of its addresses has been modified, or false otherwise.
   */
  public static boolean isIsModified(Contact contact) {
    // True as soon as the contact bean itself changed; otherwise ModifiedAddressFilter counts the
    // addresses that report modification, and one is enough.
    return (contact == null ? false : contact.isChanged())
        || CoreArrayEnhancement.countWhere(contact == null ? null : contact.getAllAddresses(),
            new ModifiedAddressFilter(contact)) > 0;
  }

  /**
   * Returns true if the contact and all of its addresses are first version, or false otherwise.
   */
  public static boolean isIsFirstVersion(Contact contact) {
    // Requires bean version 0 on the contact and zero addresses that FirstVersionAddressFilter
    // flags. For example, a contact at version 0 with one address at version 1 gives a count of 1
    // and so returns false; a null bean version also returns false.
    Integer beanVersion = contact == null ? null : contact.getBeanVersion();
    return (beanVersion == null ? false : (int) beanVersion.longValue() == 0)
        && CoreArrayEnhancement.countWhere(contact == null ? null : contact.getAllAddresses(),
            new FirstVersionAddressFilter(contact)) == 0;
  }

  public static void syncWithAddressBook(Contact contact) {
    // The ContactCreator is built on the contact's own bundle rather than the current transaction,
    // so the data the plugin retrieves for this UID goes into the same bundle as the contact.
    final ContactSystemPlugin plugin = (ContactSystemPlugin) Plugins.get(ContactSystemPlugin.class);
    plugin.retrieveContact(contact == null ? null : contact.getAddressBookUID(),
        new ContactCreator(contact == null ? null : contact.getBundle()));
  }

  public static void safeRemoveAddress(Contact contact, Address address) {
    // An address referenced by a policy address in use is refused with a user-facing
    // DisplayableException whose message names the address.
    if (addressIsPolicyAddressInUse(contact, address)) {
      throw new DisplayableException(DisplayKey.get("Java.Error.Contact.CannotRemoveAddress", address));
    }
    // Unlinking happens before removal so the address leaves its linked-address group while it is
    // still on the contact.
    if ((address == null ? null : address.getLinkedAddress()) != null) {
      AddressEnhancement.unlink(address);
    }
    contact.removeAddress(address);
  }

  private static IType linkedAddressType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  public static void removeOrDelinkAddress(Contact contact, Address address) {
    // Held in a one-element array so the ContactAddress filters below can read the same address.
    final Address[] addressRef = {address};
    // Looked up before any change, because it depends on the address book UID that the else branch
    // below clears.
    final Address replacementAddr = findReplacementAddress(contact, addressRef[0]);
    // A linked address is unlinked first; if a replacement exists, it joins the old group by
    // linking to that group's first address, so the group keeps a member from this contact.
    if ((addressRef[0] == null ? null : addressRef[0].getLinkedAddress()) != null) {
      final LinkedAddress linkAddress = addressRef[0] == null ? null : addressRef[0].getLinkedAddress();
      AddressEnhancement.unlink(addressRef[0]);
      if (replacementAddr != null) {
        AddressEnhancement.linkAddress(replacementAddr,
            (Address) CoreArrayEnhancement.first(linkAddress == null ? null : linkAddress.getAddresses(),
                new LazyTypeResolver(ContactEnhancement::linkedAddressType)),
            contact);
      }
    }
    // Evaluated after the unlink above, so it reflects the address as it now stands.
    boolean policyAddressInUse = addressRef[0] == null ? false
        : AddressEnhancement.isIsPolicyAddressInUse(addressRef[0]);
    // The address is removed only when it is not the primary address and either no policy uses it
    // or a replacement can take over its policy references. Otherwise it stays and is only
    // delinked from the address book. For example, the primary address always takes the else
    // branch.
    if ((!policyAddressInUse || replacementAddr != null)
        && !Objects.equals(contact == null ? null : contact.getPrimaryAddress(), addressRef[0])) {
      // Passing this test here implies replacementAddr is non-null, because the outer condition
      // admits an in-use address only when a replacement exists.
      if (addressIsPolicyAddressInUse(contact, addressRef[0])) {
        PolicyAddress[] policyAddresses = addressRef[0] == null ? null
            : addressRef[0].getReferencingPolicyAddresses();
        if (policyAddresses != null) {
          for (PolicyAddress policyAddr : policyAddresses) {
            // Each policy address is brought into the contact's bundle and pointed at the
            // replacement before the old address is deleted, so no policy still refers to a
            // removed address.
            policyAddr = (PolicyAddress) (contact == null ? null : contact.getBundle()).add(policyAddr);
            // mergeReferenceWith runs once for each referencing policy address, inside the loop.
            policyAddr.assignToSource(replacementAddr);
            replacementAddr.mergeReferenceWith(addressRef[0]);
          }
        }
      }
      // Detaches the address from the contact before the Address bean itself is deleted.
      contact.removeAddress(addressRef[0]);
      addressRef[0].remove();
    } else {
      // In this branch the address stays on the contact but loses its address book UID, which
      // makes it local-only.
      addressRef[0].setAddressBookUID(null);
      // firstWhere checks that a ContactAddress wraps this address; singleWhere then fetches it,
      // which relies on the address appearing on only one of the contact's ContactAddress rows.
      // That row's UID is cleared as well.
      if (CoreArrayEnhancement.firstWhere(contact == null ? null : contact.getContactAddresses(),
          new MatchingContactAddressFilter(contact, addressRef)) != null) {
        ((ContactAddress) CoreArrayEnhancement.singleWhere(contact == null ? null : contact.getContactAddresses(),
            new SingleMatchingContactAddressFilter(contact, addressRef))).setAddressBookUID(null);
      }
    }
  }

  /**
   * Return true if address is on a policy and in use.
   */
  public static boolean addressIsPolicyAddressInUse(Contact contact, Address address) {
    // A null address counts as not in use; the contact argument plays no part in the answer.
    return address == null ? false : AddressEnhancement.isIsPolicyAddressInUse(address);
  }

  static Address findReplacementAddress(Contact contact, Address address) {
    // An address with no address book UID cannot have a replacement in the address book, so no
    // plugin call is made.
    if ((address == null ? null : address.getAddressBookUID()) == null) {
      return null;
    }
    final ContactSystemPlugin plugin = (ContactSystemPlugin) Plugins.get(ContactSystemPlugin.class);
    // The plugin maps the old address book UID to a replacement UID; null means the address book
    // knows no replacement.
    final String[] replacementABUID = {plugin.getReplacementAddressABUID(
        address == null ? null : address.getAddressBookUID())};
    if (replacementABUID[0] == null) {
      return null;
    }
    // The replacement must already be among the contact's own addresses; a replacement UID that
    // matches none of them gives null.
    return (Address) CoreArrayEnhancement.firstWhere(contact == null ? null : contact.getAllAddresses(),
        new ReplacementAddressFilter(contact, replacementABUID));
  }

  private static IType accountContactType() {
    return TypeSystem.getByFullName("entity.AccountContact", "_default_");
  }

  private static IType mergeAccountContactType() {
    return TypeSystem.getByFullName("entity.AccountContact", "_default_");
  }

  private static IType mergeAccountType() {
    return TypeSystem.getByFullName("entity.Account", "_default_");
  }

  public static void mergeWithContact(Contact contact, Contact otherContact) {
    // Merges otherContact into contact and then deletes otherContact. The checks reject a null
    // other contact, the same contact, and differing subtypes. Accounts whose holder is the other
    // contact are collected before any merge step, because mergeAccountContacts later moves or
    // merges those AccountContacts away from it. The helpers run in a fixed order: fields,
    // addresses, official IDs, related contacts, category scores, tags, then account contacts. The
    // collected accounts then recompute their holder contact, and the other contact is removed
    // last.
    final Contact[] contactRef = {otherContact};
    if (contactRef[0] == null) {
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeContacts.Error.NullContactArgument"));
    }
    if (Objects.equals(contactRef[0], contact)) {
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeContacts.Error.SameContactArgument"));
    }
    // Subtypes are compared as typekeys, so for example a Person and a Company cannot be merged;
    // the error message names both subtypes.
    typekey.Contact subtype = contact == null ? null : contact.getSubtype();
    typekey.Contact otherSubtype = contactRef[0] == null ? null : contactRef[0].getSubtype();
    if (!Objects.equals(subtype, otherSubtype)) {
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeContacts.Error.DifferentContactSubTypeArgument",
          subtype, otherSubtype));
    }
    // get only the account contacts which will change the account holder contact
    final AccountContact[] accountContacts = (AccountContact[]) CoreArrayEnhancement.where(
        contactRef[0] == null ? null : contactRef[0].getAccountContacts(),
        new LazyTypeResolver(ContactEnhancement::accountContactType),
        new AccountHolderContactFilter(contact, contactRef));
    //
    //Determine which accounts will need to be updated as a field of the account will change (the account holder contact)
    //
    final Account[] accountsThatNeedUpdating = (Account[]) CoreArrayEnhancement.map(accountContacts,
        new LazyTypeResolver(ContactEnhancement::mergeAccountContactType),
        new LazyTypeResolver(ContactEnhancement::mergeAccountType),
        new AccountOfMergedAccountContactMapper(contact));
    //
    //Merge fields from the source into the target
    //
    mergeContactFields(contact, contactRef[0]);
    //
    //Merge ContactAddresses addresses
    //
    mergeContactAddresses(contact, contactRef[0]);
    //
    //Merge OfficialIDs
    //
    mergeOfficialIDs(contact, contactRef[0]);
    //
    //Merge any related Contacts
    //
    mergeRelatedContacts(contact, contactRef[0]);
    //
    //Merge any ContactCategoryScores
    //
    mergeCategoryScores(contact, contactRef[0]);
    //
    //Merge any ContactTags
    //
    mergeTags(contact, contactRef[0]);
    //
    //Merge any AccountContacts
    //
    mergeAccountContacts(contact, contactRef[0]);
    //
    //Update the account holder contact on all accounts that need changing
    //
    CoreArrayEnhancement.each(accountsThatNeedUpdating, new AccountContactHolderUpdater(contact));
    //
    //Remove the other contact
    //
    contactRef[0].setPrimaryAddress(null);
    // The other contact's primary address may now belong to contact through the ContactAddress
    // added in mergeContactAddresses, so that reference is cleared before the other contact is
    // removed.
    contactRef[0].remove();
  }

  private static IType targetContactAddressType() {
    return TypeSystem.getByFullName("entity.ContactAddress", "_default_");
  }

  private static IType firstTargetContactAddressType() {
    return TypeSystem.getByFullName("entity.ContactAddress", "_default_");
  }

  public static void copyUIFieldsFromContact(Contact contact, Contact sourceContact) {
    // Wrapped in a one-element array so ContactAddressRemover reads the same source contact.
    final Contact[] copyFromContact = {sourceContact};
    //Copy the fields that the common contact UI component needs
    new ContactCopier(copyFromContact[0]).copyInto(contact);
    //  Copy the address (including linked addresses)
    AddressEnhancement.copyAndUpdateLinkedAddressesFrom(contact == null ? null : contact.getPrimaryAddress(),
        copyFromContact[0] == null ? null : copyFromContact[0].getPrimaryAddress(), contact);

    // If the current contact has contact addresses from the copyFromContact, then we want to make sure the target contact has the correct addresses as well.
    // Remove contact addresses that are no longer needed
    CoreArrayEnhancement.each(contact == null ? null : contact.getContactAddresses(),
        new ContactAddressRemover(contact, copyFromContact));

    // Add new contact addresses
    ContactAddress[] sourceContactAddresses = copyFromContact[0] == null ? null
        : copyFromContact[0].getContactAddresses();
    // Runs after ContactAddressRemover has dropped the target addresses whose address book UID the
    // source lacks; what remains either matches a source ContactAddress or is added below.
    if (sourceContactAddresses != null) {
      for (ContactAddress sourceContactAddress : sourceContactAddresses) {
        // One-element array shared with SameAddressBookUIDContactAddressFilter for this iteration.
        final ContactAddress[] copyFromContactAddress = {sourceContactAddress};
        // If the contact address is not one that is on the target, then we need to add it.
        final ContactAddress[] targetContactAddress = (ContactAddress[]) CoreArrayEnhancement.where(
            contact == null ? null : contact.getContactAddresses(),
            new LazyTypeResolver(ContactEnhancement::targetContactAddressType),
            new SameAddressBookUIDContactAddressFilter(contact, copyFromContactAddress));
        // Matching is on the ContactAddress's own address book UID. Null UIDs compare equal, so a
        // local source ContactAddress matches any local target ContactAddress.
        if (targetContactAddress == null || targetContactAddress.length == 0) {
          // With no match, the source ContactAddress's Address is handed to addAddress on the
          // target contact.
          contact.addAddress(copyFromContactAddress[0] == null ? null : copyFromContactAddress[0].getAddress());
        } else {
          // Update the existing contact address from the source one.  We only look at the first returned item.
          ContactAddress firstTarget = (ContactAddress) CoreArrayEnhancement.first(targetContactAddress,
              new LazyTypeResolver(ContactEnhancement::firstTargetContactAddressType));
          // With several matches, only the first target ContactAddress is updated from the source,
          // as the comment above says.
          AddressEnhancement.copyAndUpdateLinkedAddressesFrom(firstTarget == null ? null : firstTarget.getAddress(),
              copyFromContactAddress[0] == null ? null : copyFromContactAddress[0].getAddress(), contact);
        }
      }
    }
  }

  static void mergeContactFields(Contact self, Contact contact) {
    // Fill in the AddressBookUID if necessary
    if ((self == null ? null : self.getAddressBookUID()) == null) {
      // The target keeps its own UID when it has one; the absorbed contact's UID is taken only
      // when the target has none.
      self.setAddressBookUID(contact == null ? null : contact.getAddressBookUID());
    }
  }

  static void mergeContactAddresses(Contact self, Contact contact) {
    // Merge in the address book address mappings
    final ContactAddress primaryAsContactAddress = new ContactAddress();
    // The absorbed contact's primary address is wrapped in a new ContactAddress so it can become a
    // secondary address of the surviving contact.
    primaryAsContactAddress.setAddress(contact == null ? null : contact.getPrimaryAddress());
    // The wrapper is added only when no address on the survivor already has the same address book
    // UID; an address with a null UID never counts as contained, so a local primary address is
    // always carried over.
    if (!beansContainABLinkable(self, CoreArrayEnhancement.toList(self == null ? null : self.getAllAddresses()),
        primaryAsContactAddress.getAddress())) {
      self.addToContactAddresses(primaryAsContactAddress);
    }
    // Each remaining ContactAddress is moved by re-pointing its Contact, rather than copied.
    ContactAddress[] contactAddresses = contact == null ? null : contact.getContactAddresses();
    if (contactAddresses != null) {
      for (ContactAddress contactAddress : contactAddresses) {
        // The survivor's addresses are re-read for each check, so the test runs against the
        // survivor's current address list.
        if (!beansContainABLinkable(self, CoreArrayEnhancement.toList(self == null ? null : self.getAllAddresses()),
            contactAddress == null ? null : contactAddress.getAddress())) {
          contactAddress.setContact(self);
        }
      }
    }
  }

  private static IType officialIdType() {
    return TypeSystem.getByFullName("entity.OfficialID", "_default_");
  }

  static void mergeOfficialIDs(Contact self, Contact contact) {
    // Groups the survivor's official IDs by the type;state;value key from getOfficialIdKey, so an
    // incoming ID is skipped when an equal one already exists.
    Map<String, List<OfficialID>> officialIdMap = CoreArrayEnhancement.partition(
        self == null ? null : self.getOfficialIDs(),
        new LazyTypeResolver(ContactEnhancement::officialIdType),
        ClassLazyTypeResolver.String,
        new OfficialIdKeyMapper(self));
    OfficialID[] officialIds = contact == null ? null : contact.getOfficialIDs();
    if (officialIds != null) {
      for (OfficialID officialId : officialIds) {
        // Both conditions must hold: no ID with the same key on the survivor, and
        // canOverwriteOfficialID allows it. For example, an incoming SSN with the same state and
        // value as an existing SSN is skipped.
        if (!officialIdMap.containsKey(getOfficialIdKey(self, officialId))
            && canOverwriteOfficialID(self, officialId)) {
          // The ID moves to the survivor by re-pointing its Contact rather than by copying.
          officialId.setContact(self);
          // The key is recorded so that a second incoming ID with the same key later in this loop
          // is skipped.
          String officialIdKey = getOfficialIdKey(self, officialId);
          List<OfficialID> list = new ArrayList<>();
          list.add(officialId);
          officialIdMap.put(officialIdKey, list);
        }
      }
    }
  }

  static boolean canOverwriteOfficialID(Contact self, OfficialID officialId) {
    OfficialIDType type = officialId == null ? null : officialId.getOfficialIDType();
    // Any type other than SSN and FEIN may always be added.
    if (!Objects.equals(type, OfficialIDType.TC_SSN) && !Objects.equals(type, OfficialIDType.TC_FEIN)) {
      return true;
    }
    // An SSN or FEIN is accepted only when the survivor has neither, so a merge adds at most one
    // of these if the enhancement sees an ID moved earlier in the loop.
    return (self == null ? null : GWContactOfficialIDEnhancement.getSSNOfficialID(self)) == null
        && (self == null ? null : GWContactOfficialIDEnhancement.getFEINOfficialID(self)) == null;
  }

  static String getOfficialIdKey(Contact self, OfficialID officialId) {
    OfficialIDType type = officialId == null ? null : officialId.getOfficialIDType();
    // Type and state go through the coercion manager, so two IDs share a key only when type, state
    // and value all convert to the same strings.
    String typeString = CommonServices.getCoercionManager().makeStringFrom(type);
    Jurisdiction state = officialId == null ? null : officialId.getState();
    String stateString = CommonServices.getCoercionManager().makeStringFrom(state);
    return typeString + ";" + stateString + ";" + (officialId == null ? null : officialId.getOfficialIDValue());
  }

  private static IType contactContactType() {
    return TypeSystem.getByFullName("entity.ContactContact", "_default_");
  }

  static void mergeRelatedContacts(Contact self, Contact contact) {
    // Groups the survivor's relationships by the source;related;relationship key from
    // getContactContactKey, so duplicates can be detected after re-pointing.
    Map<String, List<ContactContact>> relatedContactMap = CoreArrayEnhancement.partition(
        self == null ? null : self.getAllContactContacts(),
        new LazyTypeResolver(ContactEnhancement::contactContactType),
        ClassLazyTypeResolver.String,
        new ContactContactKeyMapper(self));
    ContactContact[] contactContacts = contact == null ? null : contact.getAllContactContacts();
    if (contactContacts != null) {
      for (ContactContact contactContact : contactContacts) {
        // Either end that refers to the absorbed contact is moved to the survivor before the key
        // is computed, so the key compares relationships as they will stand after the merge.
        if (Objects.equals(contactContact == null ? null : contactContact.getRelatedContact(), contact)) {
          contactContact.setRelatedContact(self);
        }
        if (Objects.equals(contactContact == null ? null : contactContact.getSourceContact(), contact)) {
          contactContact.setSourceContact(self);
        }
        // If the survivor already has this relationship, the incoming copy is dropped. For
        // example, with survivor→X as employer already present, an incoming other→X employer
        // becomes survivor→X and is removed.
        if (relatedContactMap.containsKey(getContactContactKey(self, contactContact))) {
          // The removal list is chosen by which end now refers to the survivor: the source list
          // when the survivor is the source, otherwise the target list.
          if (Objects.equals(contactContact == null ? null : contactContact.getSourceContact(), self)) {
            self.removeFromSourceRelatedContacts(contactContact);
          } else {
            self.removeFromTargetRelatedContacts(contactContact);
          }
        } else {
          // A new relationship is kept and its key recorded, so a later duplicate in this same
          // loop is removed.
          String contactContactKey = getContactContactKey(self, contactContact);
          List<ContactContact> list = new ArrayList<>();
          list.add(contactContact);
          relatedContactMap.put(contactContactKey, list);
        }
      }
    }
  }

  static String getContactContactKey(Contact self, ContactContact contactContact) {
    Contact sourceContact = contactContact == null ? null : contactContact.getSourceContact();
    String sourceString = CommonServices.getCoercionManager().makeStringFrom(sourceContact);
    Contact relatedContact = contactContact == null ? null : contactContact.getRelatedContact();
    String relatedString = CommonServices.getCoercionManager().makeStringFrom(relatedContact);
    ContactRel relationship = contactContact == null ? null : contactContact.getRelationship();
    // Source, related contact and relationship type are each converted with the coercion manager
    // and joined with semicolons; two ContactContacts match only when all three strings agree.
    return sourceString + ";" + relatedString + ";" + CommonServices.getCoercionManager().makeStringFrom(relationship);
  }

  private static IType categoryScoreType() {
    return TypeSystem.getByFullName("entity.ContactCategoryScore", "_default_");
  }

  static void mergeCategoryScores(Contact self, Contact contact) {
    // Groups the survivor's category scores by review category code; an incoming score is taken
    // only for a category the survivor has no score for.
    Map<String, List<ContactCategoryScore>> categoryMap = CoreArrayEnhancement.partition(
        self == null ? null : self.getCategoryScores(),
        new LazyTypeResolver(ContactEnhancement::categoryScoreType),
        ClassLazyTypeResolver.String,
        new ReviewCategoryCodeMapper(self));
    ContactCategoryScore[] categoryScores = contact == null ? null : contact.getCategoryScores();
    if (categoryScores != null) {
      for (ContactCategoryScore categoryScore : categoryScores) {
        ReviewCategory category = categoryScore == null ? null : categoryScore.getReviewCategory();
        if (!categoryMap.containsKey(category == null ? null : category.getCode())) {
          // Even for a new category, a score whose address book UID already appears on one of the
          // survivor's scores is not moved; a score with a null UID never counts as contained.
          if (!beansContainABConvertable(self,
              CoreArrayEnhancement.toList(self == null ? null : self.getCategoryScores()), categoryScore)) {
            // The score moves to the survivor by re-pointing its Contact, and its category code is
            // recorded so a second incoming score for the same category is skipped.
            categoryScore.setContact(self);
            ReviewCategory newCategory = categoryScore == null ? null : categoryScore.getReviewCategory();
            String code = newCategory == null ? null : newCategory.getCode();
            List<ContactCategoryScore> list = new ArrayList<>();
            list.add(categoryScore);
            categoryMap.put(code, list);
          }
        }
      }
    }
  }

  private static IType tagTypeType() {
    return TypeSystem.getByFullName("typekey.ContactTagType", "_default_");
  }

  static void mergeTags(Contact self, Contact contact) {
    // The survivor's tag types are collected into a set; a null tag array gives an empty set, so
    // every incoming tag type is then new.
    ContactTag[] ownTags = self == null ? null : self.getTags();
    ContactTagType[] ownTagTypes;
    if (ownTags == null) {
      ownTagTypes = new ContactTagType[0];
    } else {
      ownTagTypes = new ContactTagType[ownTags.length];
      for (int i = 0; i < ownTags.length; i++) {
        ownTagTypes[i] = ownTags[i] == null ? null : ownTags[i].getType();
      }
    }
    Set<ContactTagType> types = CoreArrayEnhancement.toSet(ownTagTypes,
        new LazyTypeResolver(ContactEnhancement::tagTypeType));
    ContactTag[] tags = contact == null ? null : contact.getTags();
    if (tags != null) {
      for (ContactTag tag : tags) {
        // Only tag types the survivor lacks are added, so the survivor ends with at most one tag
        // per type from before plus those new types.
        if (!types.contains(tag == null ? null : tag.getType())) {
          // A new ContactTag is created with the incoming type and added to the survivor instead
          // of moving the absorbed contact's tag.
          final ContactTag contactTag = new ContactTag(contact);
          contactTag.setType(tag == null ? null : tag.getType());
          self.addToTags(contactTag);
        }
      }
    }
  }

  static boolean beansContainABLinkable(Contact self, Collection<AddressBookLinkable> beans,
      AddressBookLinkable checkBean) {
    // The UID is read by field name through getFieldValue, so any AddressBookLinkable works here;
    // checkBean must be non-null.
    Object checkABUID = checkBean.getFieldValue("AddressBookUID");
    // A null UID on the checked bean always gives false, so local-only beans are never treated as
    // already present.
    if (checkABUID != null) {
      // Every bean's UID, read the same way, goes into a set; the answer is whether the checked
      // UID is in it.
      List AddressBookUIDList = CoreIterableEnhancement.map(beans, new AddressBookUIDFieldMapper(self));
      Set AddressBookUIDSet = CoreIterableEnhancement.toSet(AddressBookUIDList, ClassLazyTypeResolver.Object);
      if (AddressBookUIDSet.contains(checkABUID)) {
        return true;
      }
    }
    return false;
  }

  static boolean beansContainABConvertable(Contact self, Collection<AddressBookConvertable> beans,
      AddressBookConvertable checkBean) {
    // Same test as beansContainABLinkable but through the typed getter; a null checked bean or
    // null UID gives false.
    if ((checkBean == null ? null : checkBean.getAddressBookUID()) != null) {
      String[] abUidArray;
      // A null collection becomes an empty array, so the result is then false.
      if (beans == null) {
        abUidArray = new String[0];
      } else {
        abUidArray = new String[beans.size()];
        int i = 0;
        for (AddressBookConvertable bean : beans) {
          abUidArray[i++] = bean == null ? null : bean.getAddressBookUID();
        }
      }
      Set abUids = CoreArrayEnhancement.toSet(abUidArray, ClassLazyTypeResolver.String);
      return abUids.contains(checkBean == null ? null : checkBean.getAddressBookUID());
    }
    return false;
  }

  private static IType accountContactQueryType() {
    return TypeSystem.getByFullName("entity.AccountContact", "_default_");
  }

  static void mergeAccountContacts(Contact self, Contact contact) {
    // The query reads the database, so it finds the absorbed contact's AccountContacts as stored,
    // each of which AccountContactMerger then moves or merges into the survivor.
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactEnhancement::accountContactQueryType),
        TypeSystem.getByFullName("entity.AccountContact", "_default_"));
    IPropertyInfo info = new PropertyReference(TypeSystem.getByFullName("entity.AccountContact", "_default_"),
        "Contact").getPropertyInfo();
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query,
        info == null ? null : info.getName(), Relop.Equals, contact).select();
    CoreIterableEnhancement.each(result, new AccountContactMerger(self));
  }

  private static IType policyAddressType() {
    return TypeSystem.getByFullName("entity.PolicyAddress", "_default_");
  }

  /**
   * Merges the merged address into the surviving address and removes the merged address from the contact.
   */
  public static void mergeAddresses(Contact self, Address survivor, Address merged) {
    // Both addresses are held in one-element arrays shared with the ContactAddress filters and the
    // policy address reassigner below.
    final Address[] survivingAddress = {survivor};
    final Address[] mergedAddress = {merged};
    // Checks run in this order: survivor non-null, merged non-null, the two differ, merged is not
    // the primary address, merged is on a ContactAddress, and survivor is on a ContactAddress or
    // is the primary address.
    if (survivingAddress[0] == null) {
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeAddresses.Error.NullSurvivorAddress"));
    }
    if (mergedAddress[0] == null) {
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeAddresses.Error.NullMergedAddress"));
    }
    if (Objects.equals(mergedAddress[0], survivingAddress[0])) {
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeAddresses.Error.SurvivorAddressSameAsMergedAddress",
          survivingAddress[0]));
    }
    // The merged address is deleted at the end, so it may not be the primary address; the survivor
    // may be.
    if (Objects.equals(mergedAddress[0], self == null ? null : self.getPrimaryAddress())) {
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeAddresses.Error.MergedAddressCannotBePrimary",
          mergedAddress[0]));
    }
    ContactAddress mergedContactAddress = (ContactAddress) CoreArrayEnhancement.firstWhere(
        self == null ? null : self.getContactAddresses(),
        new MergedAddressContactAddressFilter(self, mergedAddress));
    ContactAddress survivorContactAddress = (ContactAddress) CoreArrayEnhancement.firstWhere(
        self == null ? null : self.getContactAddresses(),
        new SurvivingAddressContactAddressFilter(self, survivingAddress));
    // The merged address must be reachable through one of the contact's ContactAddress rows,
    // because that row is what gets removed below.
    if (mergedContactAddress == null) {
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeAddresses.Error.MergedAddressNotOnContact",
          mergedAddress[0], self));
    }
    // The survivor is accepted either as a ContactAddress or as the primary address, which has no
    // ContactAddress here.
    if (survivorContactAddress == null
        && !Objects.equals(survivingAddress[0], self == null ? null : self.getPrimaryAddress())) {
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeAddresses.Error.SurvivorAddressNotOnContact",
          survivingAddress[0], self));
    }
    // Finds every stored PolicyAddress that points at the merged address, and re-points each one
    // at the survivor before anything is deleted.
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactEnhancement::policyAddressType),
        TypeSystem.getByFullName("entity.PolicyAddress", "_default_"));
    IPropertyInfo info = new PropertyReference(TypeSystem.getByFullName("entity.PolicyAddress", "_default_"),
        "Address").getPropertyInfo();
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query,
        info == null ? null : info.getName(), Relop.Equals, mergedAddress[0]).select();
    CoreIterableEnhancement.each(result, new PolicyAddressReassigner(self, survivingAddress));
    // After the policy addresses move, the survivor takes over the merged address's other
    // references and its linked-address group.
    survivingAddress[0].mergeReferenceWith(mergedAddress[0]);
    AddressEnhancement.mergeLinkedAddresses(survivingAddress[0], mergedAddress[0]);
    // The ContactAddress row is removed before the Address bean itself is deleted.
    self.removeFromContactAddresses(mergedContactAddress);
    mergedAddress[0].remove();
  }

  public static ContactAssociationFinder getAssociationFinder(Contact contact) {
    return new ContactAssociationFinder(contact);
  }

  private static IType linkContactsContactType() {
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }

  /**
   * Whether contact is associated with any account that has the link contacts field set.
   * @param contact Contact whose associated accounts will be checked.
   * @return True if contact is associated with any account that has the link contacts field set.  Otherwise, return
   * false if contact has not been associated with any accounts, or if associated accounts do not have
   * link contacts set.
   */
  static boolean isOnAccountWithLinkContacts(Contact contact) {
    // Joins Contact to AccountContact on Contact and then to Account, keeping accounts with
    // LinkContacts true and the contact with this ID.
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactEnhancement::linkContactsContactType),
        TypeSystem.getByFullName("entity.Contact", "_default_"));
    Table accountContactTable = GWIQueryBuilderCoreEnhancement.join(query,
        TypeSystem.getByFullName("entity.AccountContact", "_default_"), "Contact");
    Table accountTable = GWIQueryBuilderCoreEnhancement.join(accountContactTable, "Account");
    Boolean linkContacts = true;
    GWISimpleQueryBuilderCoreEnhancement.compare(accountTable, "LinkContacts", Relop.Equals, linkContacts);
    Key key = contact == null ? null : contact.getID();
    GWISimpleQueryBuilderCoreEnhancement.compare(query, "ID", Relop.Equals, key);
    // getCountLimitedBy(1) stops counting after the first row, so this is an existence check; an
    // unsaved contact has no stored row and gives false.
    return query.select().getCountLimitedBy(1) > 0;
  }

  private static IType boundPeriodContactType() {
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }

  public static boolean isOnAccountWithBoundPeriod(Contact contact) {
    boolean isOnAccountWithBoundPeriod = false;
    Key key = contact == null ? null : contact.getID();
    // An unsaved contact cannot have stored account or policy rows, so the database query is
    // skipped.
    if (key == null ? false : key.isTemporary()) {
      return false;
    }
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactEnhancement::boundPeriodContactType),
        TypeSystem.getByFullName("entity.Contact", "_default_"));
    // Chains IN subselects: the contact's ID must be an AccountContact Contact, that
    // AccountContact's Account must be a Policy Account, that Policy's ID must be a PolicyPeriod
    // Policy, and that PolicyPeriod must have status Bound.
    Restriction restriction = GWISimpleQueryBuilderCoreEnhancement.compare(query, "ID", Relop.Equals,
        contact == null ? null : contact.getID());
    Table accountContactTable = GWISimpleQueryBuilderCoreEnhancement.subselect(restriction, "ID",
        InOperation.CompareIn, (IEntityType) TypeSystem.getByFullName("entity.AccountContact", "_default_"), "Contact");
    Table policyTable = GWISimpleQueryBuilderCoreEnhancement.subselect(accountContactTable, "Account",
        InOperation.CompareIn, (IEntityType) TypeSystem.getByFullName("entity.Policy", "_default_"), "Account");
    Table policyPeriodTable = GWISimpleQueryBuilderCoreEnhancement.subselect(policyTable, "ID",
        InOperation.CompareIn, (IEntityType) TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "Policy");
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(policyPeriodTable, "Status",
        Relop.Equals, PolicyPeriodStatus.TC_BOUND).select();
    // The result can only be this contact, because the outer restriction fixes its ID; any row
    // means some bound period exists on one of its accounts.
    final Contact isOnAccountWithBoundPeriodQuery = result == null ? null : (Contact) result.getAtMostOneRow();
    isOnAccountWithBoundPeriod = isOnAccountWithBoundPeriodQuery != null;
    return isOnAccountWithBoundPeriod;
  }

  public static void unlinkAllAddresses(Contact contact) {
    CoreArrayEnhancement.each(contact == null ? null : contact.getAllAddresses(), new AddressUnlinker(contact));
  }

  public static ClaimSearchCriteria getNewClaimSearchCriteria(final Contact contact) {
    // The criteria cover claims entered between one year before today and today.
    final ClaimSearchCriteria criteria = new ClaimSearchCriteria();
    criteria.setContact(contact);
    Date today = CoreDateEnhancement.getToday();
    (criteria == null ? (DateCriteria) null : criteria.getDateCriteria()).setStartDate(
        CoreDateEnhancement.addYears(today, -1));
    (criteria == null ? (DateCriteria) null : criteria.getDateCriteria()).setEndDate(
        CoreDateEnhancement.getToday());
    (criteria == null ? (DateCriteria) null : criteria.getDateCriteria()).setDateSearchType(
        DateSearchType.TC_ENTEREDRANGE);
    return criteria;
  }

  private static IType policyPeriodsNewType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  private static IType policyPeriodsResultType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  /**
   * Return the viewable bound policy periods on which this contact has a role.
   */
  public static Collection<PolicyPeriod> getPolicyPeriods(Contact contact) {
    // A new contact cannot be referenced by stored policy contact roles, so an empty set is
    // returned without a query.
    if (contact == null ? false : contact.isNew()) {
      return new HashSet<PolicyPeriod>();
    }
    // Distinct, because a contact with several roles on one period would otherwise return that
    // period once per role.
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactEnhancement::policyPeriodsNewType),
        TypeSystem.getByFullName("entity.PolicyPeriod", "_default_")).withDistinct(true);
    PolicyPeriodQueryFilters.bound(query);
    // Joins PolicyPeriod to PolicyContactRole on BranchValue, then to AccountContactRole and
    // AccountContact, and keeps rows whose AccountContact belongs to this contact.
    Table policyContactRoleTable = GWIQueryBuilderCoreEnhancement.join(query,
        TypeSystem.getByFullName("entity.PolicyContactRole", "_default_"), "BranchValue");
    Table accountContactRoleTable = GWIQueryBuilderCoreEnhancement.join(policyContactRoleTable, "AccountContactRole");
    Table accountContactTable = GWIQueryBuilderCoreEnhancement.join(accountContactRoleTable, "AccountContact");
    GWISimpleQueryBuilderCoreEnhancement.compare(accountContactTable, "Contact", Relop.Equals, contact);
    // The viewable filter may return an IQuery that is not a Query; that case is coerced to Query
    // of PolicyPeriod so it can be selected the same way.
    IQuery filteredQuery = new ViewablePolicyPeriodQueryFilter().filterNewQuery(query);
    if (!(filteredQuery instanceof Query) && filteredQuery != null) {
      IType[] typeParameters = {TypeSystem.getByFullName("entity.PolicyPeriod", "_default_")};
      query = (Query) TypeAsTransformer.coerceValue(filteredQuery,
          TypeSystem.getByFullName("gw.api.database.Query", "_default_").getParameterizedType(typeParameters),
          RuntimeCoercer.instance());
    } else {
      query = (Query) filteredQuery;
    }
    // The selected periods are collected into a set, which also drops repeats.
    return CoreIterableEnhancement.toSet(query.select(),
        new LazyTypeResolver(ContactEnhancement::policyPeriodsResultType));
  }

  public static String getAccountName(Contact contact) {
    ContactNameFields nameFields = null;
    // A Person is named by last name, first name and particle; any other contact by its Name
    // field.
    if (contact instanceof Person) {
      PersonNameFieldsImpl personNameFields = new PersonNameFieldsImpl();
      Person person = (Person) contact;
      personNameFields.setLastName(person.getLastName());
      personNameFields.setFirstName(person.getFirstName());
      personNameFields.setParticle(person.getParticle());
      nameFields = personNameFields;
    } else {
      ContactNameFieldsImpl contactNameFields = new ContactNameFieldsImpl();
      contactNameFields.setName(contact == null ? null : contact.getName());
      nameFields = contactNameFields;
    }
    final String formattedName = new NameFormatter().format(nameFields, " ");
    // A null or blank formatted name becomes null, so callers never get an empty string.
    if (formattedName != null && CoreStringEnhancement.isHasContent(formattedName)) {
      return formattedName;
    }
    return null;
  }

  private static IType roleAccountContactType() {
    return TypeSystem.getByFullName("entity.AccountContact", "_default_");
  }

  private static IType roleAccountContactMapType() {
    return TypeSystem.getByFullName("entity.AccountContact", "_default_");
  }

  private static IType roleAccountType() {
    return TypeSystem.getByFullName("entity.Account", "_default_");
  }

  /**
   * Get Accounts for which the given role was assigned to the contact for the given contact-entity
   */
  public static Account[] getAccountsByRoleType(final Contact contact, AccountContactRole role) {
    final AccountContactRole[] roleRef = {role};
    // Keeps the contact's AccountContacts that hold the given role, then maps each to its Account.
    AccountContact[] accountContacts = (AccountContact[]) CoreArrayEnhancement.where(
        contact == null ? null : contact.getAccountContacts(),
        new LazyTypeResolver(ContactEnhancement::roleAccountContactType),
        new AccountContactRoleFilter(contact, roleRef));
    return (Account[]) CoreArrayEnhancement.map(accountContacts,
        new LazyTypeResolver(ContactEnhancement::roleAccountContactMapType),
        new LazyTypeResolver(ContactEnhancement::roleAccountType),
        new AccountOfAccountContactMapper(contact));
  }

  /**
   * If necessary, generates an external ID for the contact.  Only do this if the contact is not a user
   * contact and is local only (i.e. it has no address book UID).
   */
  public static void mintContactExternalIDIfNecessary(Contact contact) {
    // Returns early for a UserContact, a null contact, or a contact with an address book UID; only
    // local-only non-user contacts get a new external ID.
    if (contact instanceof UserContact || !(contact == null ? false : isIsLocalOnly(contact))) {
      return;
    }
    contact.setExternalID(ExternalIDUtil.mintNewExternalID(contact));
  }

  /**
   * If necessary, generates a new external ID for the primary address of a contact that is not a user contact.
   */
  public static void mintPrimaryAddressExternalIDIfNecessary(Contact contact) {
    if (contact instanceof UserContact) {
      return;
    }
    Address primaryAddress = contact == null ? null : contact.getPrimaryAddress();
    // Returns early when there is no primary address or the address enhancement says it needs no
    // new external ID.
    if (!(primaryAddress == null ? false : AddressEnhancement.isNeedsNewExternalID(primaryAddress))) {
      return;
    }
    Address targetAddress;
    // Past the check above the primary address exists, so targetAddress is that address; the
    // external ID is minted for the primary address itself.
    if (contact == null) {
      targetAddress = null;
    } else {
      Address currentPrimaryAddress = contact.getPrimaryAddress();
      targetAddress = currentPrimaryAddress == null
          ? (Address) MemberAccessTransformer.autoCreateEntityInstance(contact, "entity.Contact", "PrimaryAddress")
          : currentPrimaryAddress;
    }
    targetAddress.setExternalID(ExternalIDUtil.mintNewExternalID(contact == null ? null : contact.getPrimaryAddress()));
  }

  /**
   * Element test for isIsModified: true when the address enhancement reports the address as
   * modified, false for a null element.
   */
  public static class ModifiedAddressFilter extends Function1 {

    private final Contact self;

    static {
      Bootstrap.init();
    }

    public ModifiedAddressFilter(Contact self) {
      this.self = self;
    }

    @Override
    public final Object invoke(Object o) {
      Address address = (Address) o;
      return address == null ? false : AddressEnhancement.isIsModified(address);
    }
  }

  /**
   * Element test for isIsFirstVersion that flags addresses which are not first version.
   */
  public static class FirstVersionAddressFilter extends Function1 {

    private final Contact self;

    static {
      Bootstrap.init();
    }

    public FirstVersionAddressFilter(Contact self) {
      this.self = self;
    }

    @Override
    public final Object invoke(Object o) {
      Address address = (Address) o;
      Integer beanVersion = address == null ? null : address.getBeanVersion();
      // True for a non-zero or null bean version; for example, an address at version 2 is flagged
      // while one at version 0 is not.
      return beanVersion == null ? true : (int) beanVersion.longValue() != 0;
    }
  }

  /**
   * Element test for removeOrDelinkAddress: matches the ContactAddress whose Address equals the
   * address in the shared array.
   */
  public static class MatchingContactAddressFilter extends Function1 {

    private final Contact self;

    private final Address[] address;

    static {
      Bootstrap.init();
    }

    public MatchingContactAddressFilter(Contact self, Address[] address) {
      this.self = self;
      this.address = address;
    }

    @Override
    public final Object invoke(Object o) {
      ContactAddress c = (ContactAddress) o;
      return Objects.equals(c == null ? null : c.getAddress(), address[0]);
    }
  }

  /**
   * Same test as MatchingContactAddressFilter, used with singleWhere to fetch the ContactAddress
   * whose existence was just checked.
   */
  public static class SingleMatchingContactAddressFilter extends Function1 {

    private final Contact self;

    private final Address[] address;

    static {
      Bootstrap.init();
    }

    public SingleMatchingContactAddressFilter(Contact self, Address[] address) {
      this.self = self;
      this.address = address;
    }

    @Override
    public final Object invoke(Object o) {
      ContactAddress c = (ContactAddress) o;
      return Objects.equals(c == null ? null : c.getAddress(), address[0]);
    }
  }

  /**
   * Element test for findReplacementAddress: matches an address whose address book UID equals the
   * replacement UID from the plugin.
   */
  public static class ReplacementAddressFilter extends Function1 {

    private final Contact self;

    private final String[] replacementABUID;

    static {
      Bootstrap.init();
    }

    public ReplacementAddressFilter(Contact self, String[] replacementABUID) {
      this.self = self;
      this.replacementABUID = replacementABUID;
    }

    @Override
    public final Object invoke(Object o) {
      Address a = (Address) o;
      return Objects.equals(a == null ? null : a.getAddressBookUID(), replacementABUID[0]);
    }
  }

  /**
   * Element test for mergeWithContact: keeps AccountContacts whose account's holder contact is the
   * contact being absorbed.
   */
  public static class AccountHolderContactFilter extends Function1 {

    private final Contact self;

    private final Contact[] contact;

    static {
      Bootstrap.init();
    }

    public AccountHolderContactFilter(Contact self, Contact[] contact) {
      this.self = self;
      this.contact = contact;
    }

    @Override
    public final Object invoke(Object o) {
      AccountContact elt = (AccountContact) o;
      Account account = elt == null ? null : elt.getAccount();
      return Objects.equals(account == null ? null : account.getAccountHolderContact(), contact[0]);
    }
  }

  /**
   * Maps each selected AccountContact to its Account, giving the accounts whose holder contact is
   * recomputed after the merge.
   */
  public static class AccountOfMergedAccountContactMapper extends Function1 {

    private final Contact self;

    static {
      Bootstrap.init();
    }

    public AccountOfMergedAccountContactMapper(Contact self) {
      this.self = self;
    }

    @Override
    public final Object invoke(Object o) {
      AccountContact elt = (AccountContact) o;
      return elt == null ? null : elt.getAccount();
    }
  }

  /**
   * Run on each collected account after all merge steps, so the holder is recomputed from the
   * merged AccountContacts.
   */
  public static class AccountContactHolderUpdater extends Procedure1 {

    private final Contact self;

    static {
      Bootstrap.init();
    }

    public AccountContactHolderUpdater(Contact self) {
      this.self = self;
    }

    @Override
    public final void invoke(Object o) {
      Account account = (Account) o;
      account.updateAccountHolderContact();
    }
  }

  /**
   * Per-address step for copyUIFieldsFromContact: removes a target ContactAddress's Address when
   * the source contact has no ContactAddress with the same address book UID.
   */
  public static class ContactAddressRemover extends Procedure1 {

    private final Contact self;

    private final Contact[] copyFromContact;

    static {
      Bootstrap.init();
    }

    public ContactAddressRemover(Contact self, Contact[] copyFromContact) {
      this.self = self;
      this.copyFromContact = copyFromContact;
    }

    private IType contactAddressType() {
      return TypeSystem.getByFullName("entity.ContactAddress", "_default_");
    }

    @Override
    public final void invoke(Object o) {
      // The candidate is held in a one-element array shared with MatchingAddressBookUIDFilter.
      final ContactAddress[] candidate = {(ContactAddress) o};
      //If no contact address of the other contact has the same address book UID, then remove this address from the contact.
      Boolean hasMatch = CoreArrayEnhancement.hasMatch(
          copyFromContact[0] == null ? null : copyFromContact[0].getContactAddresses(),
          new LazyTypeResolver(this::contactAddressType),
          new MatchingAddressBookUIDFilter(candidate));
      // A null answer from hasMatch counts as no match, so the address is removed.
      if (!(hasMatch == null ? false : hasMatch.booleanValue())) {
        self.removeAddress(candidate[0] == null ? null : candidate[0].getAddress());
      }
    }

    /**
     * Compares the address book UIDs of the two ContactAddresses' Addresses; two null UIDs count
     * as equal, so a local candidate survives whenever the source has a local address.
     */
    public static class MatchingAddressBookUIDFilter extends Function1 {

      private final ContactAddress[] candidate;

      static {
        Bootstrap.init();
      }

      public MatchingAddressBookUIDFilter(ContactAddress[] candidate) {
        this.candidate = candidate;
      }

      @Override
      public final Object invoke(Object o) {
        ContactAddress c = (ContactAddress) o;
        Address address = c == null ? null : c.getAddress();
        Address candidateAddress = candidate[0] == null ? null : candidate[0].getAddress();
        return Objects.equals(address == null ? null : address.getAddressBookUID(),
            candidateAddress == null ? null : candidateAddress.getAddressBookUID());
      }
    }
  }

  /**
   * Matches target ContactAddresses whose own address book UID equals the source ContactAddress's
   * UID; null equals null.
   */
  public static class SameAddressBookUIDContactAddressFilter extends Function1 {

    private final Contact self;

    private final ContactAddress[] copyFromContactAddress;

    static {
      Bootstrap.init();
    }

    public SameAddressBookUIDContactAddressFilter(Contact self, ContactAddress[] copyFromContactAddress) {
      this.self = self;
      this.copyFromContactAddress = copyFromContactAddress;
    }

    @Override
    public final Object invoke(Object o) {
      ContactAddress c = (ContactAddress) o;
      return Objects.equals(c == null ? null : c.getAddressBookUID(),
          copyFromContactAddress[0] == null ? null : copyFromContactAddress[0].getAddressBookUID());
    }
  }

  /**
   * Key function for the official ID partition; it must produce the same key as getOfficialIdKey
   * in the merge loop, which it does by calling it.
   */
  public static class OfficialIdKeyMapper extends Function1 {

    private final Contact self;

    static {
      Bootstrap.init();
    }

    public OfficialIdKeyMapper(Contact self) {
      this.self = self;
    }

    @Override
    public final Object invoke(Object o) {
      OfficialID officialId = (OfficialID) o;
      return ContactEnhancement.getOfficialIdKey(self, officialId);
    }
  }

  /**
   * Key function for the relationship partition, delegating to getContactContactKey so the
   * partition and the loop share one key format.
   */
  public static class ContactContactKeyMapper extends Function1 {

    private final Contact self;

    static {
      Bootstrap.init();
    }

    public ContactContactKeyMapper(Contact self) {
      this.self = self;
    }

    @Override
    public final Object invoke(Object o) {
      ContactContact contactContact = (ContactContact) o;
      return ContactEnhancement.getContactContactKey(self, contactContact);
    }
  }

  /**
   * Key function for the category score partition: the review category code, or null when the
   * score or category is null.
   */
  public static class ReviewCategoryCodeMapper extends Function1 {

    private final Contact self;

    static {
      Bootstrap.init();
    }

    public ReviewCategoryCodeMapper(Contact self) {
      this.self = self;
    }

    @Override
    public final Object invoke(Object o) {
      ContactCategoryScore c = (ContactCategoryScore) o;
      ReviewCategory category = c == null ? null : c.getReviewCategory();
      return category == null ? null : category.getCode();
    }
  }

  /**
   * Reads the address book UID by field name for beansContainABLinkable; a null element is not
   * handled.
   */
  public static class AddressBookUIDFieldMapper extends Function1 {

    private final Contact self;

    static {
      Bootstrap.init();
    }

    public AddressBookUIDFieldMapper(Contact self) {
      this.self = self;
    }

    @Override
    public final Object invoke(Object o) {
      AddressBookLinkable linkable = (AddressBookLinkable) o;
      return linkable.getFieldValue("AddressBookUID");
    }
  }

  /**
   * Per-row step for mergeAccountContacts, applied to each AccountContact of the absorbed contact.
   */
  public static class AccountContactMerger extends Procedure1 {

    private final Contact self;

    static {
      Bootstrap.init();
    }

    public AccountContactMerger(Contact self) {
      this.self = self;
    }

    private IType accountContactType() {
      return TypeSystem.getByFullName("entity.AccountContact", "_default_");
    }

    @Override
    public final void invoke(Object o) {
      AccountContact oldAcctContact = (AccountContact) o;
      // The queried row is added to the survivor's bundle first, so the edits below are made on
      // that bundle's instance.
      oldAcctContact = (AccountContact) (self == null ? null : self.getBundle()).add(oldAcctContact);
      // If the account already has an account contact for this contact, merge into that one;
      // otherwise move the old account contact over to this contact.
      Account account = oldAcctContact == null ? null : oldAcctContact.getAccount();
      // Checks whether the same account already has an AccountContact for the survivor.
      Boolean hasMatch = CoreArrayEnhancement.hasMatch(account == null ? null : account.getAccountContacts(),
          new LazyTypeResolver(this::accountContactType), new AccountContactOfSelfFilter(self));
      if (hasMatch == null ? false : hasMatch.booleanValue()) {
        Account survivingAccount = oldAcctContact == null ? null : oldAcctContact.getAccount();
        AccountContact survivingAccountContact = (AccountContact) CoreArrayEnhancement.firstWhere(
            survivingAccount == null ? null : survivingAccount.getAccountContacts(),
            new SurvivingAccountContactFilter(self));
        // When it does, the absorbed contact's AccountContact is merged into the survivor's; the
        // firstWhere uses the same predicate as hasMatch, so it finds that row.
        survivingAccountContact.merge(oldAcctContact);
      } else {
        // Otherwise the AccountContact simply moves to the survivor.
        oldAcctContact.setContact(self);
      }
    }

    /**
     * Matches AccountContacts whose Contact is the survivor; used only to decide whether a merge
     * is needed.
     */
    public static class AccountContactOfSelfFilter extends Function1 {

      private final Contact self;

      static {
        Bootstrap.init();
      }

      public AccountContactOfSelfFilter(Contact self) {
        this.self = self;
      }

      @Override
      public final Object invoke(Object o) {
        AccountContact a = (AccountContact) o;
        return Objects.equals(a == null ? null : a.getContact(), self);
      }
    }

    /**
     * Same predicate as AccountContactOfSelfFilter, used to fetch the survivor's AccountContact
     * once a match is known.
     */
    public static class SurvivingAccountContactFilter extends Function1 {

      private final Contact self;

      static {
        Bootstrap.init();
      }

      public SurvivingAccountContactFilter(Contact self) {
        this.self = self;
      }

      @Override
      public final Object invoke(Object o) {
        AccountContact a = (AccountContact) o;
        return Objects.equals(a == null ? null : a.getContact(), self);
      }
    }
  }

  /**
   * Matches the ContactAddress that wraps the merged address, which mergeAddresses removes.
   */
  public static class MergedAddressContactAddressFilter extends Function1 {

    private final Contact self;

    private final Address[] mergedAddress;

    static {
      Bootstrap.init();
    }

    public MergedAddressContactAddressFilter(Contact self, Address[] mergedAddress) {
      this.self = self;
      this.mergedAddress = mergedAddress;
    }

    @Override
    public final Object invoke(Object o) {
      ContactAddress contactAddress = (ContactAddress) o;
      return Objects.equals(contactAddress == null ? null : contactAddress.getAddress(), mergedAddress[0]);
    }
  }

  /**
   * Matches the ContactAddress that wraps the surviving address, used only to confirm the survivor
   * is on the contact.
   */
  public static class SurvivingAddressContactAddressFilter extends Function1 {

    private final Contact self;

    private final Address[] survivingAddress;

    static {
      Bootstrap.init();
    }

    public SurvivingAddressContactAddressFilter(Contact self, Address[] survivingAddress) {
      this.self = self;
      this.survivingAddress = survivingAddress;
    }

    @Override
    public final Object invoke(Object o) {
      ContactAddress contactAddress = (ContactAddress) o;
      return Objects.equals(contactAddress == null ? null : contactAddress.getAddress(), survivingAddress[0]);
    }
  }

  /**
   * Per-row step for mergeAddresses, re-pointing each PolicyAddress of the merged address at the
   * survivor.
   */
  public static class PolicyAddressReassigner extends Procedure1 {

    private final Contact self;

    private final Address[] survivingAddress;

    static {
      Bootstrap.init();
    }

    public PolicyAddressReassigner(Contact self, Address[] survivingAddress) {
      this.self = self;
      this.survivingAddress = survivingAddress;
    }

    @Override
    public final void invoke(Object o) {
      PolicyAddress policyAddr = (PolicyAddress) o;
      // Each queried PolicyAddress is added to the contact's bundle before assignToSource, so the
      // change is made on that bundle's instance.
      policyAddr = (PolicyAddress) (self == null ? null : self.getBundle()).add(policyAddr);
      policyAddr.assignToSource(survivingAddress[0]);
    }
  }

  /**
   * Per-address step for unlinkAllAddresses: unlinks only addresses that have a linked address and
   * leaves the others as they are.
   */
  public static class AddressUnlinker extends Procedure1 {

    private final Contact self;

    static {
      Bootstrap.init();
    }

    public AddressUnlinker(Contact self) {
      this.self = self;
    }

    @Override
    public final void invoke(Object o) {
      Address address = (Address) o;
      if ((address == null ? null : address.getLinkedAddress()) != null) {
        AddressEnhancement.unlink(address);
      }
    }
  }

  /**
   * Element test for inserted beans in findContactInBundleOrDB: non-contact beans are skipped, and
   * a contact matches on equal address book UID.
   */
  public static class ContactByUIDInsertedFilter extends Function1 {

    private final String[] contactUID;

    static {
      Bootstrap.init();
    }

    public ContactByUIDInsertedFilter(String[] contactUID) {
      this.contactUID = contactUID;
    }

    @Override
    public final Object invoke(Object o) {
      KeyableBean c = (KeyableBean) o;
      return c instanceof Contact && Objects.equals(((Contact) c).getAddressBookUID(), contactUID[0]);
    }
  }

  /**
   * Same test as ContactByUIDInsertedFilter, applied to the bundle's updated beans.
   */
  public static class ContactByUIDUpdatedFilter extends Function1 {

    private final String[] contactUID;

    static {
      Bootstrap.init();
    }

    public ContactByUIDUpdatedFilter(String[] contactUID) {
      this.contactUID = contactUID;
    }

    @Override
    public final Object invoke(Object o) {
      KeyableBean c = (KeyableBean) o;
      return c instanceof Contact && Objects.equals(((Contact) c).getAddressBookUID(), contactUID[0]);
    }
  }

  /**
   * Same test, applied to the bundle's removed beans, so a contact pending deletion can match.
   */
  public static class ContactByUIDRemovedFilter extends Function1 {

    private final String[] contactUID;

    static {
      Bootstrap.init();
    }

    public ContactByUIDRemovedFilter(String[] contactUID) {
      this.contactUID = contactUID;
    }

    @Override
    public final Object invoke(Object o) {
      KeyableBean c = (KeyableBean) o;
      return c instanceof Contact && Objects.equals(((Contact) c).getAddressBookUID(), contactUID[0]);
    }
  }

  /**
   * Element test for getAccountsByRoleType: keeps AccountContacts that hold the role in the shared
   * array; a null element is not handled.
   */
  public static class AccountContactRoleFilter extends Function1 {

    private final Contact self;

    private final AccountContactRole[] role;

    static {
      Bootstrap.init();
    }

    public AccountContactRoleFilter(Contact self, AccountContactRole[] role) {
      this.self = self;
      this.role = role;
    }

    @Override
    public final Object invoke(Object o) {
      AccountContact ac = (AccountContact) o;
      return ac.hasRole(role[0]);
    }
  }

  /**
   * Maps each kept AccountContact to its Account, or null for a null element.
   */
  public static class AccountOfAccountContactMapper extends Function1 {

    private final Contact self;

    static {
      Bootstrap.init();
    }

    public AccountOfAccountContactMapper(Contact self) {
      this.self = self;
    }

    @Override
    public final Object invoke(Object o) {
      AccountContact ac = (AccountContact) o;
      return ac == null ? null : ac.getAccount();
    }
  }
}
