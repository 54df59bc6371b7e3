// Host stand-in: string helpers.
package gw.api.util;

public class StringUtil {
  public static boolean match(String value, String regex) {
    return value != null && regex != null && value.matches(regex);
  }
}
