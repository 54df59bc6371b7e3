// Host stand-in: the typelist OverrideSourceType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class OverrideSourceType extends AbstractTypeKey {
  private OverrideSourceType(String code) {
    super(code);
  }
}
