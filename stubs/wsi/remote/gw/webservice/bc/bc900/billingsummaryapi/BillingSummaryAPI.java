// Host stand-in: the billing system's billing-summary web service (bc900), a small in-memory replacement that
// answers from the accounts, policies, periods and invoices handed to it; an identifier it does not hold is a fault.
package wsi.remote.gw.webservice.bc.bc900.billingsummaryapi;

import gw.xml.ws.WsdlConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.faults.BadIdentifierException;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.BCPCAccountBillingSummary;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.DisplayablePolicyPeriod;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PCInvoiceInfo;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PolicyBillingSummary;

public class BillingSummaryAPI {
  private static final Map<String, List<BCPCAccountBillingSummary>> ACCOUNTS = new ConcurrentHashMap<>();
  private static final Map<String, PolicyBillingSummary> POLICIES = new ConcurrentHashMap<>();
  private static final List<DisplayablePolicyPeriod> PERIODS = new CopyOnWriteArrayList<>();
  private static final Map<String, List<PCInvoiceInfo>> INVOICES = new ConcurrentHashMap<>();

  private final WsdlConfig config = new WsdlConfig();

  /** Hands the service an account's summary (one account number may hold one summary per currency). */
  public static void addAccount(String accountNumber, BCPCAccountBillingSummary summary) {
    ACCOUNTS.computeIfAbsent(accountNumber, k -> new CopyOnWriteArrayList<>()).add(summary);
  }

  public static void addPolicy(String policyNumber, int termNumber, PolicyBillingSummary summary) {
    POLICIES.put(policyNumber + "#" + termNumber, summary);
  }

  /** Hands the service a policy period; it belongs to its owning account and is billed to its alternate billing account, if any. */
  public static void addPeriod(DisplayablePolicyPeriod period) {
    PERIODS.add(period);
  }

  public static void addInvoice(String accountNumber, PCInvoiceInfo invoice) {
    INVOICES.computeIfAbsent(accountNumber, k -> new CopyOnWriteArrayList<>()).add(invoice);
  }

  /** Forgets everything handed to the service. */
  public static void clear() {
    ACCOUNTS.clear();
    POLICIES.clear();
    PERIODS.clear();
    INVOICES.clear();
  }

  public WsdlConfig getConfig() { return config; }

  public BCPCAccountBillingSummary[] retrieveAccountBillingSummary(String accountNumber) {
    return account(accountNumber).toArray(new BCPCAccountBillingSummary[0]);
  }

  public BCPCAccountBillingSummary[] retrieveMultipleAccountsBillingSummary(String[] accountNumbers) {
    List<BCPCAccountBillingSummary> result = new ArrayList<>();
    for (String accountNumber : accountNumbers == null ? new String[0] : accountNumbers) {
      result.addAll(account(accountNumber));
    }
    return result.toArray(new BCPCAccountBillingSummary[0]);
  }

  public PolicyBillingSummary retrievePolicyBillingSummary(String policyNumber, int termNumber) {
    PolicyBillingSummary summary = POLICIES.get(policyNumber + "#" + termNumber);
    if (summary == null) {
      throw new BadIdentifierException(policyNumber);
    }
    return summary;
  }

  public DisplayablePolicyPeriod[] retrievePeriodsForAccount(String accountNumber) {
    account(accountNumber);
    return PERIODS.stream().filter(p -> Objects.equals(accountNumber, p.getOwningAccount()))
        .toArray(DisplayablePolicyPeriod[]::new);
  }

  public DisplayablePolicyPeriod[] retrievePeriodsBilledToAccount(String accountNumber) {
    account(accountNumber);
    return PERIODS.stream()
        .filter(p -> Objects.equals(accountNumber, p.getAltBillingAccount() != null ? p.getAltBillingAccount() : p.getOwningAccount()))
        .toArray(DisplayablePolicyPeriod[]::new);
  }

  public PCInvoiceInfo[] retrieveInvoicesForAccount(String accountNumber) {
    account(accountNumber);
    return INVOICES.getOrDefault(accountNumber, List.of()).toArray(new PCInvoiceInfo[0]);
  }

  private static List<BCPCAccountBillingSummary> account(String accountNumber) {
    List<BCPCAccountBillingSummary> summaries = accountNumber == null ? null : ACCOUNTS.get(accountNumber);
    if (summaries == null) {
      throw new BadIdentifierException(accountNumber);
    }
    return summaries;
  }
}
