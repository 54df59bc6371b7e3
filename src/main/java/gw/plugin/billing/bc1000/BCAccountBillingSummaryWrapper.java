/*
 * Adapts a BillingCenter account billing summary from the web service into BillingAccountInfo,
 * reading each field from the wrapped SOAP object on every call. Invoices and the last payment
 * become the small immutable value classes nested below, and the primary payer is wrapped in
 * BCContactSummaryWrapper. A null summary makes the single-value getters return null, while the
 * invoice list comes back as an empty array.
 */
package gw.plugin.billing.bc1000;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BillingAccountInfo;
import gw.plugin.billing.BillingAccountInfo$Invoice;
import gw.plugin.billing.BillingAccountInfo$MoneyReceived;
import gw.plugin.billing.BillingContactInfo;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.Currency;

import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.BCPCAccountBillingSummary;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PCInvoiceInfo;

/**
 * Presents a BillingCenter account billing summary (one per currency) as BillingAccountInfo.
 * A null summary is accepted, and every getter then returns null.
 */
public class BCAccountBillingSummaryWrapper implements BillingAccountInfo, IGosuClassObject {

  static {
    Bootstrap.init();
  }

  /**
   * The wrapped summary, possibly null; only the constructor sets it.
   */
  BCPCAccountBillingSummary _soapObject;

  public BCAccountBillingSummaryWrapper(BCPCAccountBillingSummary soapObject) {
    _soapObject = soapObject;
  }

  @Override
  public String getBillingLevel() {
    return _soapObject == null ? null : _soapObject.getBillingLevel();
  }

  /**
   * The summary carries the currency code; an unknown code gives null.
   */
  @Override
  public Currency getBillingCurrency() {
    String code = _soapObject == null ? null : _soapObject.getCurrency();
    // A null code returns null before any typekey lookup is tried.
    return code == null ? null : Currency.get(code);
  }

  @Override
  public String getAccountCurrencyGroupOwner() {
    return _soapObject == null ? null : _soapObject.getAccountCurrencyGroupOwner();
  }

  @Override
  public Date getNextInvoicesDueDate() {
    return _soapObject == null ? null : _soapObject.getNextInvoicesDueDate();
  }

  @Override
  public BillingAccountInfo$Invoice[] getNextInvoicesDue() {
    // A null summary and a summary with no invoices both pass null to invoices() and get an empty
    // array back.
    return invoices(_soapObject == null ? null : _soapObject.getNextInvoicesDue());
  }

  /**
   * Null when the billing system has received no payment on the account.
   */
  @Override
  public BillingAccountInfo$MoneyReceived getLastPaymentReceived() {
    // The amount alone decides: a summary with a payment date but no amount counts as no payment,
    // while an amount with no date or ID still gives a MoneyReceived whose other fields are null.
    if (_soapObject == null || _soapObject.getLastPaymentAmount() == null) {
      return null;
    }
    return new MoneyReceived(_soapObject.getLastPaymentDate(), _soapObject.getLastPaymentAmount(), _soapObject.getLastPaymentID());
  }

  public BillingContactInfo getPrimaryPayer() {
    // Wraps whatever payer the summary holds, even null, so a non-null summary always gives a
    // non-null wrapper.
    return _soapObject == null ? null : new BCContactSummaryWrapper(_soapObject.getPrimaryPayer());
  }

  /**
   * Each invoice becomes an amount under its invoice number; no invoices give an empty array.
   */
  static BillingAccountInfo$Invoice[] invoices(PCInvoiceInfo[] infos) {
    if (infos == null) {
      return new BillingAccountInfo$Invoice[0];
    }
    BillingAccountInfo$Invoice[] result = new BillingAccountInfo$Invoice[infos.length];
    for (int i = 0; i < infos.length; i++) {
      // The amount comes first and the invoice number becomes the invoice ID, matching Invoice's
      // constructor; each element must be non-null, since its getters are called directly.
      result[i] = new Invoice(infos[i].getAmount(), infos[i].getInvoiceNumber());
    }
    return result;
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  /**
   * Immutable pair of an invoice amount and its ID, built by invoices().
   */
  public static class Invoice implements BillingAccountInfo$Invoice {
    private final MonetaryAmount _amount;
    private final String _invoiceID;

    public Invoice(MonetaryAmount amount, String invoiceID) {
      _amount = amount;
      _invoiceID = invoiceID;
    }

    @Override
    public MonetaryAmount getAmount() { return _amount; }

    @Override
    public String getInvoiceID() { return _invoiceID; }
  }

  /**
   * Immutable record of the last payment; as built by getLastPaymentReceived the amount is
   * non-null, while the date and ID may be null.
   */
  public static class MoneyReceived implements BillingAccountInfo$MoneyReceived {
    private final Date _date;
    private final MonetaryAmount _amount;
    private final String _id;

    public MoneyReceived(Date date, MonetaryAmount amount, String id) {
      _date = date;
      _amount = amount;
      _id = id;
    }

    @Override
    public Date getDate() { return _date; }

    @Override
    public MonetaryAmount getAmount() { return _amount; }

    @Override
    public String getMoneyReceivedID() { return _id; }
  }
}
