// Host stand-in: the typelist APDDataExistenceType.
package typekey;

import gw.entity.AbstractTypeKey;
import gw.entity.ITypeFilter;
import java.util.List;

/**
 * Four fixed codes; the visible filter keeps all but hidden; getTypeKeys ignores includeRetired.
 */
public final class APDDataExistenceType extends AbstractTypeKey {
  public static final APDDataExistenceType TC_AVAILABLE = new APDDataExistenceType("available");
  public static final APDDataExistenceType TC_CAPTURED = new APDDataExistenceType("captured");
  public static final APDDataExistenceType TC_HIDDEN = new APDDataExistenceType("hidden");
  public static final APDDataExistenceType TC_OPTIONAL = new APDDataExistenceType("optional");
  public static final ITypeFilter TF_VISIBLEFIELDEXISTENCE = () -> List.of(TC_AVAILABLE, TC_CAPTURED, TC_OPTIONAL);

  private APDDataExistenceType(String code) {
    super(code);
  }

  public static APDDataExistenceType getTypeKey(String code) {
    return value(APDDataExistenceType.class, code);
  }

  public static List<APDDataExistenceType> getTypeKeys(boolean includeRetired) {
    return values(APDDataExistenceType.class);
  }
}
