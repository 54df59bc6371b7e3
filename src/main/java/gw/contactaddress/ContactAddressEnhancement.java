/*
 * Static helpers on a ContactAddress receiver: an address is local-only when it is null or has no
 * AddressBook UID, and it needs a new external ID when local-only, except that a null address
 * throws there.
 */
package gw.contactaddress;

import entity.ContactAddress;

import manifold.internal.runtime.Bootstrap;

/**
 * Enhancement class for {@link entity.ContactAddress}.
 */
@SuppressWarnings("UnusedDeclaration")
public class ContactAddressEnhancement {
  static {
    Bootstrap.init();
  }

  // Marker field naming the enhanced type.
  private static ContactAddress ENHANCED$TYPE;

  public static boolean isIsLocalOnly(ContactAddress thiz) {
    return thiz == null || thiz.getAddressBookUID() == null;
  }

  public static boolean isNeedsNewExternalID(ContactAddress thiz) {
    if (thiz == null) {
      throw new NullPointerException();
    }
    return isIsLocalOnly(thiz);
  }
}
