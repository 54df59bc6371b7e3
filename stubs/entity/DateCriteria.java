// Host stand-in: the entity layer's DateCriteria bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class DateCriteria extends KeyableBean {
  public DateCriteria() {
  }

  public DateCriteria(Bundle bundle) {
    super(bundle);
  }

  private typekey.DateRangeChoiceType _dateRangeChoice;
  private typekey.DateSearchType _dateSearchType;
  private java.util.Date _endDate;
  private java.util.Date _startDate;

  public typekey.DateRangeChoiceType getDateRangeChoice() {
    return _dateRangeChoice;
  }

  public typekey.DateSearchType getDateSearchType() {
    return _dateSearchType;
  }

  public java.util.Date getEndDate() {
    return _endDate;
  }

  public java.util.Date getStartDate() {
    return _startDate;
  }

  public void setDateRangeChoice(typekey.DateRangeChoiceType value) {
    _dateRangeChoice = value;
  }

  public void setDateSearchType(typekey.DateSearchType value) {
    _dateSearchType = value;
  }

  public void setEndDate(java.util.Date value) {
    _endDate = value;
  }

  public void setStartDate(java.util.Date value) {
    _startDate = value;
  }
}
