// Host stand-in: the payment gateway's tokenized card details, filled in by the gateway's card popup.
package gw.payment.paymentgateway.impl;

public class TokenizedCreditCardDetails {
  private String cardName;
  private String token;

  public String getCardName() {
    return cardName;
  }

  public String getToken() {
    return token;
  }
}
