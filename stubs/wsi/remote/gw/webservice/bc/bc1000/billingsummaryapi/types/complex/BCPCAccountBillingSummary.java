// Host stand-in: the billing system's web-service client type BCPCAccountBillingSummary (bc1000), a plain value holder.
package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex;

public class BCPCAccountBillingSummary {
}
