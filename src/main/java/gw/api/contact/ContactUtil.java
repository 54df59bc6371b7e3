package gw.api.contact;

import entity.Contact;
import entity.ContactSearchCriteria;

import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.Query;
import gw.contact.ContactEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * Finds contacts for the customer overview: by public ID, or by a phone number (digits compared).
 */
public class ContactUtil implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public Contact getContactByPublicID(String publicID) {
    return publicID == null ? null : ContactEnhancement.findContactByPublicId(publicID);
  }

  /** Search criteria for the contacts with this phone number. */
  public ContactSearchCriteria getContactsSearchCriteria(String phone) {
    ContactSearchCriteria criteria = new ContactSearchCriteria();
    criteria.setPhone(phone);
    return criteria;
  }

  private static IType contactType() {
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }

  /** The contacts whose primary phone has the digits of this number; none for a number without digits. */
  public Collection<Contact> getContactsByPhoneNumber(String phone) {
    List<Contact> contacts = new ArrayList<>();
    String digits = digits(phone);
    if (digits.isEmpty()) {
      return contacts;
    }
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactUtil::contactType), contactType());
    for (Object row : query.select()) {
      Contact contact = (Contact) row;
      if (digits.equals(digits(contact.getPrimaryPhoneValue()))) {
        contacts.add(contact);
      }
    }
    return contacts;
  }

  private static String digits(String phone) {
    return phone == null ? "" : phone.replaceAll("\\D", "");
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
