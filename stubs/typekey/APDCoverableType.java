// Host stand-in: the typelist APDCoverableType.
package typekey;

import gw.entity.AbstractTypeKey;
import gw.entity.ITypeFilter;
import java.util.List;

/**
 * Both filters yield an empty list; no codes declared.
 */
public final class APDCoverableType extends AbstractTypeKey {
  public static final ITypeFilter TF_HASEXPOSURE = List::of;
  public static final ITypeFilter TF_HASRISKOBJECTS = List::of;

  private APDCoverableType(String code) {
    super(code);
  }

  public static APDCoverableType getTypeKey(String code) {
    return value(APDCoverableType.class, code);
  }
}
