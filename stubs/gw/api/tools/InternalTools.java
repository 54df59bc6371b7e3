// Host stand-in: the server tools' internal tools switch, read from the system property "gw.internaltools.enabled".
package gw.api.tools;

public class InternalTools {
  public static boolean isEnabled() {
    return Boolean.getBoolean("gw.internaltools.enabled");
  }

  public static boolean isTabVisible() {
    return isEnabled();
  }
}
