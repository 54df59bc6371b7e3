// Host stand-in: the typelist AreaLeased.
package typekey;

import gw.entity.AbstractTypeKey;

public final class AreaLeased extends AbstractTypeKey {
  private AreaLeased(String code) {
    super(code);
  }
}
