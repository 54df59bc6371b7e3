// Host stand-in: the typelist ProductMode.
package typekey;

import gw.entity.AbstractTypeKey;

public final class ProductMode extends AbstractTypeKey {
  private ProductMode(String code) {
    super(code);
  }

  public static ProductMode getTypeKey(String code) {
    return value(ProductMode.class, code);
  }
}
