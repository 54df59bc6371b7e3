// Host stand-in: the typelist ActivityStatus.
package typekey;

import gw.entity.AbstractTypeKey;

public final class ActivityStatus extends AbstractTypeKey {
  public static final ActivityStatus TC_COMPLETE = new ActivityStatus("complete");
  public static final ActivityStatus TC_OPEN = new ActivityStatus("open");

  private ActivityStatus(String code) {
    super(code);
  }

  public static ActivityStatus get(String code) {
    return value(ActivityStatus.class, code);
  }
}
