// Host stand-in: the account layer's location fields a policy location shares with its account location.
package gw.account;

import gw.lang.reflect.ReflectUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** A value set on the policy location is kept for it; until then the account location's value is read. */
public enum AccountLocationToPolicyLocationSyncedField {
  AddressLine1, AddressLine2, AddressLine3, AddressLine1Kanji, AddressLine2Kanji, City, CityKanji, CEDEX,
  CEDEXBureau, County, State, PostalCode, Country, Description, ValidUntil, AddressType, EmployeeCount;

  private static final Map<Object, Map<AccountLocationToPolicyLocationSyncedField, Object>> SET =
      Collections.synchronizedMap(new WeakHashMap<>());

  public Object getValue(Object policyLocation) {
    Map<AccountLocationToPolicyLocationSyncedField, Object> values = SET.get(policyLocation);
    if (values != null && values.containsKey(this)) {
      return values.get(this);
    }
    return ReflectUtil.getProperty(ReflectUtil.getProperty(policyLocation, "AccountLocation"), name());
  }

  public void setValue(Object policyLocation, Object value) {
    SET.computeIfAbsent(policyLocation, k -> new HashMap<>()).put(this, value);
  }
}
