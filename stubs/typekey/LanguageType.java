// Host stand-in: the typelist LanguageType.
package typekey;

import gw.entity.AbstractTypeKey;
import java.util.List;

/**
 * getTypeKeys ignores includeRetired, unlike the host's typelist.
 */
public final class LanguageType extends AbstractTypeKey {
  public static final LanguageType TC_EN_US = new LanguageType("en_US");

  private LanguageType(String code) {
    super(code);
  }

  public static LanguageType getTypeKey(String code) {
    return value(LanguageType.class, code);
  }

  public static List<LanguageType> getTypeKeys(boolean includeRetired) {
    return values(LanguageType.class);
  }
}
