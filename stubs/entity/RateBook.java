// Host stand-in: the entity layer's RateBook bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class RateBook extends KeyableBean {
  public RateBook() {
  }

  public RateBook(Bundle bundle) {
    super(bundle);
  }

  private typekey.RateBookStatus _status;
  private String _bookCode;
  private java.util.Date _effectiveDate;
  private java.util.Date _expirationDate;
  private java.util.Date _lastStatusChangeDate;

  public typekey.RateBookStatus getStatus() {
    return _status;
  }

  public void setStatus(typekey.RateBookStatus status) {
    _status = status;
  }

  public String getBookCode() {
    return _bookCode;
  }

  public void setBookCode(String bookCode) {
    _bookCode = bookCode;
  }

  public java.util.Date getEffectiveDate() {
    return _effectiveDate;
  }

  public void setEffectiveDate(java.util.Date effectiveDate) {
    _effectiveDate = effectiveDate;
  }

  public java.util.Date getExpirationDate() {
    return _expirationDate;
  }

  public void setExpirationDate(java.util.Date expirationDate) {
    _expirationDate = expirationDate;
  }

  public java.util.Date getLastStatusChangeDate() {
    return _lastStatusChangeDate;
  }

  public void setLastStatusChangeDate(java.util.Date lastStatusChangeDate) {
    _lastStatusChangeDate = lastStatusChangeDate;
  }
}
