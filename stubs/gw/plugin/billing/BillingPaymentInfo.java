// Host stand-in: the billing plugin's account payment settings.
package gw.plugin.billing;

public interface BillingPaymentInfo {
}
