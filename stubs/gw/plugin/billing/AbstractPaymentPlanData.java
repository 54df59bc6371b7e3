// Host stand-in: the billing plugin's base of payment plan data filled from a payment plan summary.
package gw.plugin.billing;

import entity.PaymentPlanSummary;

public abstract class AbstractPaymentPlanData implements PaymentPlanData {
  private String _name;

  public void populateFromPaymentPlanSummary(PaymentPlanSummary summary) {
    _name = summary == null ? null : summary.getName();
  }

  @Override
  public String getName() { return _name; }
}
