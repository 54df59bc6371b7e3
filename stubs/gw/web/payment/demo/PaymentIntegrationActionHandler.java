// Host stand-in: the demo payment widget's action handler.
package gw.web.payment.demo;

import gw.api.web.embedded.EmbeddedWidgetActionHandler;

public class PaymentIntegrationActionHandler implements EmbeddedWidgetActionHandler {
}
