// Host stand-in: the entity layer's BusinessAutoLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BusinessAutoLine extends PolicyLine implements Coverable {
  public BusinessAutoLine() {
  }

  public BusinessAutoLine(Bundle bundle) {
    super(bundle);
  }

  private Object _drivers;
  private BusinessVehicle[] _vehicles;

  public Object getDrivers() {
    return _drivers;
  }

  public BusinessVehicle[] getVehicles() {
    return _vehicles;
  }
}
