// Host stand-in: the entity layer's CalcStepDefinition bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CalcStepDefinition extends KeyableBean {
  public CalcStepDefinition() {
  }

  public CalcStepDefinition(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<CalcStepDefinitionOperand> _operands = new java.util.ArrayList<>();
  private CalcRoutineDefinition _calcRoutineDefinition;
  private CalcStepDefinitionOperand _primaryOperand;
  private int _sortOrder;
  private typekey.CalcStepType _stepType;

  public void addToOperands(CalcStepDefinitionOperand element) {
    _operands.add(element);
    element.setCalcStep(this);
    if (_primaryOperand == null) {
      _primaryOperand = element;
    }
  }

  public void setCalcRoutineDefinition(CalcRoutineDefinition value) {
    _calcRoutineDefinition = value;
  }

  public int getSortOrder() {
    return _sortOrder;
  }

  public CalcRoutineDefinition getCalcRoutineDefinition() {
    return _calcRoutineDefinition;
  }

  public CalcStepDefinitionOperand getPrimaryOperand() {
    return _primaryOperand;
  }

  public void setSortOrder(int value) {
    _sortOrder = value;
  }

  public void setStepType(typekey.CalcStepType value) {
    _stepType = value;
  }
}
