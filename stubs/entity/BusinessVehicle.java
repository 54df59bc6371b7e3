// Host stand-in: the entity layer's BusinessVehicle bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BusinessVehicle extends KeyableBean implements Coverable {
  public BusinessVehicle() {
  }

  public BusinessVehicle(Bundle bundle) {
    super(bundle);
  }

  private typekey.BodyType _bodyType;
  private java.lang.String _make;
  private java.lang.String _model;
  private PolicyLine _policyLine;
  private java.lang.Integer _vehicleNumber;
  private typekey.VehicleType _vehicleType;
  private java.lang.String _vin;
  private java.lang.Integer _year;

  public typekey.BodyType getBodyType() {
    return _bodyType;
  }

  public java.lang.String getMake() {
    return _make;
  }

  public java.lang.String getModel() {
    return _model;
  }

  public PolicyLine getPolicyLine() {
    return _policyLine;
  }

  public java.lang.Integer getVehicleNumber() {
    return _vehicleNumber;
  }

  public typekey.VehicleType getVehicleType() {
    return _vehicleType;
  }

  public java.lang.String getVin() {
    return _vin;
  }

  public java.lang.Integer getYear() {
    return _year;
  }
}
