// Host stand-in: the entity layer's APDRiskExposureField bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskExposureField extends APDDataField {
  public APDRiskExposureField() {
  }

  public APDRiskExposureField(Bundle bundle) {
    super(bundle);
  }

  private APDAttribute _attribute;
  private Integer _integerValue;

  public APDAttribute getAttribute() {
    return _attribute;
  }

  public Integer getIntegerValue() {
    return _integerValue;
  }
}
