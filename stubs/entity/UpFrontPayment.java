// Host stand-in: the entity layer's UpFrontPayment bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class UpFrontPayment extends KeyableBean {
  public UpFrontPayment() {
  }

  public UpFrontPayment(Bundle bundle) {
    super(bundle);
  }

  private gw.pl.currency.MonetaryAmount _amount;
  private String _reference;

  public gw.pl.currency.MonetaryAmount getAmount() {
    return _amount;
  }

  public String getReference() {
    return _reference;
  }
}
