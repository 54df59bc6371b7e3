// Host stand-in: the product designer's string helpers.
package gw.apd.util;

public class APDStringUtil {
  public static String makeLabelCount(int count) {
    return String.valueOf(count);
  }
}
