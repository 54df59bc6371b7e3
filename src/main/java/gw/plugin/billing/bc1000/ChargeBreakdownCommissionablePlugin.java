/*
 * Decides whether a charge breakdown earns commission from the transactions behind it. A null or
 * empty list gives null. Otherwise the answer is true unless every transaction's cost has a rate
 * amount type in the taxes-and-surcharges type key filter.
 */
package gw.plugin.billing.bc1000;

import entity.Cost;
import entity.Transaction;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.IChargeBreakdownCommissionablePlugin;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.RateAmountType;

public class ChargeBreakdownCommissionablePlugin implements IChargeBreakdownCommissionablePlugin, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  @Override
    public Boolean isCommissionable(List<Transaction> associatedTransactions) {
    // Example: one premium transaction and one tax transaction make allMatch false, so the result
    // is true. If both transactions are taxes, allMatch is true and the result is false.
    return associatedTransactions == null || (associatedTransactions == null ? false : associatedTransactions.isEmpty())
        ? null
        : !CoreIterableEnhancement.allMatch(associatedTransactions, new Function1() {
      @Override
            public Object invoke(Object o) {
        Transaction transaction = (Transaction) o;
        Cost cost = transaction == null ? (Cost) null : transaction.getCost();
        return RateAmountType.TF_TAXESANDSURCHARGES.getTypeKeys().contains(cost == null ? (RateAmountType) null : cost.getRateAmountType());
      }
    });
  }

  /**
   * Returns this object's runtime type, as required by the Gosu class object interface.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
