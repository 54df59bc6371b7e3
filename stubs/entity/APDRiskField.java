// Host stand-in: the entity layer's APDRiskField bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskField extends APDDataField {
  public APDRiskField() {
  }

  public APDRiskField(Bundle bundle) {
    super(bundle);
  }

  private APDAttribute _attribute;
  private java.math.BigDecimal _decimalValue;
  private Integer _integerValue;
  private PolicyLocation _location;

  public APDAttribute getAttribute() {
    return _attribute;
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
}
