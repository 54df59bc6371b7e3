// Host stand-in: the billing plugin's base of payment plan data filled from a payment plan summary.
package gw.plugin.billing;

import entity.PaymentPlanSummary;

public abstract class AbstractPaymentPlanData implements PaymentPlanData {
  public void populateFromPaymentPlanSummary(PaymentPlanSummary summary) {
  }

  @Override
  public String getName() { return null; }
}
