// Host stand-in: the entity layer's PaymentPlanSummary bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PaymentPlanSummary extends KeyableBean {
  public PaymentPlanSummary() {
  }

  public PaymentPlanSummary(Bundle bundle) {
    super(bundle);
  }

  private gw.pl.currency.MonetaryAmount _downPayment;

  public gw.pl.currency.MonetaryAmount getDownPayment() {
    return _downPayment;
  }

  public void setDownPayment(gw.pl.currency.MonetaryAmount value) {
    _downPayment = value;
  }

  private gw.pl.currency.MonetaryAmount _installment;

  public gw.pl.currency.MonetaryAmount getInstallment() {
    return _installment;
  }

  public void setInstallment(gw.pl.currency.MonetaryAmount value) {
    _installment = value;
  }

  private gw.pl.currency.MonetaryAmount _tax;

  public gw.pl.currency.MonetaryAmount getTax() {
    return _tax;
  }

  public void setTax(gw.pl.currency.MonetaryAmount value) {
    _tax = value;
  }

  private gw.pl.currency.MonetaryAmount _fee;

  public gw.pl.currency.MonetaryAmount getFee() {
    return _fee;
  }

  public void setFee(gw.pl.currency.MonetaryAmount value) {
    _fee = value;
  }

  private gw.pl.currency.MonetaryAmount _total;

  public gw.pl.currency.MonetaryAmount getTotal() {
    return _total;
  }

  public void setTotal(gw.pl.currency.MonetaryAmount value) {
    _total = value;
  }

  private typekey.PaymentMethod _paymentPlanType;

  public typekey.PaymentMethod getPaymentPlanType() {
    return _paymentPlanType;
  }

  public void setPaymentPlanType(typekey.PaymentMethod value) {
    _paymentPlanType = value;
  }

  private java.util.List<typekey.AccountPaymentMethod> _allowedPaymentMethods = new java.util.ArrayList<>();

  public java.util.List<typekey.AccountPaymentMethod> getAllowedPaymentMethods() {
    return _allowedPaymentMethods;
  }

  public void setAllowedPaymentMethods(java.util.List<typekey.AccountPaymentMethod> value) {
    _allowedPaymentMethods = value;
  }

  private String _reportingPatternCode;

  public String getReportingPatternCode() {
    return _reportingPatternCode;
  }

  public void setReportingPatternCode(String value) {
    _reportingPatternCode = value;
  }

  private String _name;

  public String getName() {
    return _name;
  }

  public void setName(String value) {
    _name = value;
  }
}
