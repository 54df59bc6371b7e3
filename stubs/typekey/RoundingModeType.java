// Host stand-in: the typelist RoundingModeType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class RoundingModeType extends AbstractTypeKey {
  private RoundingModeType(String code) {
    super(code);
  }
}
