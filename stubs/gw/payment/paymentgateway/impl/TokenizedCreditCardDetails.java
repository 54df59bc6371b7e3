// Host stand-in: the payment gateway's tokenized card details.
package gw.payment.paymentgateway.impl;

public class TokenizedCreditCardDetails {
}
