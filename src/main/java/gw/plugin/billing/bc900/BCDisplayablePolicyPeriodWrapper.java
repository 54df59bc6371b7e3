/*
 * Turns a 900-format displayable policy period into the current-format one, so the current wrapper
 * only ever holds the current type. The constructor converts inside its super call, and the static
 * toCurrent builds a fresh current object field by field, including the nested billing status. A
 * null period converts to null.
 */
package gw.plugin.billing.bc900;

import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.DisplayablePolicyPeriod_BillingStatus;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.DisplayablePolicyPeriod;

/**
 * The 900 period carries the same fields as the current one, so it is copied into one and shown by
 * the current wrapper, which also finds the policy period it names.
 */
@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.",
        version="PC 10.0.0")
public class BCDisplayablePolicyPeriodWrapper extends gw.plugin.billing.bc1000.BCDisplayablePolicyPeriodWrapper {

  public BCDisplayablePolicyPeriodWrapper(DisplayablePolicyPeriod soapObject) {
    // The conversion has to happen inside the super call because Java allows no statement before
    // it; this subclass keeps no reference to the 900 object.
    super(toCurrent(soapObject));
  }

  static wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.DisplayablePolicyPeriod toCurrent(DisplayablePolicyPeriod period) {
    if (period == null) {
      return null;
    }
    var current = new wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.DisplayablePolicyPeriod();
    current.setAltBillingAccount(period.getAltBillingAccount());
    current.setEffectiveDate(period.getEffectiveDate());
    current.setExpirationDate(period.getExpirationDate());
    current.setInvoiceStream(period.getInvoiceStream());
    current.setOwningAccount(period.getOwningAccount());
    current.setPCPolicyPublicID(period.getPCPolicyPublicID());
    current.setPolicyNumber(period.getPolicyNumber());
    current.setProduct(period.getProduct());
    current.setTermNumber(period.getTermNumber());
    // The billing status is a nested element of a separate current type, so it is rebuilt field by
    // field rather than assigned; when the 900 period has no status, the current period's status
    // is left unset instead of being set to an empty one.
    var status = period.getBillingStatus();
    if (status != null) {
      var currentStatus = new DisplayablePolicyPeriod_BillingStatus();
      currentStatus.setBillingMethodCode(status.getBillingMethodCode());
      currentStatus.setDelinquent(status.getDelinquent());
      currentStatus.setPastDue(status.getPastDue());
      currentStatus.setTotalBilled(status.getTotalBilled());
      currentStatus.setTotalBilledUnsettled(status.getTotalBilledUnsettled());
      currentStatus.setUnbilled(status.getUnbilled());
      current.setBillingStatus(currentStatus);
    }
    return current;
  }
}
