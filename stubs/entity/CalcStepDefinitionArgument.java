// Host stand-in: the entity layer's CalcStepDefinitionArgument bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CalcStepDefinitionArgument extends KeyableBean {
  public CalcStepDefinitionArgument() {
  }

  public CalcStepDefinitionArgument(Bundle bundle) {
    super(bundle);
  }

  private CalcStepDefinitionOperand _operand;
  private typekey.CalcStepOperandType _operandType;
  private Object _parameter;
  private Boolean _overrideSource;

  public CalcStepDefinitionOperand getOperand() {
    return _operand;
  }

  public typekey.CalcStepOperandType getOperandType() {
    return _operandType;
  }

  public Object getParameter() {
    return _parameter;
  }

  public Boolean isOverrideSource() {
    return _overrideSource;
  }
}
