package gw.plugin.paymentgateway;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import org.apache.commons.lang.StringUtils;

import typekey.PaymentTransactionType;

/**
 * Default payment gateway settings. Every address and credential comes back as an empty string, so
 * a deployment must supply its own values.
 */
public class DefaultPaymentGatewayConfigPlugin implements PaymentGatewayConfigPlugin, IGosuClassObject {

  static {
    // Runs once when the class is first loaded, before any method on it can be called.
    Bootstrap.init();
  }

  /**
   * Returns the URL for PolicyCenter to be used to construct redirection URLs.
   *
   * @return the URL for PolicyCenter
   */
  @Override
  public String getPolicyCenterURL() {
    return StringUtils.EMPTY;
  }

  /**
   * Returns the URL for the payment gateway to post payment transactions to.
   * @return the URL for the payment gateway post payment transactions
   */
  @Override
  public String getPaymentGatewayPostURL() {
    return StringUtils.EMPTY;
  }

  /**
   * Returns the connection port for connecting to the payment gateway post URL.
   * @return the connection port
   */
  @Override
  public int getPaymentGatewayPostConnectionPort() {
    // 443 is the standard HTTPS port.
    return 443;
  }

  /**
   * Returns the URL for the PolicyCenter payment gateway event processing servlet.
   * @return the URL for the payment gateway event processing servlet
   */
  @Override
  public String getPaymentGatewayGetURL() {
    return StringUtils.EMPTY;
  }

  /**
   * Returns the user name required by the payment gateway service.
   * @return the user name required by the payment gateway service
   */
  @Override
  public String getPaymentGatewayUser() {
    return StringUtils.EMPTY;
  }

  /**
   * Returns the password required by the payment gateway service.
   * @return the password required by the payment gateway service
   */
  @Override
  public String getPaymentGatewayPassword() {
    return StringUtils.EMPTY;
  }

  /**
   * Returns the vendor required by the payment gateway service.
   * @return the vendor required by the payment gateway service
   */
  @Override
  public String getPaymentGatewayVendor() {
    return StringUtils.EMPTY;
  }

  /**
   * Returns the partner required by the payment gateway service.
   * @return the partner required by the payment gateway service
   */
  @Override
  public String getPaymentGatewayPartner() {
    return StringUtils.EMPTY;
  }

  /**
   * Returns the connection timeout in seconds for connecting to the payment gateway service.
   * @return the connection timeout in seconds for connecting to the payment gateway service
   */
  @Override
  public int getPaymentGatewayConnectionTimeoutInSeconds() {
    // The value is in seconds, as the method name says, not milliseconds.
    return 45;
  }

  /**
   * Returns whether to redirect to the payment gateway after entering billing information or to post directly
   * to the payment gateway.
   * @return whether redirection is to occur or not
   */
  @Override
  public boolean getRedirectToPaymentGateway() {
    // True sends the user to the gateway after billing entry instead of posting to it directly.
    return true;
  }

  /**
   * Returns the transaction type to use for payment gateway transactions.
   * @return the payment gateway transaction type
   */
  @Override
  public PaymentTransactionType getPaymentGatewayTransactionType() {
    // Each gateway transaction is requested as a sale.
    return PaymentTransactionType.TC_SALE;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
