// Host stand-in: the entity layer's APDRiskExposureField bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskExposureField extends KeyableBean {
  public APDRiskExposureField() {
  }

  public APDRiskExposureField(Bundle bundle) {
    super(bundle);
  }

  private APDAttribute _attribute;
  private Object _decimalValue;
  private Integer _integerValue;

  public APDAttribute getAttribute() {
    return _attribute;
  }

  public Object getDecimalValue() {
    return _decimalValue;
  }

  public Integer getIntegerValue() {
    return _integerValue;
  }
}
