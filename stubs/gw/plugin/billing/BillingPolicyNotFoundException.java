// Host stand-in: the billing plugin's error for a policy the billing system does not hold.
package gw.plugin.billing;

public class BillingPolicyNotFoundException extends RuntimeException {
  public BillingPolicyNotFoundException(String message) {
    super(message);
  }
}
