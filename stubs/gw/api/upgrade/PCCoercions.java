// Host stand-in: the upgrade layer's policy-side coercions (product model objects from their codes).
package gw.api.upgrade;

import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;
import gw.lang.reflect.LazyTypeResolver;

public class PCCoercions extends Coercions {
  public static Object makeProductModel(LazyTypeResolver type, String code) {
    Class<?> backing = type.get().getBackingClass();
    return backing != null && backing.isAssignableFrom(Product.class) ? ProductLookup.getByCodeIdentifier(code) : null;
  }
}
