// Host stand-in: the billing plugin's utility methods.
package gw.plugin.billing;

import gw.pl.currency.MonetaryAmount;

public class BillingUtilityMethods {
  public static int getNumberOfPayments(MonetaryAmount downPayment, MonetaryAmount installment, MonetaryAmount tax,
      MonetaryAmount fee, MonetaryAmount total) {
    return 0;
  }
}
