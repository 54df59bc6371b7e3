/*
 * Tests the unique-key generators for policy locations and contact roles. It checks the identity
 * properties each generator keys on and the error message given when two policy locations
 * reference one account location.
 */
package gw.api.effdate;

import static org.junit.Assert.assertEquals;

import entity.AccountLocation;
import entity.PolicyContactRole;
import entity.PolicyLocation;
import gw.pl.persistence.core.Bundle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class UniqueKeyGenTest {
  private static List<String> names(Iterable<? extends gw.lang.reflect.IPropertyInfo> properties) {
    List<String> names = new ArrayList<>();
    properties.forEach(p -> names.add(p.getName()));
    return names;
  }

  @Test
  public void aLocationIsKeyedByItsAccountLocationAndAContactRoleByItsAccountContactRole() {
    Bundle bundle = new Bundle();
    PolicyLocation location = new PolicyLocation(bundle);
    AccountLocation accountLocation = new AccountLocation(bundle);
    location.setAccountLocation(accountLocation);
    PolicyLocationUniqueKeyGen locationKey = new PolicyLocationUniqueKeyGen(location);
    // A policy location is keyed only by its account location.
    assertEquals(List.of("AccountLocation"), names(locationKey.getIdentityProperties()));
    // The duplicate message is the display key, with the account location's string as its
    // argument.
    assertEquals("Java.Invariant.PolicyPeriod.AccountLocationReferencedByOnePolicyLocation(" + accountLocation + ")",
        locationKey.getErrorMessageStronglyTyped(new PolicyLocation[] {location, location}));
    // A contact role is keyed only by its account contact role.
    assertEquals(List.of("AccountContactRole"), names(new PolicyContactRoleUniqueKeyGen(new PolicyContactRole(bundle)).getIdentityProperties()));
  }
}
