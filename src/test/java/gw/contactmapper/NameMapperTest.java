/*
 * Checks that both address book versions' name mappers turn local entity types and typecodes into
 * address book names, and address book names back into local types.
 */
package gw.contactmapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import gw.lang.reflect.TypeSystem;
import gw.webservice.contactapi.NameMapper;
import gw.webservice.contactapi.NameMapperImpl;
import org.junit.Test;
import typekey.MaritalStatus;
import typekey.TaxFilingStatusType;

public class NameMapperTest {
  @Test
  public void eachVersionsMapperNamesEntitiesAndCodesAsTheAddressBookDoes() {
    NameMapper[] mappers = {new gw.contactmapper.ab900.PCNameMapperExtensionsImpl().getInstance(),
        new gw.contactmapper.ab1000.PCNameMapperExtensionsImpl().getInstance()};
    // Separate extension objects return the same mapper instance.
    assertSame(mappers[1], new gw.contactmapper.ab1000.PCNameMapperExtensionsImpl().getInstance());
    for (NameMapper m : mappers) {
      NameMapperImpl<?> mapper = (NameMapperImpl<?>) m;
      assertEquals("ABCompany", mapper.getABEntityName(TypeSystem.getByFullName("entity.Company")));
      // Address book subtypes map back to the nearest local type: ABLawFirm to Company, ABDoctor
      // to Person, and an unknown name to null.
      assertEquals(TypeSystem.getByFullName("entity.Company"), mapper.getLocalEntityType("ABLawFirm"));
      assertEquals(TypeSystem.getByFullName("entity.Person"), mapper.getLocalEntityType("ABDoctor"));
      assertEquals(TypeSystem.getByFullName("entity.Contact"), mapper.getLocalEntityType("ABContact"));
      assertNull(mapper.getLocalEntityType("ABUnknown"));
      // MaritalStatus P maps to "separated", and TC_SINGLEHH maps to "headofhousehold".
      assertEquals("separated", mapper.getABTypeCode(MaritalStatus.TC_P));
      assertEquals("single", mapper.getABTypeCode(TaxFilingStatusType.TC_SINGLE));
      assertEquals("headofhousehold", mapper.getABTypeCode(TaxFilingStatusType.TC_SINGLEHH));
    }
  }
}
