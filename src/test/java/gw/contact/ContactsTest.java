package gw.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import entity.Address;
import entity.Contact;
import entity.OfficialID;
import entity.OfficialIDValidationInfo;
import gw.pl.persistence.core.Bundle;
import gw.systables.OfficialIDEnhancement;
import org.junit.Test;
import typekey.OfficialIDType;

public class ContactsTest {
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
    assertNull(OfficialIDEnhancement.validateValue(id(bundle, OfficialIDType.TC_FEIN, "12-3456789")));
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
    ContactEnhancement.mergeWithContact(survivor, other);
    assertSame(survivor, ssn.getContact());

    Contact withFein = new Contact(bundle);
    withFein.addToOfficialIDs(id(bundle, OfficialIDType.TC_FEIN, "12-3456789"));
    Contact third = new Contact(bundle);
    third.setPrimaryAddress(new Address(bundle));
    OfficialID otherSsn = id(bundle, OfficialIDType.TC_SSN, "987-65-4321");
    third.addToOfficialIDs(otherSsn);
    ContactEnhancement.mergeWithContact(withFein, third);
    assertSame(third, otherSsn.getContact());
    assertThrows(IllegalArgumentException.class, () -> ContactEnhancement.mergeWithContact(survivor, survivor));
  }
}
