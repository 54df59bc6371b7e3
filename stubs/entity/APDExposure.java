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
  private typekey.APDExposureType _exposureType;
  private final java.util.List<APDExposureField> _fields = new java.util.ArrayList<>();
  private typekey.APDExposureRatingType _ratingType;

  public typekey.APDExposureContactRole getContactRole() {
    return _contactRole;
  }

  public APDCoverable getCoverable() {
    return _coverable;
  }

  public typekey.APDExposureType getExposureType() {
    return _exposureType;
  }

  public APDExposureField[] getFields() {
    return _fields.toArray(new APDExposureField[0]);
  }

  public typekey.APDExposureRatingType getRatingType() {
    return _ratingType;
  }

  public void setContactRole(typekey.APDExposureContactRole value) {
    _contactRole = value;
  }

  public void setExposureType(typekey.APDExposureType value) {
    _exposureType = value;
  }

  public void setRatingType(typekey.APDExposureRatingType value) {
    _ratingType = value;
  }


  public void setCoverable(APDCoverable value) {
    _coverable = value;
  }

  public void addToFields(APDExposureField element) {
    _fields.add(element);
  }

  public void removeFromFields(APDExposureField element) {
    _fields.remove(element);
  }
}
