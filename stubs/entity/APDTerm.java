// Host stand-in: the entity layer's APDTerm bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDTerm extends APDAttribute {
  public APDTerm() {
  }

  public APDTerm(Bundle bundle) {
    super(bundle);
  }

  private APDClause _clause;
  private String _description;
  private typekey.APDDropDownType _dropDownType;
  private final java.util.List<APDDropdownColumn> _dropdownColumns = new java.util.ArrayList<>();
  private String _label;
  private String _name;
  private Integer _sequence;
  private typekey.APDFieldType _type;
  private Boolean _generateAsClauseTerm;
  private Boolean _jurisdiction;
  private Boolean _scalable;
  private Boolean _scheduleItemAttribute;
  private Boolean _splitByRatingPeriods;

  public APDClause getClause() {
    return _clause;
  }

  public String getDescription() {
    return _description;
  }

  public typekey.APDDropDownType getDropDownType() {
    return _dropDownType;
  }

  public APDDropdownColumn[] getDropdownColumns() {
    return _dropdownColumns.toArray(new APDDropdownColumn[0]);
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

  public Boolean isGenerateAsClauseTerm() {
    return _generateAsClauseTerm;
  }

  public Boolean isJurisdiction() {
    return _jurisdiction;
  }

  public Boolean isScalable() {
    return _scalable;
  }

  public Boolean isScheduleItemAttribute() {
    return _scheduleItemAttribute;
  }

  public void setDescription(String value) {
    _description = value;
  }

  public void setDropDownType(typekey.APDDropDownType value) {
    _dropDownType = value;
  }

  public void setGenerateAsClauseTerm(Boolean value) {
    _generateAsClauseTerm = value;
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
