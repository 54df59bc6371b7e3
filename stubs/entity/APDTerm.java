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
  private final java.util.List<APDDropdownColumn> _dropdownColumns = new java.util.ArrayList<>();
  private Boolean _generateAsClauseTerm;
  private Boolean _scheduleItemAttribute;

  public APDClause getClause() {
    return _clause;
  }

  public APDDropdownColumn[] getDropdownColumns() {
    return _dropdownColumns.toArray(new APDDropdownColumn[0]);
  }

  public Boolean isGenerateAsClauseTerm() {
    return _generateAsClauseTerm;
  }

  public Boolean isScheduleItemAttribute() {
    return _scheduleItemAttribute;
  }

  public void setGenerateAsClauseTerm(Boolean value) {
    _generateAsClauseTerm = value;
  }

  public void setSplitByRatingPeriods(Boolean value) {
    setSplitByRatingPeriods(value != null && value);
  }

  public void setClause(APDClause value) {
    _clause = value;
  }

  public void setScheduleItemAttribute(Boolean value) {
    _scheduleItemAttribute = value;
  }

  public void addToDropdownColumns(APDDropdownColumn element) {
    _dropdownColumns.add(element);
  }

  public void removeFromDropdownColumns(APDDropdownColumn element) {
    _dropdownColumns.remove(element);
  }
}
