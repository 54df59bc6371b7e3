// Host stand-in: the page framework's helpers for messages and list refreshes on a page.
package gw.api.web;

import gw.lang.reflect.IType;

import pcf.api.Location;

public class PebblesUtil {
  public static void invalidateIterators(Location location, IType rowType) {
  }

  public static void addWebMessages(Location location, java.util.List messages) {
  }

  public static void addUserDisplayableWebMessages(Location location, String message) {
  }
}
