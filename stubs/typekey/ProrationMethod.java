// Host stand-in: the typelist ProrationMethod.
package typekey;

import gw.entity.AbstractTypeKey;

public final class ProrationMethod extends AbstractTypeKey {
  public static final ProrationMethod TC_FLAT = new ProrationMethod("flat");
  public static final ProrationMethod TC_PRORATABYDAYS = new ProrationMethod("proratabydays");

  private ProrationMethod(String code) {
    super(code);
  }

  public static ProrationMethod getTypeKey(String code) {
    return value(ProrationMethod.class, code);
  }
}
