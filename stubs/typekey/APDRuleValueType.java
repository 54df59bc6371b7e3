// Host stand-in: the typelist APDRuleValueType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class APDRuleValueType extends AbstractTypeKey {
  public static final APDRuleValueType TC_CALCULATED = new APDRuleValueType("calculated");
  public static final APDRuleValueType TC_FIXED = new APDRuleValueType("fixed");

  private APDRuleValueType(String code) {
    super(code);
  }

  public static APDRuleValueType getTypeKey(String code) {
    return value(APDRuleValueType.class, code);
  }
}
