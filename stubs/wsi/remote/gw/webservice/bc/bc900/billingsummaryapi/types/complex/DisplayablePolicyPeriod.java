// Host stand-in: the billing system's web-service client type DisplayablePolicyPeriod (bc900), a plain value holder.
package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex;

import wsi.remote.gw.webservice.bc.BillingSummaryTypes;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.DisplayablePolicyPeriod_BillingStatus;

public class DisplayablePolicyPeriod extends BillingSummaryTypes.Period<DisplayablePolicyPeriod_BillingStatus> {
}
