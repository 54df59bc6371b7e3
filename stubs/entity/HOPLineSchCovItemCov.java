// Host stand-in: the entity layer's HOPLineSchCovItemCov bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class HOPLineSchCovItemCov extends Coverage {
  public HOPLineSchCovItemCov() {
  }

  public HOPLineSchCovItemCov(Bundle bundle) {
    super(bundle);
  }

  /**
   * This supplier always gives null here, where the entity layer supplies the property's info.
   */
  public static final java.util.function.Supplier<gw.lang.reflect.IPropertyInfo> HOPLINESCHEDULECOVITEM_PROP = () -> null;


}
