/*
 * Holds a billing account's amounts, names, settings, payer, invoices due and last payment as
 * plain mutable fields, so the object can be handed out wherever a BillingAccountInfo is expected.
 * Each field getter returns exactly what its setter last stored, with no computation. One caller
 * therefore fills the object through setters, and another reads it through the interface. Settings
 * and payer are kept as their concrete mock types and exposed through the interface-typed getters
 * getBillingSettings and getPrimaryPayer. The nested Invoice and MoneyReceived classes are equally
 * plain holders for invoice entries and the last payment, and nothing is validated or
 * cross-checked between fields.
 */
package gw.plugin.billing.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BillingAccountInfo;
import gw.plugin.billing.BillingAccountInfo$Invoice;
import gw.plugin.billing.BillingAccountInfo$MoneyReceived;
import gw.plugin.billing.BillingContactInfo;
import gw.plugin.billing.BillingPaymentInfo;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.Currency;

public class MockAccountBilling implements BillingAccountInfo, IGosuClassObject {
  /**
   * Amounts stay null until their setter runs, and no total is derived from its parts: setting
   * current to 100 and past due to 50 still leaves BilledOutstandingTotal null unless it is set as
   * well.
   */
  MonetaryAmount _BilledOutstandingTotal;
  MonetaryAmount _BilledOutstandingCurrent;
  MonetaryAmount _BilledOutstandingPastDue;
  MonetaryAmount _UnbilledTotal;
  MonetaryAmount _UnappliedFundsTotal;
  MonetaryAmount _CollateralRequirement;
  MonetaryAmount _CollateralHeld;
  MonetaryAmount _CollateralChargesBilled;
  MonetaryAmount _CollateralChargesPastDue;
  MonetaryAmount _CollateralChargesUnbilled;
  /**
   * This is a primitive, so it reads false until set, while the object fields read null.
   */
  boolean _Delinquent;
  String _AccountName;
  String _AccountNameKanji;
  /**
   * Kept as the concrete mock type; getBillingSettings hands the same object out as a
   * BillingPaymentInfo.
   */
  MockBillingSettings _BillingSettings;
  String _BillingLevel;
  MockBillingContact _PrimaryPayer;
  Currency _currency;
  String _accountNumber;
  String _accountCurrencyGroupOwner;
  Date _nextInvoicesDueDate;
  /**
   * Typed as the interface array, so it can hold the nested Invoice or any other
   * BillingAccountInfo$Invoice. The setter keeps the caller's array itself, so later edits to that
   * array show through getNextInvoicesDue.
   */
  BillingAccountInfo$Invoice[] _nextInvoicesDue;
  BillingAccountInfo$MoneyReceived _lastPayment;
  /**
   * A plain int that is 0 until set; nothing here limits it to a twelve-month window.
   */
  int _delinquencies;
  MonetaryAmount _paid;
  MonetaryAmount _writtenOff;

  static {
    // Runs once when the class is initialized, before any instance exists or any static member is
    // used. Each nested class has its own block because nested classes are initialized separately.
    Bootstrap.init();
  }

  public MonetaryAmount getBilledOutstandingTotal() {
    return _BilledOutstandingTotal;
  }

  public void setBilledOutstandingTotal(MonetaryAmount amount) {
    _BilledOutstandingTotal = amount;
  }

  public MonetaryAmount getBilledOutstandingCurrent() {
    return _BilledOutstandingCurrent;
  }

  public void setBilledOutstandingCurrent(MonetaryAmount amount) {
    _BilledOutstandingCurrent = amount;
  }

  public MonetaryAmount getBilledOutstandingPastDue() {
    return _BilledOutstandingPastDue;
  }

  public void setBilledOutstandingPastDue(MonetaryAmount amount) {
    _BilledOutstandingPastDue = amount;
  }

  public MonetaryAmount getUnbilledTotal() {
    return _UnbilledTotal;
  }

  public void setUnbilledTotal(MonetaryAmount amount) {
    _UnbilledTotal = amount;
  }

  public MonetaryAmount getUnappliedFundsTotal() {
    return _UnappliedFundsTotal;
  }

  public void setUnappliedFundsTotal(MonetaryAmount amount) {
    _UnappliedFundsTotal = amount;
  }

  public MonetaryAmount getCollateralRequirement() {
    return _CollateralRequirement;
  }

  public void setCollateralRequirement(MonetaryAmount amount) {
    _CollateralRequirement = amount;
  }

  public MonetaryAmount getCollateralHeld() {
    return _CollateralHeld;
  }

  public void setCollateralHeld(MonetaryAmount amount) {
    _CollateralHeld = amount;
  }

  public MonetaryAmount getCollateralChargesBilled() {
    return _CollateralChargesBilled;
  }

  public void setCollateralChargesBilled(MonetaryAmount amount) {
    _CollateralChargesBilled = amount;
  }

  public MonetaryAmount getCollateralChargesPastDue() {
    return _CollateralChargesPastDue;
  }

  public void setCollateralChargesPastDue(MonetaryAmount amount) {
    _CollateralChargesPastDue = amount;
  }

  public MonetaryAmount getCollateralChargesUnbilled() {
    return _CollateralChargesUnbilled;
  }

  public void setCollateralChargesUnbilled(MonetaryAmount amount) {
    _CollateralChargesUnbilled = amount;
  }

  public boolean getDelinquent() {
    return _Delinquent;
  }

  public void setDelinquent(boolean delinquent) {
    _Delinquent = delinquent;
  }

  public String getAccountName() {
    return _AccountName;
  }

  public void setAccountName(String name) {
    _AccountName = name;
  }

  public String getAccountNameKanji() {
    return _AccountNameKanji;
  }

  public void setAccountNameKanji(String nameKanji) {
    _AccountNameKanji = nameKanji;
  }

  public MockBillingSettings getMockBillingSettings() {
    return _BillingSettings;
  }

  public void setMockBillingSettings(MockBillingSettings settings) {
    _BillingSettings = settings;
  }

  @Override
  public String getBillingLevel() {
    return _BillingLevel;
  }

  public void setBillingLevel(String level) {
    _BillingLevel = level;
  }

  public MockBillingContact getMockPrimaryPayer() {
    return _PrimaryPayer;
  }

  public void setMockPrimaryPayer(MockBillingContact contact) {
    _PrimaryPayer = contact;
  }

  @Override
  public Currency getBillingCurrency() {
    return _currency;
  }

  public void setBillingCurrency(Currency currency) {
    _currency = currency;
  }

  public String getAccountNumber() {
    return _accountNumber;
  }

  public void setAccountNumber(String accountNumber) {
    _accountNumber = accountNumber;
  }

  @Override
  public String getAccountCurrencyGroupOwner() {
    return _accountCurrencyGroupOwner;
  }

  public void setAccountCurrencyGroupOwner(String groupOwner) {
    _accountCurrencyGroupOwner = groupOwner;
  }

  @Override
  public Date getNextInvoicesDueDate() {
    return _nextInvoicesDueDate;
  }

  public void setNextInvoicesDueDate(Date date) {
    _nextInvoicesDueDate = date;
  }

  @Override
  public BillingAccountInfo$Invoice[] getNextInvoicesDue() {
    return _nextInvoicesDue;
  }

  public void setNextInvoicesDue(BillingAccountInfo$Invoice[] invoices) {
    _nextInvoicesDue = invoices;
  }

  @Override
  public BillingAccountInfo$MoneyReceived getLastPaymentReceived() {
    return _lastPayment;
  }

  /**
   * Stores the caller's object rather than a copy; the interface type lets the nested
   * MoneyReceived or another implementation fit.
   */
  public void setLastPaymentReceived(BillingAccountInfo$MoneyReceived received) {
    _lastPayment = received;
  }

  public int getDelinquenciesLast12Months() {
    return _delinquencies;
  }

  /**
   * Any int is accepted, including negative values.
   */
  public void setDelinquenciesLast12Months(int count) {
    _delinquencies = count;
  }

  public MonetaryAmount getPaid() {
    return _paid;
  }

  public void setPaid(MonetaryAmount amount) {
    _paid = amount;
  }

  public MonetaryAmount getWrittenOff() {
    return _writtenOff;
  }

  public void setWrittenOff(MonetaryAmount amount) {
    _writtenOff = amount;
  }

  /**
   * Returns the object stored by setMockBillingSettings, widened to BillingPaymentInfo, or null if
   * it was never set.
   */
  public BillingPaymentInfo getBillingSettings() {
    return getMockBillingSettings();
  }

  /**
   * Returns the contact stored by setMockPrimaryPayer as a BillingContactInfo, or null if it was
   * never set.
   */
  public BillingContactInfo getPrimaryPayer() {
    return getMockPrimaryPayer();
  }

  /**
   * Reports this object's runtime type through the Gosu runtime.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Minimal invoice entry for the invoices-due array: an amount and an ID, both null until set.
   */
  public static class Invoice implements BillingAccountInfo$Invoice, IGosuClassObject {
    MonetaryAmount _amount;
    String _invoiceID;

    static {
      Bootstrap.init();
    }

    @Override
    public MonetaryAmount getAmount() {
      return _amount;
    }

    public void setAmount(MonetaryAmount amount) {
      _amount = amount;
    }

    @Override
    public String getInvoiceID() {
      return _invoiceID;
    }

    public void setInvoiceID(String invoiceID) {
      _invoiceID = invoiceID;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Holder for the last payment received: a date, an amount and an ID, each returned exactly as
   * set.
   */
  public static class MoneyReceived implements BillingAccountInfo$MoneyReceived, IGosuClassObject {
    Date _date;
    MonetaryAmount _amount;
    String _moneyReceivedID;

    static {
      Bootstrap.init();
    }

    @Override
    public Date getDate() {
      return _date;
    }

    public void setDate(Date date) {
      _date = date;
    }

    @Override
    public MonetaryAmount getAmount() {
      return _amount;
    }

    public void setAmount(MonetaryAmount amount) {
      _amount = amount;
    }

    @Override
    public String getMoneyReceivedID() {
      return _moneyReceivedID;
    }

    public void setMoneyReceivedID(String moneyReceivedID) {
      _moneyReceivedID = moneyReceivedID;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
