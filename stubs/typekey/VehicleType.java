// Host stand-in: the typelist VehicleType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class VehicleType extends AbstractTypeKey {
  private VehicleType(String code) {
    super(code);
  }
}
