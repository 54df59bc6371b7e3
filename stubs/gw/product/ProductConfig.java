// Host stand-in: the product layer's ProductConfig class.
package gw.product;

import gw.api.productmodel.Product;

public final class ProductConfig {
  private ProductConfig() {}

  public static String getDiffTreeConfig(Product product) { return null; }
  public static boolean getQuickerQuickQuoteAllowed(Product product) { return false; }
}
