// Host stand-in: the typelist APDTagType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class APDTagType extends AbstractTypeKey {
  private APDTagType(String code) {
    super(code);
  }

  /**
   * Ignores includeRetired, unlike the real typelist, which leaves out retired codes when it is
   * false.
   */
  public static java.util.List<APDTagType> getTypeKeys(boolean includeRetired) {
    return values(APDTagType.class);
  }
}
