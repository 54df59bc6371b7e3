// Host stand-in: the typelist RoundingScaleType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class RoundingScaleType extends AbstractTypeKey {
  private RoundingScaleType(String code) {
    super(code);
  }
}
