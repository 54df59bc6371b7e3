// Host stand-in: the typelist APDFunctionType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class APDFunctionType extends AbstractTypeKey {
  private APDFunctionType(String code) {
    super(code);
  }

  public static APDFunctionType getTypeKey(String code) {
    return value(APDFunctionType.class, code);
  }
}
