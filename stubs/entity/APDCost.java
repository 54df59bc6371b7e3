// Host stand-in: the entity layer's APDCost bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDCost extends Cost {
  public APDCost() {
  }

  public APDCost(Bundle bundle) {
    super(bundle);
  }

  private PolicyLine _manualPolicyLine;
  private Object _unsliced;
  private Boolean _overridable;

  public PolicyLine getManualPolicyLine() {
    return _manualPolicyLine;
  }

  public Object getUnsliced() {
    return _unsliced;
  }

  public Boolean isOverridable() {
    return _overridable;
  }

  public void setManualPolicyLine(PolicyLine value) {
    _manualPolicyLine = value;
  }
}
