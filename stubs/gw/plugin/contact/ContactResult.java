// Host stand-in: the contact system plugin's search result (a contact held in the external contact system).
package gw.plugin.contact;

import entity.Contact;
import typekey.Country;
import typekey.State;

public interface ContactResult {
  String getDisplayName();

  String getPrimaryAddressLine1();

  String getPrimaryAddressLine2();

  String getPrimaryAddressLine3();

  String getPrimaryAddressCity();

  String getPrimaryAddressCounty();

  String getPrimaryAddressPostalCode();

  State getPrimaryAddressState();

  Country getPrimaryAddressCountry();

  Contact convertToContact(ContactCreator creator);

  Contact convertToContactInNewBundleAndCommit();
}
