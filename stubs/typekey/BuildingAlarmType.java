// Host stand-in: the typelist BuildingAlarmType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class BuildingAlarmType extends AbstractTypeKey {
  private BuildingAlarmType(String code) {
    super(code);
  }
}
