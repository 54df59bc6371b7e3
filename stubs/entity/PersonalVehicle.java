// Host stand-in: the entity layer's PersonalVehicle bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PersonalVehicle extends KeyableBean implements EffDated, Coverable, Modifiable {
  public PersonalVehicle() {
  }

  public PersonalVehicle(Bundle bundle) {
    super(bundle);
  }

  private PolicyPeriod _branch;
  private final java.util.List<PersonalVehicleCov> _coverages = new java.util.ArrayList<>();
  private String _displayName;
  private final java.util.List<VehicleDriver> _drivers = new java.util.ArrayList<>();
  private PolicyLocation _garageLocation;
  private PersonalAutoLine _pALine;
  private final java.util.List<PAVehicleModifier> _pAVehicleModifiers = new java.util.ArrayList<>();
  private PolicyLine _policyLine;
  private java.util.Date _referenceDateInternal;

  /**
   * No setter exists here, so the branch is always null in this stub.
   */
  public PolicyPeriod getBranch() {
    return _branch;
  }

  public PersonalVehicleCov[] getCoverages() {
    return _coverages.toArray(new PersonalVehicleCov[0]);
  }

  /**
   * Unlike the modifier add below, this add and the driver add do not link the element back to
   * this vehicle.
   */
  public void addToCoverages(PersonalVehicleCov element) {
    _coverages.add(element);
  }

  public String getDisplayName() {
    return _displayName;
  }

  public VehicleDriver[] getDrivers() {
    return _drivers.toArray(new VehicleDriver[0]);
  }

  public void removeFromDrivers(VehicleDriver element) {
    _drivers.remove(element);
  }

  public void addToDrivers(VehicleDriver element) {
    _drivers.add(element);
  }

  public PolicyLocation getGarageLocation() {
    return _garageLocation;
  }

  public PersonalAutoLine getPALine() {
    return _pALine;
  }

  public PAVehicleModifier[] getPAVehicleModifiers() {
    return _pAVehicleModifiers.toArray(new PAVehicleModifier[0]);
  }

  /** Adds the modifier and links it to this vehicle, as the host's array add does. */
  public void addToPAVehicleModifiers(PAVehicleModifier element) {
    _pAVehicleModifiers.add(element);
    element.setPAVehicle(this);
  }

  public void removeFromPAVehicleModifiers(PAVehicleModifier element) {
    _pAVehicleModifiers.remove(element);
  }

  public PolicyLine getPolicyLine() {
    return _policyLine;
  }

  public void setPolicyLine(PolicyLine value) {
    _policyLine = value;
  }

  public java.util.Date getReferenceDateInternal() {
    return _referenceDateInternal;
  }

  public void setReferenceDateInternal(java.util.Date value) {
    _referenceDateInternal = value;
  }
}
