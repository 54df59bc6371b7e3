// Host stand-in: the entity layer's APDRuleCondition bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRuleCondition extends KeyableBean {
  public APDRuleCondition() {
  }

  public APDRuleCondition(Bundle bundle) {
    super(bundle);
  }

  private APDAttribute _attribute;
  private typekey.APDRuleConditionOperator _operator;

  public APDAttribute getAttribute() {
    return _attribute;
  }

  public typekey.APDRuleConditionOperator getOperator() {
    return _operator;
  }

  public void setOperator(typekey.APDRuleConditionOperator value) {
    _operator = value;
  }
}
