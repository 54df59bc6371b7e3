// Host stand-in: helpers about the open page (no page has its own bundle here; messages are not shown).
package gw.api.util;

import pcf.api.Location;

public class LocationUtil {
  public static boolean hasOwnBundle(Location location) {
    return false;
  }

  public static void addRequestScopedWarningMessage(String message) {
  }
}
