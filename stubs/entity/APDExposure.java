// Host stand-in: the entity layer's APDExposure bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDExposure extends APDCoverable {
  public APDExposure() {
  }

  public APDExposure(Bundle bundle) {
    super(bundle);
  }

  private typekey.APDExposureContactRole _contactRole;
  private APDCoverable _coverable;
  private String _description;
  private typekey.APDExposureType _exposureType;
  private final java.util.List<APDExposureField> _fields = new java.util.ArrayList<>();
  private String _menuLabel;
  private String _name;
  private typekey.APDExposureRatingType _ratingType;
  private typekey.APDRiskLocationType _riskLocation;
  private String _typeName;
  private Boolean _isAutoNumbered;

  public typekey.APDExposureContactRole getContactRole() {
    return _contactRole;
  }

  public APDCoverable getCoverable() {
    return _coverable;
  }

  public String getDescription() {
    return _description;
  }

  public typekey.APDExposureType getExposureType() {
    return _exposureType;
  }

  public APDExposureField[] getFields() {
    return _fields.toArray(new APDExposureField[0]);
  }

  public String getMenuLabel() {
    return _menuLabel;
  }

  public String getName() {
    return _name;
  }

  public typekey.APDExposureRatingType getRatingType() {
    return _ratingType;
  }

  public typekey.APDRiskLocationType getRiskLocation() {
    return _riskLocation;
  }

  public String getTypeName() {
    return _typeName;
  }

  public Boolean isIsAutoNumbered() {
    return _isAutoNumbered;
  }

  public void setContactRole(typekey.APDExposureContactRole value) {
    _contactRole = value;
  }

  public void setDescription(String value) {
    _description = value;
  }

  public void setExposureType(typekey.APDExposureType value) {
    _exposureType = value;
  }

  public void setMenuLabel(String value) {
    _menuLabel = value;
  }

  public void setName(String value) {
    _name = value;
  }

  public void setRatingType(typekey.APDExposureRatingType value) {
    _ratingType = value;
  }

  public void setRiskLocation(typekey.APDRiskLocationType value) {
    _riskLocation = value;
  }

  public void setTypeName(String value) {
    _typeName = value;
  }
}
