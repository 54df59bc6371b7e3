/*
 * Tests name and address adapters: one writes names into contact search criteria, the other
 * exposes a contact result's address for reading only.
 */
package gw.globalization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import entity.ContactSearchCriteria;
import gw.pl.persistence.core.Bundle;
import org.junit.Test;

public class NameAndAddressAdaptersTest {
  @Test
  public void aPersonsLastNameAndFullNameAreTheSearchKeyword() {
    ContactSearchCriteria criteria = new ContactSearchCriteria(new Bundle());
    ContactSearchCriteriaNameAdapter adapter = new ContactSearchCriteriaNameAdapter(criteria);
    adapter.setFirstName("Ann");
    adapter.setLastName("Lee");
    // Setting the last name also fills the criteria's search keyword.
    assertEquals("Lee", criteria.getKeyword());
    // setName writes the same field as the last name, and the first name set earlier stays.
    adapter.setName("Lee Ltd");
    assertEquals("Lee Ltd", adapter.getLastName());
    assertEquals("Ann", criteria.getFirstName());
    adapter.setLastNameKanji("Ri");
    assertEquals("Ri", adapter.getNameKanji());
    // With null criteria the getter returns null instead of throwing.
    assertNull(new ContactSearchCriteriaNameAdapter(null).getName());
  }

  @Test
  public void aSearchResultsAddressIsReadOnly() {
    // A dynamic proxy implements ContactResult, answering "Lyon" for getPrimaryAddressCity and
    // null for every other method.
    gw.plugin.contact.ContactResult result = (gw.plugin.contact.ContactResult) java.lang.reflect.Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {gw.plugin.contact.ContactResult.class},
        (proxy, method, args) -> method.getName().equals("getPrimaryAddressCity") ? "Lyon" : null);
    ContactResultAddressAdapter adapter = new ContactResultAddressAdapter(result);
    assertEquals("Lyon", adapter.getCity());
    assertNull(new ContactResultAddressAdapter(null).getCity());
    // Every setter is refused, and the message names the field, here City.
    Exception refused = assertThrows(UnsupportedOperationException.class, () -> adapter.setCity("Paris"));
    assertTrue(refused.getMessage(), refused.getMessage().contains("City"));
  }
}
