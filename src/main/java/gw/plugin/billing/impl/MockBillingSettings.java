/*
 * Holds an account's payment and invoice-delivery settings for use as a BillingPaymentInfo. Card
 * fields and bank fields sit side by side, and nothing ties them to the chosen payment method.
 * Either group can therefore be filled or left null whatever the method is. Each getter returns
 * what its setter stored.
 */
package gw.plugin.billing.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingPaymentInfo;

import manifold.internal.runtime.Bootstrap;

import typekey.AccountPaymentMethod;
import typekey.BankAccountType;
import typekey.CreditCardIssuer;
import typekey.InvoiceDeliveryMethod;

public class MockBillingSettings implements BillingPaymentInfo, IGosuClassObject {
  AccountPaymentMethod _PaymentMethod;
  InvoiceDeliveryMethod _InvoiceDeliveryMethod;
  CreditCardIssuer _CreditCardIssuer;
  /**
   * Card and bank numbers are plain strings kept exactly as passed, with no format or length
   * check.
   */
  String _CreditCardNumber;
  /**
   * Boxed Integer, so an unset month or year stays null rather than 0. No range is checked, so a
   * month of 13 or a two-digit year is stored as given.
   */
  Integer _CreditCardExpMonth;
  Integer _CreditCardExpYear;
  String _BankName;
  String _BankABANumber;
  String _BankAccountNumber;
  BankAccountType _BankAccountType;

  static {
    // Runs when the class is initialized, before the first instance exists.
    Bootstrap.init();
  }

  public AccountPaymentMethod getPaymentMethod() {
    return _PaymentMethod;
  }

  public void setPaymentMethod(AccountPaymentMethod method) {
    _PaymentMethod = method;
  }

  public InvoiceDeliveryMethod getInvoiceDeliveryMethod() {
    return _InvoiceDeliveryMethod;
  }

  public void setInvoiceDeliveryMethod(InvoiceDeliveryMethod method) {
    _InvoiceDeliveryMethod = method;
  }

  public CreditCardIssuer getCreditCardIssuer() {
    return _CreditCardIssuer;
  }

  public void setCreditCardIssuer(CreditCardIssuer issuer) {
    _CreditCardIssuer = issuer;
  }

  public String getCreditCardNumber() {
    return _CreditCardNumber;
  }

  public void setCreditCardNumber(String number) {
    _CreditCardNumber = number;
  }

  public Integer getCreditCardExpMonth() {
    return _CreditCardExpMonth;
  }

  public void setCreditCardExpMonth(Integer expMonth) {
    _CreditCardExpMonth = expMonth;
  }

  public Integer getCreditCardExpYear() {
    return _CreditCardExpYear;
  }

  public void setCreditCardExpYear(Integer expYear) {
    _CreditCardExpYear = expYear;
  }

  public String getBankName() {
    return _BankName;
  }

  public void setBankName(String name) {
    _BankName = name;
  }

  public String getBankABANumber() {
    return _BankABANumber;
  }

  public void setBankABANumber(String abaNumber) {
    _BankABANumber = abaNumber;
  }

  public String getBankAccountNumber() {
    return _BankAccountNumber;
  }

  public void setBankAccountNumber(String accountNumber) {
    _BankAccountNumber = accountNumber;
  }

  public BankAccountType getBankAccountType() {
    return _BankAccountType;
  }

  public void setBankAccountType(BankAccountType type) {
    _BankAccountType = type;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
