/*
 * Groups the transactions of one charge and totals them. ChargeCollector creates a Charge for each
 * pattern, group and written date, then calls add for each transaction, keyed by that
 * transaction's category array. The amount getters sum the stored transactions on every call
 * rather than keeping running totals.
 */
package gw.billing;

import entity.Transaction;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.Plugins;
import gw.plugin.billing.IChargeBreakdownCommissionablePlugin;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import org.apache.commons.collections4.keyvalue.MultiKey;

import typekey.ChargePattern;

/**
 * One charge for the billing system: the transactions of one charge pattern, charge group and
 * written date, with their amounts broken down by category key (the categories a transaction
 * falls in, in the lookup's order).
 */
public class Charge implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final ChargePattern _chargePattern;
  private final String _chargeGroup;
  private final Date _writtenDate;
  /**
   * Insertion order is kept, so getCategories lists keys in the order their first transactions
   * arrived; an empty category array is a key of its own.
   */
  private final Map<MultiKey<ChargeBreakdownCategory>, List<Transaction>> _breakdown = new LinkedHashMap<>();

  public Charge(ChargePattern chargePattern, String chargeGroup, Date writtenDate) {
    _chargePattern = chargePattern;
    _chargeGroup = chargeGroup;
    _writtenDate = writtenDate;
  }

  void add(Transaction transaction, ChargeBreakdownCategory[] categories) {
    // MultiKey compares its elements in order using the categories' equals, so [A, B] and [B, A]
    // are different keys; false makes it use the given array without cloning, so the array must
    // not change afterwards.
    _breakdown.computeIfAbsent(new MultiKey<>(categories, false), k -> new ArrayList<>()).add(transaction);
  }

  public ChargePattern getChargePattern() { return _chargePattern; }

  public String getChargeGroup() { return _chargeGroup; }

  public Date getWrittenDate() { return _writtenDate; }

  public Set<MultiKey<ChargeBreakdownCategory>> getCategories() { return _breakdown.keySet(); }

  public MonetaryAmount getTotalAmount() {
    // Every key's list is flattened, so each added transaction counts once; with no transactions
    // the total is null.
    return sum(_breakdown.values().stream().flatMap(List::stream).toList());
  }

  public MonetaryAmount getBreakdownAmount(MultiKey<ChargeBreakdownCategory> categoryKey) {
    // A key that was never added gives an empty list and so a null amount.
    return sum(_breakdown.getOrDefault(categoryKey, List.of()));
  }

  /**
   * Whether the commissionable plugin finds the key's transactions commissionable.
   */
  public Boolean getBreakdownCommissionableValue(MultiKey<ChargeBreakdownCategory> categoryKey) {
    return Plugins.get(IChargeBreakdownCommissionablePlugin.class).isCommissionable(_breakdown.getOrDefault(categoryKey, List.of()));
  }

  private static MonetaryAmount sum(List<Transaction> transactions) {
    MonetaryAmount total = null;
    for (Transaction transaction : transactions) {
      MonetaryAmount amount = transaction.getAmount();
      // The running total keeps the first transaction's currency; for example, 100.00 and then
      // 25.50 gives 125.50.
      total = total == null ? amount : new MonetaryAmount(total.getAmount().add(amount.getAmount()), total.getCurrency());
    }
    return total;
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
