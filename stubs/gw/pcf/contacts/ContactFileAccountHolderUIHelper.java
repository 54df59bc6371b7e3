// Host stand-in: the contact pages' account holder helper.
package gw.pcf.contacts;

import entity.Contact;

public class ContactFileAccountHolderUIHelper {
  public static boolean canViewAccountInfo(Contact contact) {
    return false;
  }
}
