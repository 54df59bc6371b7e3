// Host stand-in: the entity layer's CalcStepDefinition bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CalcStepDefinition extends KeyableBean {
  public CalcStepDefinition() {
  }

  public CalcStepDefinition(Bundle bundle) {
    super(bundle);
  }
}
