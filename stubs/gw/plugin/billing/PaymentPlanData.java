// Host stand-in: the billing plugin's payment plan data.
package gw.plugin.billing;

public interface PaymentPlanData {
  String getName();
}
