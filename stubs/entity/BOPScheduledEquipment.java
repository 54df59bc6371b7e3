// Host stand-in: the entity layer's BOPScheduledEquipment bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BOPScheduledEquipment extends KeyableBean {
  public BOPScheduledEquipment() {
  }

  public BOPScheduledEquipment(Bundle bundle) {
    super(bundle);
  }

  /** A new bean on the branch, in the branch's bundle. */
  public BOPScheduledEquipment(PolicyPeriod branch) {
    super(branch == null ? null : branch.getBundle());
  }

  private Integer _equipmentValue;
  private BusinessOwnersLine _bOPLine;

  public Integer getEquipmentValue() {
    return _equipmentValue;
  }

  public void setEquipmentValue(Integer value) {
    _equipmentValue = value;
  }

  public void setBOPLine(BusinessOwnersLine value) {
    _bOPLine = value;
  }
}
