// Host stand-in: the typelist APDExposureContactRole.
package typekey;

import gw.entity.AbstractTypeKey;

public final class APDExposureContactRole extends AbstractTypeKey {
  private APDExposureContactRole(String code) {
    super(code);
  }

  public static APDExposureContactRole getTypeKey(String code) {
    return value(APDExposureContactRole.class, code);
  }
}
