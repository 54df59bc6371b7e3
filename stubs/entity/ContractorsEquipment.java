// Host stand-in: the entity layer's ContractorsEquipment bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ContractorsEquipment extends KeyableBean implements Coverable {
  public ContractorsEquipment() {
  }

  public ContractorsEquipment(Bundle bundle) {
    super(bundle);
  }

  /** A new bean on the branch, in the branch's bundle. */
  public ContractorsEquipment(PolicyPeriod branch) {
    super(branch == null ? null : branch.getBundle());
  }

  private String _contractorsEquipmentID;
  private String _contractorsEquipmentNumber;
  private String _description;
  private String _displayName;
  private java.util.Date _expirationDate;
  private Object _manufacturer;
  private Object _model;
  private Object _modelYear;
  private Object _preferredCoverageCurrency;
  private Object _yearBought;

  public void createCoveragesConditionsAndExclusions() {
  }

  public String getContractorsEquipmentID() {
    return _contractorsEquipmentID;
  }

  public String getContractorsEquipmentNumber() {
    return _contractorsEquipmentNumber;
  }

  public String getDescription() {
    return _description;
  }

  public String getDisplayName() {
    return _displayName;
  }

  public java.util.Date getExpirationDate() {
    return _expirationDate;
  }

  public Object getManufacturer() {
    return _manufacturer;
  }

  public Object getModel() {
    return _model;
  }

  public Object getModelYear() {
    return _modelYear;
  }

  public Object getPreferredCoverageCurrency() {
    return _preferredCoverageCurrency;
  }

  public Object getYearBought() {
    return _yearBought;
  }

  public void setContractorsEquipmentID(String value) {
    _contractorsEquipmentID = value;
  }

  public void setDescription(String value) {
    _description = value;
  }

  public void setManufacturer(Object value) {
    _manufacturer = value;
  }

  public void setModel(Object value) {
    _model = value;
  }

  public void setModelYear(Object value) {
    _modelYear = value;
  }

  public void setYearBought(Object value) {
    _yearBought = value;
  }
}
