// Host stand-in: the billing system's web-service client type BCPCAccountBillingSummary (bc1000), a plain value holder.
package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex;

import wsi.remote.gw.webservice.bc.BillingSummaryTypes;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.BCPCAccountBillingSummary_PrimaryPayer;

public class BCPCAccountBillingSummary extends BillingSummaryTypes.AccountSummary<BCPCAccountBillingSummary_PrimaryPayer, PCInvoiceInfo> {
  private String accountCurrencyGroupOwner;

  public String getAccountCurrencyGroupOwner() { return accountCurrencyGroupOwner; }
  public void setAccountCurrencyGroupOwner(String accountCurrencyGroupOwner) { this.accountCurrencyGroupOwner = accountCurrencyGroupOwner; }
}
