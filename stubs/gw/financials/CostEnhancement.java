// Host stand-in: the financials layer's enhancement of Cost.
package gw.financials;

import entity.Cost;
import typekey.Currency;

public class CostEnhancement {
  public static Currency getCoverageCurrency(Cost self) {
    return null;
  }
}
