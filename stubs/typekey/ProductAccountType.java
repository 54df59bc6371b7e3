// Host stand-in: the typelist ProductAccountType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class ProductAccountType extends AbstractTypeKey {
  public static final ProductAccountType TC_ANY = new ProductAccountType("any");
  public static final ProductAccountType TC_COMPANY = new ProductAccountType("company");
  public static final ProductAccountType TC_PERSON = new ProductAccountType("person");

  private ProductAccountType(String code) {
    super(code);
  }

  public static ProductAccountType getTypeKey(String code) {
    return value(ProductAccountType.class, code);
  }
}
