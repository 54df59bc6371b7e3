// Host stand-in: the entity layer's APDDataField bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDDataField extends KeyableBean implements EffDated {
  public APDDataField() {
  }

  public APDDataField(Bundle bundle) {
    super(bundle);
  }

  private APDAttribute _attribute;
  private PolicyPeriod _branch;
  private APDDropdownEntry _codeValue;
  private java.util.Date _dateValue;
  private java.math.BigDecimal _decimalValue;
  private Integer _integerValue;
  private PolicyLocation _location;
  private PolicyContactRole _party;
  private java.math.BigDecimal _scalableDecimalValue;
  private java.lang.Integer _scalableIntegerValue;
  private String _stringValue;
  private Boolean _bitValue;

  public APDAttribute getAttribute() {
    return _attribute;
  }

  public PolicyPeriod getBranch() {
    return _branch;
  }

  public APDDropdownEntry getCodeValue() {
    return _codeValue;
  }

  public java.util.Date getDateValue() {
    return _dateValue;
  }

  public java.math.BigDecimal getDecimalValue() {
    return _decimalValue;
  }

  public Integer getIntegerValue() {
    return _integerValue;
  }

  public PolicyLocation getLocation() {
    return _location;
  }

  public PolicyContactRole getParty() {
    return _party;
  }

  public java.math.BigDecimal getScalableDecimalValue() {
    return _scalableDecimalValue;
  }

  public java.lang.Integer getScalableIntegerValue() {
    return _scalableIntegerValue;
  }

  public String getStringValue() {
    return _stringValue;
  }

  public Boolean isBitValue() {
    return _bitValue;
  }

  public void setBitValue(Boolean value) {
    _bitValue = value;
  }

  public void setCodeValue(APDDropdownEntry value) {
    _codeValue = value;
  }

  public void setDateValue(java.util.Date value) {
    _dateValue = value;
  }

  public void setDecimalValue(java.math.BigDecimal value) {
    _decimalValue = value;
  }

  public void setIntegerValue(Integer value) {
    _integerValue = value;
  }

  public void setLocation(PolicyLocation value) {
    _location = value;
  }

  public void setParty(PolicyContactRole value) {
    _party = value;
  }

  public void setScalableDecimalValue(java.math.BigDecimal value) {
    _scalableDecimalValue = value;
  }

  public void setScalableIntegerValue(java.lang.Integer value) {
    _scalableIntegerValue = value;
  }

  public void setStringValue(String value) {
    _stringValue = value;
  }

  public EffDatedBranch getBranchUntyped() {
    return _branch;
  }

  public void setBranch(PolicyPeriod value) {
    _branch = value;
  }

  public void setAttribute(APDAttribute value) {
    _attribute = value;
  }
}
