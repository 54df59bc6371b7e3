// Host stand-in: the entity layer's VehicleDriver bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class VehicleDriver extends KeyableBean {
  public VehicleDriver() {
  }

  public VehicleDriver(Bundle bundle) {
    super(bundle);
  }

  private Integer _percentageDriven;
  private PolicyDriver _policyDriver;

  public Integer getPercentageDriven() {
    return _percentageDriven;
  }

  public void setPercentageDriven(Integer value) {
    _percentageDriven = value;
  }

  public PolicyDriver getPolicyDriver() {
    return _policyDriver;
  }

  public void setPolicyDriver(PolicyDriver value) {
    _policyDriver = value;
  }
}
