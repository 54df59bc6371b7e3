// Host stand-in: the typelist BlanketType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class BlanketType extends AbstractTypeKey {
  public static final BlanketType TC_SINGLECOV = new BlanketType("singlecov");
  public static final BlanketType TC_SINGLELOC = new BlanketType("singleloc");

  private BlanketType(String code) {
    super(code);
  }
}
