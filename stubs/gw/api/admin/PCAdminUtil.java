// Host stand-in: the administration layer's policy-side helpers.
package gw.api.admin;

import pcf.api.Location;

public class PCAdminUtil extends BaseAdminUtil {
  public static void clearMessages(Location location) {
  }
}
