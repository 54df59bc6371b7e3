// Host stand-in: the plugin interface giving the payment gateway's addresses, credentials and settings.
package gw.plugin.paymentgateway;

import typekey.PaymentTransactionType;

public interface PaymentGatewayConfigPlugin {
  String getPolicyCenterURL();

  String getPaymentGatewayPostURL();

  int getPaymentGatewayPostConnectionPort();

  String getPaymentGatewayGetURL();

  String getPaymentGatewayUser();

  String getPaymentGatewayPassword();

  String getPaymentGatewayVendor();

  String getPaymentGatewayPartner();

  int getPaymentGatewayConnectionTimeoutInSeconds();

  boolean getRedirectToPaymentGateway();

  PaymentTransactionType getPaymentGatewayTransactionType();
}
