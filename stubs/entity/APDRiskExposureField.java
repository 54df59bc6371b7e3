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
  private Object _integerValue;

  public APDAttribute getAttribute() {
    return _attribute;
  }

  public Object getDecimalValue() {
    return _decimalValue;
  }

  public Object getIntegerValue() {
    return _integerValue;
  }
}
