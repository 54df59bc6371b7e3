// Host stand-in: the typelist LossHistoryType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class LossHistoryType extends AbstractTypeKey {
  private LossHistoryType(String code) {
    super(code);
  }
}
