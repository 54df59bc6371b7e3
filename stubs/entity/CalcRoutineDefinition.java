// Host stand-in: the entity layer's CalcRoutineDefinition bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CalcRoutineDefinition extends KeyableBean {
  public CalcRoutineDefinition() {
  }

  public CalcRoutineDefinition(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<CalcStepDefinition> _steps = new java.util.ArrayList<>();
  private String _policyLinePatternCode;

  public void addToSteps(CalcStepDefinition element) {
    _steps.add(element);
    element.setCalcRoutineDefinition(this);
  }

  public CalcStepDefinition[] getSteps() {
    return _steps.toArray(new CalcStepDefinition[0]);
  }

  public String getPolicyLinePatternCode() {
    return _policyLinePatternCode;
  }
}
