// Host stand-in: the billing system's web-service client type BCPCAccountBillingSummary_PrimaryPayer (bc900), a plain value holder.
package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements;

import wsi.remote.gw.webservice.bc.BillingSummaryTypes;

public class BCPCAccountBillingSummary_PrimaryPayer extends BillingSummaryTypes.PrimaryPayer {
}
