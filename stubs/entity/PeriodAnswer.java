// Host stand-in: the entity layer's PeriodAnswer bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PeriodAnswer extends KeyableBean {
  public PeriodAnswer() {
  }

  public PeriodAnswer(Bundle bundle) {
    super(bundle);
  }
}
