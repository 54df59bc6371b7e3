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
  }

  public static void setSSNOfficialID(Contact contact, String value) {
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
