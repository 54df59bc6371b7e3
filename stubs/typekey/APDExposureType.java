// Host stand-in: the typelist APDExposureType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class APDExposureType extends AbstractTypeKey {
  public static final APDExposureType TC_CONTACT = new APDExposureType("contact");

  private APDExposureType(String code) {
    super(code);
  }

  public static APDExposureType getTypeKey(String code) {
    return value(APDExposureType.class, code);
  }
}
