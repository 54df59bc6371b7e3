// Host stand-in: the billing system's billing-summary web service (both versions): answers from what is handed to it.
package wsi.remote.gw.webservice.bc;

import gw.xml.ws.WsdlConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.function.IntFunction;

public class BillingSummaryService<A, P, D extends BillingSummaryTypes.Period<?>, I> {
  /** What one version of the service was handed, with its arrays and its fault. */
  public static class Store<A, P, D, I> {
    private final Map<String, List<A>> accounts = new ConcurrentHashMap<>();
    private final Map<String, P> policies = new ConcurrentHashMap<>();
    private final List<D> periods = new CopyOnWriteArrayList<>();
    private final Map<String, List<I>> invoices = new ConcurrentHashMap<>();
    private final IntFunction<A[]> accountArray;
    private final IntFunction<D[]> periodArray;
    private final IntFunction<I[]> invoiceArray;
    private final Function<String, ? extends RuntimeException> badIdentifier;

    public Store(IntFunction<A[]> accountArray, IntFunction<D[]> periodArray, IntFunction<I[]> invoiceArray,
                 Function<String, ? extends RuntimeException> badIdentifier) {
      this.accountArray = accountArray;
      this.periodArray = periodArray;
      this.invoiceArray = invoiceArray;
      this.badIdentifier = badIdentifier;
    }

    /** An account's summary (one account number may hold one summary per currency). */
    public void addAccount(String accountNumber, A summary) {
      accounts.computeIfAbsent(accountNumber, k -> new CopyOnWriteArrayList<>()).add(summary);
    }

    public void addPolicy(String policyNumber, int termNumber, P summary) {
      policies.put(policyNumber + "#" + termNumber, summary);
    }

    /** A policy period: it belongs to its owning account and is billed to its alternate billing account, if any. */
    public void addPeriod(D period) {
      periods.add(period);
    }

    public void addInvoice(String accountNumber, I invoice) {
      invoices.computeIfAbsent(accountNumber, k -> new CopyOnWriteArrayList<>()).add(invoice);
    }

    /** Forgets everything handed to the service. */
    public void clear() {
      accounts.clear();
      policies.clear();
      periods.clear();
      invoices.clear();
    }

    private List<A> account(String accountNumber) {
      List<A> summaries = accountNumber == null ? null : accounts.get(accountNumber);
      if (summaries == null) {
        throw badIdentifier.apply(accountNumber);
      }
      return summaries;
    }
  }

  private final Store<A, P, D, I> store;
  private final WsdlConfig config = new WsdlConfig();

  protected BillingSummaryService(Store<A, P, D, I> store) {
    this.store = store;
  }

  /**
   * No request is ever sent here, so settings made on this WsdlConfig have no effect, whereas the
   * host applies them to each remote call.
   */
  public WsdlConfig getConfig() { return config; }

  public A[] retrieveAccountBillingSummary(String accountNumber) {
    return store.account(accountNumber).toArray(store.accountArray.apply(0));
  }

  public A[] retrieveMultipleAccountsBillingSummary(String[] accountNumbers) {
    List<A> result = new ArrayList<>();
    for (String accountNumber : accountNumbers == null ? new String[0] : accountNumbers) {
      result.addAll(store.account(accountNumber));
    }
    return result.toArray(store.accountArray.apply(0));
  }

  public P retrievePolicyBillingSummary(String policyNumber, int termNumber) {
    P summary = store.policies.get(policyNumber + "#" + termNumber);
    if (summary == null) {
      throw store.badIdentifier.apply(policyNumber);
    }
    return summary;
  }

  public D[] retrievePeriodsForAccount(String accountNumber) {
    store.account(accountNumber);
    return store.periods.stream().filter(p -> Objects.equals(accountNumber, p.getOwningAccount())).toArray(store.periodArray);
  }

  public D[] retrievePeriodsBilledToAccount(String accountNumber) {
    store.account(accountNumber);
    return store.periods.stream()
        .filter(p -> Objects.equals(accountNumber, p.getAltBillingAccount() != null ? p.getAltBillingAccount() : p.getOwningAccount()))
        .toArray(store.periodArray);
  }

  public I[] retrieveInvoicesForAccount(String accountNumber) {
    store.account(accountNumber);
    return store.invoices.getOrDefault(accountNumber, List.of()).toArray(store.invoiceArray.apply(0));
  }
}
