package gw.apd.policy;

import entity.APDCost;
import entity.Cost;
import entity.PolicyLine;
import entity.Transaction;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import manifold.internal.runtime.Bootstrap;

import typekey.ChargePattern;

/**
 * A line's quote as the cumulative details panel lists it: one charge a charge pattern, each
 * broken down into one detail a cost (all the cost's versions together).
 */
public class QuoteHelper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final PolicyLine _line;

  public QuoteHelper(PolicyLine line) {
    _line = line;
  }

  /**
   * A detail's amount is what its transactions add (in coverage and in settlement currency), its
   * current term the costs' actual amounts and its future term their full-term amounts; a charge
   * sums its details.
   */
  public List<QuoteHelperLine> getCharges() {
    Set<Transaction> transactions = new LinkedHashSet<>();
    Map<ChargePattern, List<Cost>> costsByPattern = new LinkedHashMap<>();
    Set<Transaction> all = _line == null || _line.getBranch() == null ? Set.of() : _line.getBranch().getAllTransactions();
    for (Transaction t : all) {
      Cost cost = t.getCost();
      if (cost != null && lineOf(cost) == _line) {
        transactions.add(t);
        List<Cost> costs = costsByPattern.computeIfAbsent(cost.getChargePattern(), k -> new ArrayList<>());
        if (!costs.contains(cost)) {
          costs.add(cost);
        }
      }
    }
    List<QuoteHelperLine> charges = new ArrayList<>();
    for (Map.Entry<ChargePattern, List<Cost>> group : costsByPattern.entrySet()) {
      String type = group.getKey() == null ? null : group.getKey().getDisplayName();
      QuoteHelperLine charge = entry(type, type, group.getValue(), transactions, charges.size());
      List<QuoteHelperLine> details = new ArrayList<>();
      for (List<Cost> versions : charge.getCostsByCost(group.getValue()).values()) {
        QuoteHelperLine detail = entry(type, versions.get(0).getDisplayName(), versions, transactions, details.size());
        detail.setSettlementAmount(detail.getSettlementAmount(versions));
        detail.setAmount(detail.getTransactionAmount(versions));
        detail.setCurrentTerm(sum(versions, Cost::getActualAmount));
        detail.setFutureTerm(sum(versions, Cost::getActualTermAmount));
        details.add(detail);
      }
      charge.setDetails(details);
      charge.setSettlementAmount(sum(details, QuoteHelperLine::getSettlementAmount));
      charge.setAmount(sum(details, QuoteHelperLine::getAmount));
      charge.setCurrentTerm(sum(details, QuoteHelperLine::getCurrentTerm));
      charge.setFutureTerm(sum(details, QuoteHelperLine::getFutureTerm));
      charges.add(charge);
    }
    return charges;
  }

  private QuoteHelperLine entry(String type, String description, List<Cost> costs, Set<Transaction> transactions, int order) {
    QuoteHelperLine entry = new QuoteHelperLine();
    entry.setPolicyLine(_line);
    entry.setLineType(type);
    entry.setDescription(description);
    entry.setCosts(costs);
    entry.setTransactions(transactions);
    entry.setOrder(order);
    return entry;
  }

  private static PolicyLine lineOf(Cost cost) {
    if (cost instanceof APDCost) {
      return ((APDCost) cost).getManualPolicyLine();
    }
    return cost.getCoverable() == null ? null : cost.getCoverable().getPolicyLine();
  }

  /** The sum of the amounts that are there, in the first one's currency; null when none is. */
  static <T> MonetaryAmount sum(List<T> items, Function<T, MonetaryAmount> amountOf) {
    MonetaryAmount total = null;
    for (T item : items) {
      MonetaryAmount amount = amountOf.apply(item);
      if (amount != null) {
        total = total == null ? amount : new MonetaryAmount(total.getAmount().add(amount.getAmount()), total.getCurrency());
      }
    }
    return total;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
