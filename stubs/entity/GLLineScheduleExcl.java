// Host stand-in: the entity layer's GLLineScheduleExcl bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class GLLineScheduleExcl extends Exclusion implements gw.api.domain.Schedule {
  public GLLineScheduleExcl() {
  }

  public GLLineScheduleExcl(Bundle bundle) {
    super(bundle);
  }

  private GeneralLiabilityLine _gLLine;

  public GeneralLiabilityLine getGLLine() {
    return _gLLine;
  }

  public void setGLLine(GeneralLiabilityLine value) {
    _gLLine = value;
  }

  /**
   * Keeps no items: always empty here, create gives null, remove does nothing, unlike the real
   * schedule.
   */
  public ScheduledItem[] getScheduledItems() {
    return new ScheduledItem[0];
  }

  public gw.api.productmodel.ClausePattern[] getScheduledItemMultiPatterns() {
    return new gw.api.productmodel.ClausePattern[0];
  }

  public gw.api.productmodel.SchedulePropertyInfo[] getPropertyInfos() {
    return new gw.api.productmodel.SchedulePropertyInfo[0];
  }

  public ScheduledItem createAndAddScheduledItem() {
    return null;
  }

  public void removeScheduledItem(ScheduledItem item) {
  }
}
