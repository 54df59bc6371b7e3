// Host stand-in: the entity layer's CalcRoutineParameterSet bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CalcRoutineParameterSet extends KeyableBean {
  public CalcRoutineParameterSet() {
  }

  public CalcRoutineParameterSet(Bundle bundle) {
    super(bundle);
  }
}
