// Host stand-in: the typelist APDTagApplicability.
package typekey;

import gw.entity.AbstractTypeKey;

public final class APDTagApplicability extends AbstractTypeKey {
  public static final APDTagApplicability TC_APPLIES = new APDTagApplicability("applies");

  private APDTagApplicability(String code) {
    super(code);
  }

  public static APDTagApplicability getTypeKey(String code) {
    return value(APDTagApplicability.class, code);
  }
}
