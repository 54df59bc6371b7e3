// Host stand-in: the entity layer's APDAttribute bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDAttribute extends KeyableBean {
  private final java.util.List<APDAttributeRule> _rules = new java.util.ArrayList<>();
  public APDAttribute() {
  }

  public APDAttribute(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<APDDropdownEntry> _codes = new java.util.ArrayList<>();
  private java.lang.String _description;
  private typekey.APDDropDownType _dropDownType;
  private java.lang.String _label;
  private String _name;
  private APDAttribute _owningDropDown;
  private Integer _sequence;
  private typekey.APDFieldType _type;
  private java.lang.String _typelist;
  private java.lang.Boolean _doNotRegenerate;
  private Boolean _jurisdiction;
  private Boolean _scalable;
  private boolean _splitByRatingPeriods;

  public APDDropdownEntry[] getCodes() {
    return _codes.toArray(new APDDropdownEntry[0]);
  }

  public java.lang.String getDescription() {
    return _description;
  }

  public typekey.APDDropDownType getDropDownType() {
    return _dropDownType;
  }

  public java.lang.String getLabel() {
    return _label;
  }

  public String getName() {
    return _name;
  }

  public APDAttribute getOwningDropDown() {
    return _owningDropDown;
  }

  public Integer getSequence() {
    return _sequence;
  }

  public typekey.APDFieldType getType() {
    return _type;
  }

  public java.lang.String getTypelist() {
    return _typelist;
  }

  public java.lang.Boolean isDoNotRegenerate() {
    return _doNotRegenerate;
  }

  public Boolean isJurisdiction() {
    return _jurisdiction;
  }

  public Boolean isScalable() {
    return _scalable;
  }

  public boolean isSplitByRatingPeriods() {
    return _splitByRatingPeriods;
  }

  public void setDescription(java.lang.String value) {
    _description = value;
  }

  public void setDoNotRegenerate(java.lang.Boolean value) {
    _doNotRegenerate = value;
  }

  public void setDropDownType(typekey.APDDropDownType value) {
    _dropDownType = value;
  }

  public void setLabel(java.lang.String value) {
    _label = value;
  }

  public void setName(String value) {
    _name = value;
  }

  public void setOwningDropDown(APDAttribute value) {
    _owningDropDown = value;
  }

  public void setTypelist(java.lang.String value) {
    _typelist = value;
  }

  public void setSplitByRatingPeriods(boolean value) {
    _splitByRatingPeriods = value;
  }

  public void setSequence(Integer value) {
    _sequence = value;
  }

  public void setJurisdiction(Boolean value) {
    _jurisdiction = value;
  }

  public void setScalable(Boolean value) {
    _scalable = value;
  }

  public void setType(typekey.APDFieldType value) {
    _type = value;
  }

  public APDAttributeRule[] getRules() {
    return _rules.toArray(new APDAttributeRule[0]);
  }

  /**
   * In this stub this only appends to the list and leaves the rule's own link untouched, unlike
   * the entity layer, where adding an element to an array also sets that element's foreign key
   * back to the owning bean.
   */
  public void addToRules(APDAttributeRule element) {
    _rules.add(element);
  }

  public void removeFromRules(APDAttributeRule element) {
    _rules.remove(element);
  }

  public void addToCodes(APDDropdownEntry element) {
    _codes.add(element);
  }

  public void removeFromCodes(APDDropdownEntry element) {
    _codes.remove(element);
  }
}
