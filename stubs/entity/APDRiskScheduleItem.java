// Host stand-in: the entity layer's APDRiskScheduleItem bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskScheduleItem extends KeyableBean {
  public APDRiskScheduleItem() {
  }

  public APDRiskScheduleItem(Bundle bundle) {
    super(bundle);
  }
}
