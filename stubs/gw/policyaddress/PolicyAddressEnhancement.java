// Host stand-in: the policy address layer's address fields of a PolicyAddress, kept per address.
package gw.policyaddress;

import entity.PolicyAddress;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import typekey.Country;
import typekey.State;

public class PolicyAddressEnhancement {
  private static final Map<PolicyAddress, Map<String, Object>> VALUES = Collections.synchronizedMap(new WeakHashMap<>());

  private static Object get(PolicyAddress self, String field) {
    Map<String, Object> values = VALUES.get(self);
    return values == null ? null : values.get(field);
  }

  private static void set(PolicyAddress self, String field, Object value) {
    VALUES.computeIfAbsent(self, k -> new HashMap<>()).put(field, value);
  }

  public static String getAddressLine1(PolicyAddress self) { return (String) get(self, "AddressLine1"); }

  public static void setAddressLine1(PolicyAddress self, String v) { set(self, "AddressLine1", v); }

  public static String getAddressLine2(PolicyAddress self) { return (String) get(self, "AddressLine2"); }

  public static void setAddressLine2(PolicyAddress self, String v) { set(self, "AddressLine2", v); }

  public static String getAddressLine3(PolicyAddress self) { return (String) get(self, "AddressLine3"); }

  public static void setAddressLine3(PolicyAddress self, String v) { set(self, "AddressLine3", v); }

  public static String getCity(PolicyAddress self) { return (String) get(self, "City"); }

  public static void setCity(PolicyAddress self, String v) { set(self, "City", v); }

  public static Country getCountry(PolicyAddress self) { return (Country) get(self, "Country"); }

  public static void setCountry(PolicyAddress self, Country v) { set(self, "Country", v); }

  public static String getCounty(PolicyAddress self) { return (String) get(self, "County"); }

  public static void setCounty(PolicyAddress self, String v) { set(self, "County", v); }

  public static String getPostalCode(PolicyAddress self) { return (String) get(self, "PostalCode"); }

  public static void setPostalCode(PolicyAddress self, String v) { set(self, "PostalCode", v); }

  public static State getState(PolicyAddress self) { return (State) get(self, "State"); }

  public static void setState(PolicyAddress self, State v) { set(self, "State", v); }

  public static String getAddressLine1Kanji(PolicyAddress self) { return (String) get(self, "AddressLine1Kanji"); }

  public static void setAddressLine1Kanji(PolicyAddress self, String v) { set(self, "AddressLine1Kanji", v); }

  public static String getAddressLine2Kanji(PolicyAddress self) { return (String) get(self, "AddressLine2Kanji"); }

  public static void setAddressLine2Kanji(PolicyAddress self, String v) { set(self, "AddressLine2Kanji", v); }

  public static String getCityKanji(PolicyAddress self) { return (String) get(self, "CityKanji"); }

  public static void setCityKanji(PolicyAddress self, String v) { set(self, "CityKanji", v); }

  public static Boolean isCEDEX(PolicyAddress self) { return (Boolean) get(self, "CEDEX"); }

  public static void setCEDEX(PolicyAddress self, Boolean v) { set(self, "CEDEX", v); }

  public static String getCEDEXBureau(PolicyAddress self) { return (String) get(self, "CEDEXBureau"); }

  public static void setCEDEXBureau(PolicyAddress self, String v) { set(self, "CEDEXBureau", v); }
}
