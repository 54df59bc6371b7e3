package gw.job.uw;

import entity.UWAuthorityGrant;

import java.math.BigDecimal;

import manifold.internal.runtime.Bootstrap;

/**
 * Whether a grant's authority covers an issue's value.
 */
public class UWAuthorityGrantEnhancement {
  static {
    Bootstrap.init();
  }

  /**
   * A grant with no value authorizes any value; a numeric grant authorizes values up to its own;
   * any other grant authorizes its own value only.
   */
  public static boolean authorizes(UWAuthorityGrant thiz, String value) {
    String granted = thiz.getValue();
    if (granted == null || value == null) {
      return granted == null;
    }
    try {
      return new BigDecimal(value).compareTo(new BigDecimal(granted)) <= 0;
    } catch (NumberFormatException e) {
      return granted.equals(value);
    }
  }
}
