// Host stand-in: the typelist AvailabilityType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class AvailabilityType extends AbstractTypeKey {
  public static final AvailabilityType TC_UNAVAILABLE = new AvailabilityType("unavailable");

  private AvailabilityType(String code) {
    super(code);
  }
}
