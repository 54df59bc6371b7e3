// Host stand-in: the typelist LocaleType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class LocaleType extends AbstractTypeKey {
  public static final LocaleType TC_EN_US = new LocaleType("en_US");

  private LocaleType(String code) {
    super(code);
  }
}
