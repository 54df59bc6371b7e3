// Host stand-in: the typelist BuildingImprType.
package typekey;

import gw.entity.AbstractTypeKey;
import java.util.List;

public final class BuildingImprType extends AbstractTypeKey {
  private BuildingImprType(String code) {
    super(code);
  }

  public static List<BuildingImprType> getTypeKeys(boolean includeRetired) {
    return values(BuildingImprType.class);
  }
}
