// Host stand-in: the address layer's enhancement of Address (linked addresses, policy use).
package gw.address;

import entity.Address;
import entity.Contact;

/**
 * Each method here is a no-op or returns false in this stub, whereas the host's versions act on
 * the address and its linked addresses.
 */
public class AddressEnhancement {
  public static void unlink(Address self) {
  }

  public static void linkAddress(Address self, Address linkTo, Contact contact) {
  }

  public static boolean isIsPolicyAddressInUse(Address self) {
    return false;
  }

  public static void copyAndUpdateLinkedAddressesFrom(Address self, Address from, Contact contact) {
  }

  public static void mergeLinkedAddresses(Address self, Address merged) {
  }

  public static boolean isNeedsNewExternalID(Address self) {
    return false;
  }

  public static boolean isIsModified(Address self) {
    return false;
  }
}
