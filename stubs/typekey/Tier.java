// Host stand-in: the typelist Tier.
package typekey;

import gw.entity.AbstractTypeKey;

public final class Tier extends AbstractTypeKey {
  private Tier(String code) {
    super(code);
  }
}
