// Host stand-in: the plugin interface deciding whether a charge breakdown is commissionable.
package gw.plugin.billing;

import entity.Transaction;
import java.util.List;

public interface IChargeBreakdownCommissionablePlugin {
  Boolean isCommissionable(List<Transaction> associatedTransactions);
}
