// Host stand-in: the entity layer's APDExposureField bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDExposureField extends APDField {
  public APDExposureField() {
  }

  public APDExposureField(Bundle bundle) {
    super(bundle);
  }

  private APDExposure _exposure;
  private java.lang.Boolean _basisScalingKey;
  private Boolean _exposureParty;

  public APDExposure getExposure() {
    return _exposure;
  }

  public java.lang.Boolean isBasisScalingKey() {
    return _basisScalingKey;
  }

  public Boolean isExposureParty() {
    return _exposureParty;
  }

  public void setBasisScalingKey(java.lang.Boolean value) {
    _basisScalingKey = value;
  }

  public void setDropDownType(Object value) {
    setDropDownType((typekey.APDDropDownType) value);
  }


  public void setExposure(APDExposure value) {
    _exposure = value;
  }
}
