// Host stand-in: the entity layer's Transaction bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Transaction extends KeyableBean {
  public Transaction() {
  }

  public Transaction(Bundle bundle) {
    super(bundle);
  }

  private gw.pl.currency.MonetaryAmount _amount;
  private gw.pl.currency.MonetaryAmount _amountBilling;
  private boolean _charged;
  private Cost _cost;
  private boolean _written;
  private java.util.Date _writtenDate;

  public gw.pl.currency.MonetaryAmount getAmount() {
    return _amount;
  }

  public gw.pl.currency.MonetaryAmount getAmountBilling() {
    return _amountBilling;
  }

  public boolean isCharged() {
    return _charged;
  }

  public Cost getCost() {
    return _cost;
  }

  public boolean isWritten() {
    return _written;
  }

  public java.util.Date getWrittenDate() {
    return _writtenDate;
  }

  public void setAmount(gw.pl.currency.MonetaryAmount value) {
    _amount = value;
  }

  public void setCharged(boolean value) {
    _charged = value;
  }

  public void setCost(Cost value) {
    _cost = value;
  }

  public void setWritten(boolean value) {
    _written = value;
  }

  public void setWrittenDate(java.util.Date value) {
    _writtenDate = value;
  }
}
