// Host stand-in: the entity layer's HOPLineSchCondItemCond bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class HOPLineSchCondItemCond extends PolicyCondition {
  public HOPLineSchCondItemCond() {
  }

  public HOPLineSchCondItemCond(Bundle bundle) {
    super(bundle);
  }

  /**
   * This supplier always gives null here, where the entity layer supplies the property's info.
   */
  public static final java.util.function.Supplier<gw.lang.reflect.IPropertyInfo> HOPLINESCHEDULECONDITEM_PROP = () -> null;


}
