// Host stand-in: the typelist APDRuleConditionOperator.
package typekey;

import gw.entity.AbstractTypeKey;

public final class APDRuleConditionOperator extends AbstractTypeKey {
  private APDRuleConditionOperator(String code) {
    super(code);
  }
}
