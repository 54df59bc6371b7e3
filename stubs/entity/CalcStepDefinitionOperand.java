// Host stand-in: the entity layer's CalcStepDefinitionOperand bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CalcStepDefinitionOperand extends KeyableBean {
  public CalcStepDefinitionOperand() {
  }

  public CalcStepDefinitionOperand(Bundle bundle) {
    super(bundle);
  }
}
