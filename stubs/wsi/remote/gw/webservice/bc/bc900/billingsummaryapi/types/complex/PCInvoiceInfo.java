// Host stand-in: the billing system's web-service client type PCInvoiceInfo (bc900), a plain value holder.
package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex;

import wsi.remote.gw.webservice.bc.BillingSummaryTypes;

public class PCInvoiceInfo extends BillingSummaryTypes.Invoice {
}
