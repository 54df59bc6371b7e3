// Host stand-in: the entity layer's GLLineScheduleExclItem bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class GLLineScheduleExclItem extends KeyableBean {
  public GLLineScheduleExclItem() {
  }

  public GLLineScheduleExclItem(Bundle bundle) {
    super(bundle);
  }

  private GLLineScheduleExcl _schedule;

  public GLLineScheduleExcl getSchedule() {
    return _schedule;
  }

  public void setSchedule(GLLineScheduleExcl value) {
    _schedule = value;
  }
}
