// Host stand-in: navigation helpers (no navigation state is kept here).
package gw.api.util;

public class NavUtil {
  public static void goToDefaultEntryPoint() {
  }
}
