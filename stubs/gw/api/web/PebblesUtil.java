// Host stand-in: the page framework's helpers for messages and list refreshes on a page.
package gw.api.web;

import gw.lang.reflect.IType;

import pcf.api.Location;

public class PebblesUtil {
  private static final java.util.Map<Location, java.util.List<IType>> INVALIDATED = new java.util.WeakHashMap<>();

  /** Has the page rebuild its iterators over rows of that type (or of a subtype) when it next renders. */
  public static void invalidateIterators(Location location, IType rowType) {
    INVALIDATED.computeIfAbsent(location, l -> new java.util.ArrayList<>()).add(rowType);
  }

  /** Whether the page rebuilds its iterators over rows of that type: an invalidation named it or a supertype of it. */
  public static boolean isInvalidated(Location location, IType rowType) {
    return INVALIDATED.getOrDefault(location, java.util.List.of()).stream().anyMatch(t -> t != null && t.isAssignableFrom(rowType));
  }

  private static final java.util.Map<Location, java.util.List<Object>> WEB_MESSAGES = new java.util.WeakHashMap<>();

  /** Adds the messages to those the page shows (none for a null list). */
  public static void addWebMessages(Location location, java.util.List messages) {
    if (messages != null) {
      WEB_MESSAGES.computeIfAbsent(location, l -> new java.util.ArrayList<>()).addAll(messages);
    }
  }

  /** The messages added to the page so far, as the page framework renders them. */
  public static java.util.List<Object> getWebMessages(Location location) {
    return WEB_MESSAGES.getOrDefault(location, java.util.List.of());
  }

  public static void addUserDisplayableWebMessages(Location location, String message) {
  }
}
