// Host stand-in: the entity layer's ContractorsEquipment bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ContractorsEquipment extends KeyableBean implements Coverable {
  public ContractorsEquipment() {
  }

  public ContractorsEquipment(Bundle bundle) {
    super(bundle);
  }

  /** A new bean on the branch, in the branch's bundle, effective to the branch's end. */
  public ContractorsEquipment(PolicyPeriod branch) {
    super(branch == null ? null : branch.getBundle());
    _expirationDate = branch == null ? null : branch.getPeriodEnd();
  }

  private String _contractorsEquipmentID;
  private Integer _contractorsEquipmentNumber;
  private String _description;
  private String _displayName;
  private java.util.Date _expirationDate;
  private String _manufacturer;
  private String _model;
  private Integer _modelYear;
  private typekey.Currency _preferredCoverageCurrency;
  private Integer _yearBought;

  /**
   * Empty in this stub; the entity creates the equipment's default coverages, conditions and
   * exclusions.
   */
  public void createCoveragesConditionsAndExclusions() {
  }

  public String getContractorsEquipmentID() {
    return _contractorsEquipmentID;
  }

  public Integer getContractorsEquipmentNumber() {
    return _contractorsEquipmentNumber;
  }

  public void setContractorsEquipmentNumber(Integer value) {
    _contractorsEquipmentNumber = value;
  }

  public String getDescription() {
    return _description;
  }

  /**
   * Nothing in this stub sets the display name, so it stays null, unlike the entity's derived
   * display name.
   */
  public String getDisplayName() {
    return _displayName;
  }

  public java.util.Date getExpirationDate() {
    return _expirationDate;
  }

  public String getManufacturer() {
    return _manufacturer;
  }

  public String getModel() {
    return _model;
  }

  public Integer getModelYear() {
    return _modelYear;
  }

  public typekey.Currency getPreferredCoverageCurrency() {
    return _preferredCoverageCurrency;
  }

  public Integer getYearBought() {
    return _yearBought;
  }

  public void setContractorsEquipmentID(String value) {
    _contractorsEquipmentID = value;
  }

  public void setDescription(String value) {
    _description = value;
  }

  public void setManufacturer(String value) {
    _manufacturer = value;
  }

  public void setModel(String value) {
    _model = value;
  }

  public void setModelYear(Integer value) {
    _modelYear = value;
  }

  public void setYearBought(Integer value) {
    _yearBought = value;
  }
}
