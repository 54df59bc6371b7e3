// Host stand-in: the billing system's web-service client type BCPCAccountBillingSummary (bc900), a plain value holder.
package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex;

import wsi.remote.gw.webservice.bc.BillingSummaryTypes;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.BCPCAccountBillingSummary_PrimaryPayer;

public class BCPCAccountBillingSummary extends BillingSummaryTypes.AccountSummary<BCPCAccountBillingSummary_PrimaryPayer, PCInvoiceInfo> {
}
