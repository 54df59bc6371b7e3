// Host stand-in: the typelist BuildingSideType.
package typekey;

import gw.entity.AbstractTypeKey;
import java.util.List;

public final class BuildingSideType extends AbstractTypeKey {
  private BuildingSideType(String code) {
    super(code);
  }

  public static List<BuildingSideType> getTypeKeys(boolean includeRetired) {
    return values(BuildingSideType.class);
  }
}
