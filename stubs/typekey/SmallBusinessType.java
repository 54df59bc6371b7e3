// Host stand-in: the typelist SmallBusinessType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class SmallBusinessType extends AbstractTypeKey {
  public static final SmallBusinessType TC_CONTRACTOR = new SmallBusinessType("contractor");
  public static final SmallBusinessType TC_CONTRACTOR_LAND = new SmallBusinessType("contractor_land");
  public static final SmallBusinessType TC_MOTEL = new SmallBusinessType("motel");

  private SmallBusinessType(String code) {
    super(code);
  }
}
