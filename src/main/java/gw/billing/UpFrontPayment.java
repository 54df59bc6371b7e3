/*
 * Gives a display label for an up-front payment: the payment instrument's string form when one is
 * set, otherwise the display name of its payment method, or null when neither exists.
 */
package gw.billing;

import manifold.internal.runtime.Bootstrap;

import typekey.UpFrontPaymentMethod;

public class UpFrontPayment {
  
  private static entity.UpFrontPayment ENHANCED$TYPE;
  static {
    Bootstrap.init();
  }
  
  public static String getPaymentInstrumentOrMethodName(entity.UpFrontPayment $this) {
    if (( $this == null ? null : $this.getPaymentInstrument() ) != null) {
      return ( $this == null ? null : $this.getPaymentInstrument() ).toString();
    }
    UpFrontPaymentMethod method = $this == null ? null : $this.getPaymentMethod();
    return method == null ? null : method.getDisplayName();
  }
  
}
