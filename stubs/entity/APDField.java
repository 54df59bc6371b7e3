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
  private String _description;
  private String _label;
  private String _name;
  private Integer _sequence;
  private typekey.APDFieldType _type;
  private Boolean _identifier;
  private Boolean _jurisdiction;
  private Boolean _scalable;
  private java.lang.Boolean _splitByRatingPeriods;

  public String getCategory() {
    return _category;
  }

  public APDCoverable getCoverable() {
    return _coverable;
  }

  public String getDescription() {
    return _description;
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

  public Boolean isIdentifier() {
    return _identifier;
  }

  public Boolean isJurisdiction() {
    return _jurisdiction;
  }

  public Boolean isScalable() {
    return _scalable;
  }

  public void setCategory(String value) {
    _category = value;
  }

  public void setDescription(String value) {
    _description = value;
  }

  public void setIdentifier(Boolean value) {
    _identifier = value;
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

  public void setSplitByRatingPeriods(java.lang.Boolean value) {
    _splitByRatingPeriods = value;
  }

  public void setType(typekey.APDFieldType value) {
    _type = value;
  }
}
