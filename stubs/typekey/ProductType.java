// Host stand-in: the typelist ProductType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class ProductType extends AbstractTypeKey {
  public static final ProductType TC_COMMERCIAL = new ProductType("commercial");
  public static final ProductType TC_PERSONAL = new ProductType("personal");

  private ProductType(String code) {
    super(code);
  }
}
