/*
 * Turns a 900-format policy billing summary into the current type before the current wrapper sees
 * it, copying every field one to one. Invoices are converted through the invoice converter, so the
 * result shares no objects with the SOAP reply.
 */
package gw.plugin.billing.bc900;

import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PolicyBillingSummary;

/**
 * The 900 policy summary carries the same fields as the current one, so it is copied into one and
 * shown by the current wrapper, with the policy number and term it was asked for.
 */
@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.",
        version="PC 10.0.0")
public class BCPolicyBillingSummaryWrapper extends gw.plugin.billing.bc1000.BCPolicyBillingSummaryWrapper {

  public BCPolicyBillingSummaryWrapper(PolicyBillingSummary soapObject, String policyNumber, int termNumber) {
    super(toCurrent(soapObject), policyNumber, termNumber);
  }

  /**
   * Requires a non-null summary: unlike the other 900 converters, it calls the getters directly
   * with no null check.
   */
  static wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PolicyBillingSummary toCurrent(PolicyBillingSummary s) {
    // A new current object is built on each call, so changes made to it never reach the 900
    // object.
    var c = new wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PolicyBillingSummary();
    c.setBillingMethodCode(s.getBillingMethodCode());
    c.setCurrentOutstanding(s.getCurrentOutstanding());
    c.setDelinquent(s.getDelinquent());
    c.setDepositRequirement(s.getDepositRequirement());
    c.setEffectiveDate(s.getEffectiveDate());
    c.setExpirationDate(s.getExpirationDate());
    // Each invoice becomes a new current-type object through the array converter; a null invoice
    // list stays null and null entries keep their places.
    c.setInvoices(BCInvoiceInfoWrapper.toCurrent(s.getInvoices()));
    c.setPaid(s.getPaid());
    c.setPastDue(s.getPastDue());
    c.setPaymentPlanName(s.getPaymentPlanName());
    c.setProduct(s.getProduct());
    c.setTotalBilled(s.getTotalBilled());
    c.setTotalCharges(s.getTotalCharges());
    c.setUnbilled(s.getUnbilled());
    c.setWrittenOff(s.getWrittenOff());
    c.setAltBillingAccount(s.getAltBillingAccount());
    c.setInvoiceStream(s.getInvoiceStream());
    c.setOwningAccount(s.getOwningAccount());
    c.setArchived(s.getArchived());
    c.setRetrieved(s.getRetrieved());
    c.setTotalBilledUnsettled(s.getTotalBilledUnsettled());
    return c;
  }
}
