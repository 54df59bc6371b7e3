// Host stand-in: the entity layer's CalcStepDefinitionOperand bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CalcStepDefinitionOperand extends KeyableBean {
  public CalcStepDefinitionOperand() {
  }

  public CalcStepDefinitionOperand(Bundle bundle) {
    super(bundle);
  }

  private CalcStepDefinitionArgument[] _argumentSources = new CalcStepDefinitionArgument[0];
  private CalcStepDefinition _calcStep;
  private String _functionName;
  private java.lang.String _leftParenthesisGroup;
  private java.lang.Integer _operandOrder;
  private typekey.CalcStepOperandType _operandType;
  private typekey.CalcStepOperatorType _operatorType;
  private java.lang.String _rightParenthesisGroup;
  private typekey.RoundingScaleType _roundingScaleType;
  private java.lang.Boolean _logicalNot;

  public void changeToOperandType(typekey.CalcStepOperandType operandType) {
    _operandType = operandType;
  }

  public void setCalcStep(CalcStepDefinition value) {
    _calcStep = value;
  }

  public CalcStepDefinitionArgument[] getArgumentSources() {
    return _argumentSources;
  }

  public CalcStepDefinition getCalcStep() {
    return _calcStep;
  }

  private String _constantValue;

  public String getConstantValue() {
    return _constantValue;
  }

  public void setConstantValue(String value) {
    _constantValue = value;
  }

  public String getFunctionName() {
    return _functionName;
  }

  public java.lang.String getLeftParenthesisGroup() {
    return _leftParenthesisGroup;
  }

  public java.lang.Integer getOperandOrder() {
    return _operandOrder;
  }

  public typekey.CalcStepOperandType getOperandType() {
    return _operandType;
  }

  public typekey.CalcStepOperatorType getOperatorType() {
    return _operatorType;
  }

  public java.lang.String getRightParenthesisGroup() {
    return _rightParenthesisGroup;
  }

  public typekey.RoundingScaleType getRoundingScaleType() {
    return _roundingScaleType;
  }

  public java.lang.Boolean isLogicalNot() {
    return _logicalNot;
  }

  public void setFunctionName(String value) {
    _functionName = value;
  }

  public void setLeftParenthesisGroup(java.lang.String value) {
    _leftParenthesisGroup = value;
  }

  public void setLogicalNot(java.lang.Boolean value) {
    _logicalNot = value;
  }

  public void setOperandType(typekey.CalcStepOperandType value) {
    _operandType = value;
  }

  public void setOperatorType(typekey.CalcStepOperatorType value) {
    _operatorType = value;
  }

  public void setRightParenthesisGroup(java.lang.String value) {
    _rightParenthesisGroup = value;
  }

  public void setRoundingScaleType(typekey.RoundingScaleType value) {
    _roundingScaleType = value;
  }
}
