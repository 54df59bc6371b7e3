// Host stand-in: the billing plugin's policy term billing summary.
package gw.plugin.billing;

public interface BillingTermInfo {
}
