// Host stand-in: the entity layer's PaymentPlanSummary bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PaymentPlanSummary extends KeyableBean {
  public PaymentPlanSummary() {
  }

  public PaymentPlanSummary(Bundle bundle) {
    super(bundle);
  }

  /**
   * No setter exists for this or the other four amounts, so all of them read null in this stub.
   */
  private gw.pl.currency.MonetaryAmount _downPayment;

  public gw.pl.currency.MonetaryAmount getDownPayment() {
    return _downPayment;
  }

  private gw.pl.currency.MonetaryAmount _installment;

  public gw.pl.currency.MonetaryAmount getInstallment() {
    return _installment;
  }

  private gw.pl.currency.MonetaryAmount _tax;

  public gw.pl.currency.MonetaryAmount getTax() {
    return _tax;
  }

  private gw.pl.currency.MonetaryAmount _fee;

  public gw.pl.currency.MonetaryAmount getFee() {
    return _fee;
  }

  private gw.pl.currency.MonetaryAmount _total;

  public gw.pl.currency.MonetaryAmount getTotal() {
    return _total;
  }

  private typekey.PaymentMethod _paymentPlanType;

  public typekey.PaymentMethod getPaymentPlanType() {
    return _paymentPlanType;
  }

  public void setPaymentPlanType(typekey.PaymentMethod value) {
    _paymentPlanType = value;
  }

  private final java.util.List<typekey.AccountPaymentMethod> _allowedPaymentMethods = new java.util.ArrayList<>();

  public java.util.List<typekey.AccountPaymentMethod> getAllowedPaymentMethods() {
    return _allowedPaymentMethods;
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
