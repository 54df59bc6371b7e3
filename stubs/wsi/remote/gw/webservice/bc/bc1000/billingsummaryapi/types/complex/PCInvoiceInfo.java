// Host stand-in: the billing system's web-service client type PCInvoiceInfo (bc1000), a plain value holder.
package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex;

import wsi.remote.gw.webservice.bc.BillingSummaryTypes;

public class PCInvoiceInfo extends BillingSummaryTypes.Invoice {
}
