/*
 * Checks, through the plugin registry, the payment gateway configuration defaults: every address
 * and credential getter returns an empty string, posting uses port 443 with a 45-second timeout,
 * redirection to the gateway is on, and transactions are sales.
 */
package gw.plugin.paymentgateway;

import gw.plugin.Plugins;
import org.junit.Test;
import typekey.PaymentTransactionType;

import java.util.List;

import static org.junit.Assert.*;

public class PaymentGatewayConfigPluginTest {
  @Test
  public void theDefaultsLeaveAddressesAndCredentialsToTheDeploymentAndSellOverHttps() {
    PaymentGatewayConfigPlugin plugin = Plugins.get(PaymentGatewayConfigPlugin.class);
    // Seven getters are gathered into one list so that a single assertion covers them all.
    assertEquals(List.of("", "", "", "", "", "", ""), List.of(plugin.getPolicyCenterURL(), plugin.getPaymentGatewayPostURL(),
        plugin.getPaymentGatewayGetURL(), plugin.getPaymentGatewayUser(), plugin.getPaymentGatewayPassword(),
        plugin.getPaymentGatewayVendor(), plugin.getPaymentGatewayPartner()));
    assertEquals(443, plugin.getPaymentGatewayPostConnectionPort());
    assertEquals(45, plugin.getPaymentGatewayConnectionTimeoutInSeconds());
    assertTrue(plugin.getRedirectToPaymentGateway());
    assertEquals(PaymentTransactionType.TC_SALE, plugin.getPaymentGatewayTransactionType());
  }
}
