// Host stand-in: the contact enhancement that reads a contact's tax ids from its official ids.
package gw.pl.contact.entity;

import entity.Contact;
import entity.OfficialID;
import typekey.OfficialIDType;

public class GWContactOfficialIDEnhancement {
  public static String getFEINOfficialID(Contact contact) {
    return officialID(contact, OfficialIDType.TC_FEIN);
  }

  public static String getSSNOfficialID(Contact contact) {
    return officialID(contact, OfficialIDType.TC_SSN);
  }

  public static void setFEINOfficialID(Contact contact, String value) {
    setOfficialID(contact, OfficialIDType.TC_FEIN, value);
  }

  public static void setSSNOfficialID(Contact contact, String value) {
    setOfficialID(contact, OfficialIDType.TC_SSN, value);
  }

  /** Sets the contact's official ID of that type, adding one (in the contact's bundle) when it has none. */
  private static void setOfficialID(Contact contact, OfficialIDType type, String value) {
    for (OfficialID id : contact.getOfficialIDs()) {
      if (type.equals(id.getOfficialIDType())) {
        id.setOfficialIDValue(value);
        return;
      }
    }
    OfficialID id = new OfficialID(contact.getBundle());
    id.setOfficialIDType(type);
    id.setOfficialIDValue(value);
    contact.addToOfficialIDs(id);
  }

  private static String officialID(Contact contact, OfficialIDType type) {
    if (contact != null) {
      for (OfficialID id : contact.getOfficialIDs()) {
        if (type.equals(id.getOfficialIDType())) {
          return id.getOfficialIDValue();
        }
      }
    }
    return null;
  }
}
