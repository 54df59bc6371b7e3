// Host stand-in: the billing system's web-service client type DisplayablePolicyPeriod_BillingStatus (bc900), a plain value holder.
package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements;

import wsi.remote.gw.webservice.bc.BillingSummaryTypes;

public class DisplayablePolicyPeriod_BillingStatus extends BillingSummaryTypes.BillingStatus {
}
