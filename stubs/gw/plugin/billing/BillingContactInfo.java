// Host stand-in: the billing plugin's contact (payer) summary.
package gw.plugin.billing;

public interface BillingContactInfo {
  String getName();

  String getAddress();

  String getPhone();
}
