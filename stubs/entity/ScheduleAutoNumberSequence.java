// Host stand-in: the entity layer's ScheduleAutoNumberSequence bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class ScheduleAutoNumberSequence extends KeyableBean {
  public ScheduleAutoNumberSequence() {
  }

  public ScheduleAutoNumberSequence(Bundle bundle) {
    super(bundle);
  }
}
