// Host stand-in: the typelist APDExposureRatingType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class APDExposureRatingType extends AbstractTypeKey {
  public static final APDExposureRatingType TC_TERM = new APDExposureRatingType("term");

  private APDExposureRatingType(String code) {
    super(code);
  }

  public static APDExposureRatingType getTypeKey(String code) {
    return value(APDExposureRatingType.class, code);
  }
}
