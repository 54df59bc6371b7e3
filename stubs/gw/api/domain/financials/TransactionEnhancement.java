// Host stand-in: the domain layer's financials API: TransactionEnhancement enhancement.
package gw.api.domain.financials;

import entity.Transaction;
import typekey.Currency;

public final class TransactionEnhancement {
  private TransactionEnhancement() {}

  public static Currency getSettlementCurrency(Transaction self) { return null; }
  public static Currency getCoverageCurrency(Transaction self) { return null; }
}
