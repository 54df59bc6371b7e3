// Host stand-in: the typelist APDRuleConditionOperator.
package typekey;

import gw.entity.AbstractTypeKey;

public final class APDRuleConditionOperator extends AbstractTypeKey {
  private APDRuleConditionOperator(String code) {
    super(code);
  }

  /**
   * Ignores includeRetired, unlike the real typelist, which leaves out retired codes when it is
   * false.
   */
  public static java.util.List<APDRuleConditionOperator> getTypeKeys(boolean includeRetired) {
    return values(APDRuleConditionOperator.class);
  }
}
