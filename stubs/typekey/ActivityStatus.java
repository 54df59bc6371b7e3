// Host stand-in: the typelist ActivityStatus.
package typekey;

import gw.entity.AbstractTypeKey;

public final class ActivityStatus extends AbstractTypeKey {
  private ActivityStatus(String code) {
    super(code);
  }

  public static ActivityStatus get(String code) {
    return value(ActivityStatus.class, code);
  }
}
