// Host stand-in: the entity layer's BusinessAutoLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BusinessAutoLine extends PolicyLine implements Coverable {
  public BusinessAutoLine() {
  }

  public BusinessAutoLine(Bundle bundle) {
    super(bundle);
  }

  private PolicyPeriod _branch;
  private Object _drivers;
  private gw.api.productmodel.PolicyLinePattern _pattern;
  private BusinessVehicle[] _vehicles;

  public PolicyPeriod getBranch() {
    return _branch;
  }

  public Object getDrivers() {
    return _drivers;
  }

  public gw.api.productmodel.PolicyLinePattern getPattern() {
    return _pattern;
  }

  public BusinessVehicle[] getVehicles() {
    return _vehicles;
  }
}
