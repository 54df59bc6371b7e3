// Host stand-in: the entity layer's APDExposureField bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDExposureField extends APDField {
  public APDExposureField() {
  }

  public APDExposureField(Bundle bundle) {
    super(bundle);
  }

  private String _description;
  private APDExposure _exposure;
  private String _label;
  private String _name;
  private Integer _sequence;
  private typekey.APDFieldType _type;
  private java.lang.Boolean _basisScalingKey;
  private Boolean _exposureParty;
  private Boolean _jurisdiction;
  private Boolean _scalable;
  private Boolean _splitByRatingPeriods;
  private Object _dropDownType;

  public String getDescription() {
    return _description;
  }

  public APDExposure getExposure() {
    return _exposure;
  }

  public String getLabel() {
    return _label;
  }

  public String getName() {
    return _name;
  }

  public Integer getSequence() {
    return _sequence;
  }

  public typekey.APDFieldType getType() {
    return _type;
  }

  public java.lang.Boolean isBasisScalingKey() {
    return _basisScalingKey;
  }

  public Boolean isExposureParty() {
    return _exposureParty;
  }

  public Boolean isJurisdiction() {
    return _jurisdiction;
  }

  public Boolean isScalable() {
    return _scalable;
  }

  public void setBasisScalingKey(java.lang.Boolean value) {
    _basisScalingKey = value;
  }

  public void setDescription(String value) {
    _description = value;
  }

  public void setDropDownType(Object value) {
    _dropDownType = value;
  }

  public void setJurisdiction(Boolean value) {
    _jurisdiction = value;
  }

  public void setLabel(String value) {
    _label = value;
  }

  public void setName(String value) {
    _name = value;
  }

  public void setScalable(Boolean value) {
    _scalable = value;
  }

  public void setSplitByRatingPeriods(Boolean value) {
    _splitByRatingPeriods = value;
  }

  public void setType(typekey.APDFieldType value) {
    _type = value;
  }
}
