// Host stand-in: the demo payment widget's update handler.
package gw.web.payment.demo;

import gw.api.web.embedded.EmbeddedWidgetUpdateHandler;
import gw.payment.paymentgateway.impl.TokenizedCreditCardDetails;

public class PaymentIntegrationUpdateHandler implements EmbeddedWidgetUpdateHandler {
  public PaymentIntegrationUpdateHandler(String jobNumber, TokenizedCreditCardDetails tokenInfo) {
  }
}
