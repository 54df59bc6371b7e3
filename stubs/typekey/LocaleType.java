// Host stand-in: the typelist LocaleType.
package typekey;

import gw.entity.AbstractTypeKey;
import java.util.List;

/**
 * getTypeKeys ignores includeRetired, unlike the host's typelist.
 */
public final class LocaleType extends AbstractTypeKey {
  public static final LocaleType TC_EN_US = new LocaleType("en_US");

  private LocaleType(String code) {
    super(code);
  }

  public static List<LocaleType> getTypeKeys(boolean includeRetired) {
    return values(LocaleType.class);
  }
}
