// Host stand-in: the rate table management's ProductModelUtils class.
package gw.rating.rtm.util;

public final class ProductModelUtils {
  private ProductModelUtils() {}

  public static String getOfferingDisplayName(String code) { return code; }
}
