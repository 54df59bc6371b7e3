// Host stand-in: the contact system (address book): a plain in-memory book of the contacts the contact system rules send.
package gw.plugin.contact.impl;

import entity.Address;
import entity.Contact;
import entity.MessageContext;
import entity.Person;
import gw.pl.contact.entity.GWContactOfficialIDEnhancement;
import gw.pl.persistence.core.Bundle;
import gw.plugin.contact.ContactCreator;
import gw.plugin.contact.ContactSystemPlugin;
import gw.plugin.contact.DuplicateContactResult;
import gw.plugin.contact.DuplicateContactResultContainer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.stream.Stream;
import typekey.Country;
import typekey.State;

public class AddressBookPlugin implements ContactSystemPlugin {
  private static final AtomicLong NEXT_UID = new AtomicLong();
  /** The kept copies (contacts in no bundle) by address book UID. */
  private final Map<String, Contact> _book = new LinkedHashMap<>();

  /** The creator's contact with that UID (else a new one), made or refreshed from the kept copy; none kept: null. */
  public synchronized Contact retrieveContact(String addressBookUID, ContactCreator creator) {
    Contact kept = _book.get(addressBookUID);
    if (kept == null) {
      return null;
    }
    Bundle bundle = creator.getBundle();
    Contact local = bundle == null ? null : Stream.concat(bundle.getInsertedBeans().stream(), bundle.getUpdatedBeans().stream())
        .filter(bean -> bean instanceof Contact && addressBookUID.equals(((Contact) bean).getAddressBookUID()))
        .map(Contact.class::cast).findFirst().orElse(null);
    return copy(kept, local != null ? local : creator.createContact(kept.getClass()));
  }

  /** The kept contacts of the contact's subtype and name, not its own UID; exact when both tax ids are set and equal. */
  public synchronized DuplicateContactResultContainer findDuplicates(Contact contact) {
    List<DuplicateContactResult> results = new ArrayList<>();
    _book.forEach((uid, kept) -> {
      if (Objects.equals(kept.getSubtype(), contact.getSubtype()) && Objects.equals(kept.getDisplayName(), contact.getDisplayName())
          && !uid.equals(contact.getAddressBookUID())) {
        results.add(new Result(uid, kept, taxId(kept) != null && taxId(kept).equals(taxId(contact))));
      }
    });
    return () -> results;
  }

  /** The book merges no addresses, so it names no replacement. */
  public String getReplacementAddressABUID(String addressBookUID) {
    return null;
  }

  /** Keeps a copy of the contact under its UID (minted and set when it has none), or drops it on ContactRemoved; one message. */
  public synchronized void createAsyncMessage(MessageContext messageContext, Contact contact, boolean lateBoundABUID) {
    if (contact.getAddressBookUID() == null) {
      contact.setAddressBookUID("ab:" + NEXT_UID.incrementAndGet());
    }
    String uid = contact.getAddressBookUID();
    if ("ContactRemoved".equals(messageContext.getEventName())) {
      _book.remove(uid);
    } else {
      _book.put(uid, copy(contact, ContactCreator.createNonPersistentContactCreator().createContact(contact.getClass())));
    }
    messageContext.createMessage(messageContext.getEventName() + " - " + uid).setContact(contact);
  }

  private static String taxId(Contact contact) {
    String ssn = GWContactOfficialIDEnhancement.getSSNOfficialID(contact);
    return ssn != null ? ssn : GWContactOfficialIDEnhancement.getFEINOfficialID(contact);
  }

  /** Copies the UID, names, tax ids and primary address (into the target's own, else a new one in its bundle). */
  private static Contact copy(Contact from, Contact to) {
    to.setAddressBookUID(from.getAddressBookUID());
    to.setName(from.getName());
    if (from instanceof Person && to instanceof Person) {
      ((Person) to).setFirstName(((Person) from).getFirstName());
      ((Person) to).setLastName(((Person) from).getLastName());
    }
    String ssn = GWContactOfficialIDEnhancement.getSSNOfficialID(from), fein = GWContactOfficialIDEnhancement.getFEINOfficialID(from);
    if (ssn != null) {
      GWContactOfficialIDEnhancement.setSSNOfficialID(to, ssn);
    }
    if (fein != null) {
      GWContactOfficialIDEnhancement.setFEINOfficialID(to, fein);
    }
    Address address = from.getPrimaryAddress();
    if (address != null) {
      Address target = to.getPrimaryAddress() != null ? to.getPrimaryAddress() : new Address(to.getBundle());
      target.setAddressLine1(address.getAddressLine1());
      target.setAddressLine2(address.getAddressLine2());
      target.setAddressLine3(address.getAddressLine3());
      target.setCity(address.getCity());
      target.setCounty(address.getCounty());
      target.setPostalCode(address.getPostalCode());
      target.setState(address.getState());
      target.setCountry(address.getCountry());
      to.setPrimaryAddress(target);
    }
    return to;
  }

  /** A kept contact found as a possible duplicate. */
  private record Result(String uid, Contact kept, boolean exact) implements DuplicateContactResult {
    public String getContactAddressBookUID() {
      return uid;
    }

    public boolean isExactMatch() {
      return exact;
    }

    public String getDisplayName() {
      return kept.getDisplayName();
    }

    private <V> V address(Function<Address, V> field) {
      return kept.getPrimaryAddress() == null ? null : field.apply(kept.getPrimaryAddress());
    }

    public String getPrimaryAddressLine1() {
      return address(Address::getAddressLine1);
    }

    public String getPrimaryAddressLine2() {
      return address(Address::getAddressLine2);
    }

    public String getPrimaryAddressLine3() {
      return address(Address::getAddressLine3);
    }

    public String getPrimaryAddressCity() {
      return address(Address::getCity);
    }

    public String getPrimaryAddressCounty() {
      return address(Address::getCounty);
    }

    public String getPrimaryAddressPostalCode() {
      return address(Address::getPostalCode);
    }

    public State getPrimaryAddressState() {
      return address(Address::getState);
    }

    public Country getPrimaryAddressCountry() {
      return address(Address::getCountry);
    }

    public Contact convertToContact(ContactCreator creator) {
      return copy(kept, creator.createContact(kept.getClass()));
    }

    public Contact convertToContactInNewBundleAndCommit() {
      Bundle bundle = new Bundle();
      Contact contact = convertToContact(new ContactCreator(bundle));
      bundle.commit();
      return contact;
    }
  }
}
