/*
 * Holds one invoice's number, statuses, amounts, dates and stream for use as a BillingInvoiceInfo;
 * MockPolicyPeriodBilling keeps an array of these and returns it from getInvoices. Statuses are
 * free strings, and the amounts are independent fields. Nothing recomputes Unpaid from Billed and
 * Paid: an invoice billed 100 and paid 40 reports Unpaid only as whatever was set, or null if
 * nothing was. Each getter returns the field its setter last stored.
 */
package gw.plugin.billing.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BillingInvoiceInfo;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

public class MockInvoice implements BillingInvoiceInfo, IGosuClassObject {
  String _invoiceNumber;
  /**
   * Status and paid status are unrestricted strings rather than type keys, so any value, including
   * null, passes through.
   */
  String _status;
  String _paidStatus;
  MonetaryAmount _Amount;
  MonetaryAmount _Billed;
  MonetaryAmount _Paid;
  MonetaryAmount _Unpaid;
  MonetaryAmount _PastDue;
  /**
   * Stores the passed Date object itself, so changing that object afterwards changes what the
   * getters return.
   */
  Date _InvoiceDate;
  Date _InvoiceDueDate;
  String _InvoiceStream;

  static {
    Bootstrap.init();
  }

  @Override
  public String getInvoiceNumber() {
    return _invoiceNumber;
  }

  public void setInvoiceNumber(String invoiceNumber) {
    _invoiceNumber = invoiceNumber;
  }

  @Override
  public String getStatus() {
    return _status;
  }

  public void setStatus(String status) {
    _status = status;
  }

  @Override
  public String getPaidStatus() {
    return _paidStatus;
  }

  public void setPaidStatus(String paidStatus) {
    _paidStatus = paidStatus;
  }

  @Override
  public MonetaryAmount getAmount() {
    return _Amount;
  }

  public void setAmount(MonetaryAmount amount) {
    _Amount = amount;
  }

  @Override
  public MonetaryAmount getBilled() {
    return _Billed;
  }

  public void setBilled(MonetaryAmount amount) {
    _Billed = amount;
  }

  @Override
  public MonetaryAmount getPaid() {
    return _Paid;
  }

  public void setPaid(MonetaryAmount amount) {
    _Paid = amount;
  }

  @Override
  public MonetaryAmount getUnpaid() {
    return _Unpaid;
  }

  public void setUnpaid(MonetaryAmount amount) {
    _Unpaid = amount;
  }

  @Override
  public MonetaryAmount getPastDue() {
    return _PastDue;
  }

  public void setPastDue(MonetaryAmount amount) {
    _PastDue = amount;
  }

  @Override
  public Date getInvoiceDate() {
    return _InvoiceDate;
  }

  public void setInvoiceDate(Date date) {
    _InvoiceDate = date;
  }

  @Override
  public Date getInvoiceDueDate() {
    return _InvoiceDueDate;
  }

  public void setInvoiceDueDate(Date date) {
    _InvoiceDueDate = date;
  }

  @Override
  public String getInvoiceStream() {
    return _InvoiceStream;
  }

  public void setInvoiceStream(String invoiceStream) {
    _InvoiceStream = invoiceStream;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
