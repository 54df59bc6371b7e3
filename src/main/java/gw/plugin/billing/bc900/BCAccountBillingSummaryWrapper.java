package gw.plugin.billing.bc900;

import gw.plugin.billing.BillingContactInfo;

import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.BCPCAccountBillingSummary;

/**
 * The 900 account summary does not name the account that owns its currency group; that is the
 * account it was asked for. Otherwise it is copied into a current summary and shown by the current
 * wrapper.
 */
@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.",
        version="PC 10.0.0")
public class BCAccountBillingSummaryWrapper extends gw.plugin.billing.bc1000.BCAccountBillingSummaryWrapper {

  private final BCPCAccountBillingSummary _summary;

  public BCAccountBillingSummaryWrapper(BCPCAccountBillingSummary soapObject, String accountNumber) {
    super(toCurrent(soapObject, accountNumber));
    _summary = soapObject;
  }

  @Override
  public BillingContactInfo getPrimaryPayer() {
    return _summary == null ? null : new BCContactSummaryWrapper(_summary.getPrimaryPayer());
  }

  static wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.BCPCAccountBillingSummary toCurrent(BCPCAccountBillingSummary s, String accountNumber) {
    if (s == null) {
      return null;
    }
    var c = new wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.BCPCAccountBillingSummary();
    c.setBillingLevel(s.getBillingLevel());
    c.setCurrency(s.getCurrency());
    c.setAccountCurrencyGroupOwner(accountNumber);
    c.setNextInvoicesDueDate(s.getNextInvoicesDueDate());
    c.setNextInvoicesDue(BCInvoiceInfoWrapper.toCurrent(s.getNextInvoicesDue()));
    c.setLastPaymentDate(s.getLastPaymentDate());
    c.setLastPaymentAmount(s.getLastPaymentAmount());
    c.setLastPaymentID(s.getLastPaymentID());
    return c;
  }
}
