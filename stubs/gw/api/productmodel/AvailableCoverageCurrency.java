// Host stand-in: the product model's AvailableCoverageCurrency class.
package gw.api.productmodel;

public class AvailableCoverageCurrency {
  public typekey.Currency getCurrency() { return null; }
  public int getPriority() { return 0; }
}
