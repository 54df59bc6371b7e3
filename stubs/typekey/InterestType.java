// Host stand-in: the typelist InterestType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class InterestType extends AbstractTypeKey {
  private InterestType(String code) {
    super(code);
  }
}
