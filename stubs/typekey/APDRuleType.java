// Host stand-in: the typelist APDRuleType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class APDRuleType extends AbstractTypeKey {
  public static final APDRuleType TC_DEFAULT = new APDRuleType("default");
  public static final APDRuleType TC_EXISTENCE = new APDRuleType("existence");
  public static final APDRuleType TC_MAX = new APDRuleType("max");
  public static final APDRuleType TC_MIN = new APDRuleType("min");
  public static final APDRuleType TC_TAG = new APDRuleType("tag");

  private APDRuleType(String code) {
    super(code);
  }
}
