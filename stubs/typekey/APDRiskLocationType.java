// Host stand-in: the typelist APDRiskLocationType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class APDRiskLocationType extends AbstractTypeKey {
  public static final APDRiskLocationType TC_ISBUILDING = new APDRiskLocationType("isbuilding");
  public static final APDRiskLocationType TC_ISLOCATION = new APDRiskLocationType("islocation");
  public static final APDRiskLocationType TC_REFLOCATION = new APDRiskLocationType("reflocation");
  public static final APDRiskLocationType TC_USEPARENT = new APDRiskLocationType("useparent");

  private APDRiskLocationType(String code) {
    super(code);
  }

  public static APDRiskLocationType getTypeKey(String code) {
    return value(APDRiskLocationType.class, code);
  }
}
