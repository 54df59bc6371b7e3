// Host stand-in: the typelist BuildingImprType.
package typekey;

import gw.entity.AbstractTypeKey;
import java.util.List;

public final class BuildingImprType extends AbstractTypeKey {
  public static final BuildingImprType TC_HEATING = new BuildingImprType("heating");
  public static final BuildingImprType TC_PLUMBING = new BuildingImprType("plumbing");
  public static final BuildingImprType TC_ROOFING = new BuildingImprType("roofing");
  public static final BuildingImprType TC_WIRING = new BuildingImprType("wiring");

  private BuildingImprType(String code) {
    super(code);
  }

  /**
   * Ignores includeRetired, unlike the real typelist, which leaves out retired codes when it is
   * false.
   */
  public static List<BuildingImprType> getTypeKeys(boolean includeRetired) {
    return values(BuildingImprType.class);
  }
}
