// Host stand-in: the product model's ProductLookup class.
package gw.api.productmodel;

import java.util.ArrayList;
import java.util.List;

public final class ProductLookup {
  private static final List<Product> PRODUCTS = new ArrayList<>();

  private ProductLookup() {}

  /**
   * The list is empty until callers add to getAll's list.
   */
  public static List<Product> getAll() { return PRODUCTS; }

  public static Product getByCodeIdentifier(String code) {
    return PRODUCTS.stream().filter(p -> code != null && code.equals(p.getCodeIdentifier())).findFirst().orElse(null);
  }
}
