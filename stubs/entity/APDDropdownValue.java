// Host stand-in: the entity layer's APDDropdownValue bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDDropdownValue extends KeyableBean {
  public APDDropdownValue() {
  }

  public APDDropdownValue(Bundle bundle) {
    super(bundle);
  }

  private java.math.BigDecimal _decimalValue;
  private APDDropdownEntry _dropdown;
  private APDDropdownColumn _dropdownColumn;
  private Integer _integerValue;

  public java.math.BigDecimal getDecimalValue() {
    return _decimalValue;
  }

  public APDDropdownEntry getDropdown() {
    return _dropdown;
  }

  public APDDropdownColumn getDropdownColumn() {
    return _dropdownColumn;
  }

  public Integer getIntegerValue() {
    return _integerValue;
  }

  public void setDecimalValue(java.math.BigDecimal value) {
    _decimalValue = value;
  }

  public void setIntegerValue(Integer value) {
    _integerValue = value;
  }
}
