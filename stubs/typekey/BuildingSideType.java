// Host stand-in: the typelist BuildingSideType.
package typekey;

import gw.entity.AbstractTypeKey;
import java.util.List;

public final class BuildingSideType extends AbstractTypeKey {
  public static final BuildingSideType TC_FRONT = new BuildingSideType("front");
  public static final BuildingSideType TC_LEFT = new BuildingSideType("left");
  public static final BuildingSideType TC_REAR = new BuildingSideType("rear");
  public static final BuildingSideType TC_RIGHT = new BuildingSideType("right");

  private BuildingSideType(String code) {
    super(code);
  }

  /**
   * Ignores includeRetired, unlike the real typelist, which leaves out retired codes when it is
   * false.
   */
  public static List<BuildingSideType> getTypeKeys(boolean includeRetired) {
    return values(BuildingSideType.class);
  }
}
