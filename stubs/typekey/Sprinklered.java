// Host stand-in: the typelist Sprinklered.
package typekey;

import gw.entity.AbstractTypeKey;

public final class Sprinklered extends AbstractTypeKey {
  private Sprinklered(String code) {
    super(code);
  }
}
