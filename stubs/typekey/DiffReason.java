// Host stand-in: the typelist DiffReason.
package typekey;

import gw.entity.AbstractTypeKey;

public final class DiffReason extends AbstractTypeKey {
  public static final DiffReason TC_COMPAREJOBS = new DiffReason("comparejobs");

  private DiffReason(String code) {
    super(code);
  }
}
