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
  private String _paymentInstrument;
  private typekey.UpFrontPaymentMethod _paymentMethod;

  public gw.pl.currency.MonetaryAmount getAmount() {
    return _amount;
  }

  public String getReference() {
    return _reference;
  }

  public void setAmount(gw.pl.currency.MonetaryAmount amount) {
    _amount = amount;
  }

  public void setReference(String reference) {
    _reference = reference;
  }

  public String getPaymentInstrument() {
    return _paymentInstrument;
  }

  public void setPaymentInstrument(String paymentInstrument) {
    _paymentInstrument = paymentInstrument;
  }

  public typekey.UpFrontPaymentMethod getPaymentMethod() {
    return _paymentMethod;
  }

  public void setPaymentMethod(typekey.UpFrontPaymentMethod paymentMethod) {
    _paymentMethod = paymentMethod;
  }
}
