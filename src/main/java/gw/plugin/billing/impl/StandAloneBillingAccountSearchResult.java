/*
 * Holds one row of a billing account search (number, names, primary payer name, currency and
 * list-bill flag) for use as a BillingAccountSearchResult. Every method except isListBill stores
 * or returns a field. isListBill turns the nullable stored flag into a plain boolean.
 */
package gw.plugin.billing.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingAccountSearchResult;

import manifold.internal.runtime.Bootstrap;

import typekey.Currency;

public class StandAloneBillingAccountSearchResult implements BillingAccountSearchResult, IGosuClassObject {
  String _accountNumber;

  String _accountName;

  String _accountNameKanji;

  String _primaryPayer;

  Currency _currency;

  /**
   * Boxed, so an unset flag is null; isListBill reads that null as false.
   */
  Boolean _isListBill;

  static {
    Bootstrap.init();
  }

  @Override
  public String getAccountNumber() {
    return _accountNumber;
  }

  public void setAccountNumber(String accountNumber) {
    _accountNumber = accountNumber;
  }

  @Override
  public String getAccountName() {
    return _accountName;
  }

  public void setAccountName(String name) {
    _accountName = name;
  }

  @Override
  public String getAccountNameKanji() {
    return _accountNameKanji;
  }

  public void setAccountNameKanji(String nameKanji) {
    _accountNameKanji = nameKanji;
  }

  @Override
  public String getPrimaryPayer() {
    return _primaryPayer;
  }

  public void setPrimaryPayer(String primaryPayer) {
    _primaryPayer = primaryPayer;
  }

  public Currency getCurrency() {
    return _currency;
  }

  public void setCurrency(Currency currency) {
    _currency = currency;
  }

  public Boolean isIsListBill() {
    return _isListBill;
  }

  public void setIsListBill(Boolean listBill) {
    _isListBill = listBill;
  }

  @Override
  public boolean isListBill(Currency accountCurrency) {
    // The null test runs first so that unboxing cannot throw: null gives false, FALSE gives false
    // and TRUE gives true. Neither the accountCurrency argument nor the stored currency affects
    // the answer.
    if (isIsListBill() != null && isIsListBill()) {
      return true;
    } else {
      return false;
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
