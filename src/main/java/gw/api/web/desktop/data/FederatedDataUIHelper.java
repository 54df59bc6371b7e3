/*
 * Reads the EnableFederatedData boolean parameter and reports it as a flag, as its inverse, or as
 * the mode string "federated" or "default".
 */
package gw.api.web.desktop.data;

import gw.api.system.BooleanParameterKey;
import gw.api.system.PCConfigParameters;

public class FederatedDataUIHelper {
  static final String FEDERATED_MODE = "federated";
  static final String DEFAULT_MODE = "default";

  public static String mode() {
    return isIsFederated() ? FEDERATED_MODE : DEFAULT_MODE;
  }

  public static boolean isIsFederated() {
    BooleanParameterKey key = PCConfigParameters.EnableFederatedData;
    Boolean value = key == null ? null : (Boolean) key.getValue();
    // A missing key or an unset value counts as false, which gives default mode.
    return value != null && value;
  }

  public static boolean isIsDefault() {
    return !isIsFederated();
  }
}
