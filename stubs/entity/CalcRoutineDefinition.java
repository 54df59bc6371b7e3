// Host stand-in: the entity layer's CalcRoutineDefinition bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CalcRoutineDefinition extends KeyableBean {
  public CalcRoutineDefinition() {
  }

  public CalcRoutineDefinition(Bundle bundle) {
    super(bundle);
  }
}
