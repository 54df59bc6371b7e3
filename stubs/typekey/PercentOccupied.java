// Host stand-in: the typelist PercentOccupied.
package typekey;

import gw.entity.AbstractTypeKey;

public final class PercentOccupied extends AbstractTypeKey {
  private PercentOccupied(String code) {
    super(code);
  }
}
