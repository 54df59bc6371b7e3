// Host stand-in: the entity layer's CalcRoutineParameter bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CalcRoutineParameter extends KeyableBean {
  public CalcRoutineParameter() {
  }

  public CalcRoutineParameter(Bundle bundle) {
    super(bundle);
  }
}
