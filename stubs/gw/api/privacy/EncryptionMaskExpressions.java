// Host stand-in: the privacy layer's masks of encrypted values shown on pages.
package gw.api.privacy;

public class EncryptionMaskExpressions {
  public static String maskTaxId(String taxId) {
    return null;
  }
}
