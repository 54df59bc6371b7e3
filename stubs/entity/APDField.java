// Host stand-in: the entity layer's APDField bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDField extends APDAttribute {
  public APDField() {
  }

  public APDField(Bundle bundle) {
    super(bundle);
  }

  private String _category;
  private APDCoverable _coverable;
  private Boolean _identifier;

  public String getCategory() {
    return _category;
  }

  public APDCoverable getCoverable() {
    return _coverable;
  }

  public Boolean isIdentifier() {
    return _identifier;
  }

  public void setCategory(String value) {
    _category = value;
  }

  public void setIdentifier(Boolean value) {
    _identifier = value;
  }

  public void setSplitByRatingPeriods(Boolean value) {
    setSplitByRatingPeriods(value != null && value);
  }

  public void setCoverable(APDCoverable value) {
    _coverable = value;
  }
}
