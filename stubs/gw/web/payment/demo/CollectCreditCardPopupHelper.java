// Host stand-in: the demo payment popup's helper.
package gw.web.payment.demo;

import gw.api.json.JsonObject;

public class CollectCreditCardPopupHelper {
  public String originOf(String url) {
    return null;
  }

  public JsonObject getPaymentContextProvider(String jobNumber) {
    return null;
  }
}
