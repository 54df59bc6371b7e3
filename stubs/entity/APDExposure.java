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

  /** The exposure fields among the coverable's fields. */
  public APDExposureField[] getFields() {
    return java.util.Arrays.stream(super.getFields()).filter(APDExposureField.class::isInstance).toArray(APDExposureField[]::new);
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
}
