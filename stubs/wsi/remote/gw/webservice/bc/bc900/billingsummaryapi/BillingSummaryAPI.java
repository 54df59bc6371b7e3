// Host stand-in: the billing system's billing-summary web service (bc900), over the shared in-memory replacement.
package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi;

import wsi.remote.gw.webservice.bc.BillingSummaryService;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.faults.BadIdentifierException;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.BCPCAccountBillingSummary;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.DisplayablePolicyPeriod;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PCInvoiceInfo;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PolicyBillingSummary;

public class BillingSummaryAPI extends BillingSummaryService<BCPCAccountBillingSummary, PolicyBillingSummary, DisplayablePolicyPeriod, PCInvoiceInfo> {
  /**
   * Every instance gets this static store instead of calling the remote billing service as the
   * real client does, so entries added here reach all instances until clear().
   */
  private static final Store<BCPCAccountBillingSummary, PolicyBillingSummary, DisplayablePolicyPeriod, PCInvoiceInfo> STORE =
      new Store<>(BCPCAccountBillingSummary[]::new, DisplayablePolicyPeriod[]::new, PCInvoiceInfo[]::new, BadIdentifierException::new);

  public BillingSummaryAPI() {
    super(STORE);
  }

  public static void addAccount(String accountNumber, BCPCAccountBillingSummary summary) { STORE.addAccount(accountNumber, summary); }

  public static void addPolicy(String policyNumber, int termNumber, PolicyBillingSummary summary) { STORE.addPolicy(policyNumber, termNumber, summary); }

  public static void addPeriod(DisplayablePolicyPeriod period) { STORE.addPeriod(period); }

  public static void addInvoice(String accountNumber, PCInvoiceInfo invoice) { STORE.addInvoice(accountNumber, invoice); }

  public static void clear() { STORE.clear(); }
}
