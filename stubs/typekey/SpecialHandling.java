// Host stand-in: the typelist SpecialHandling.
package typekey;

import gw.entity.AbstractTypeKey;

public final class SpecialHandling extends AbstractTypeKey {
  private SpecialHandling(String code) {
    super(code);
  }
}
