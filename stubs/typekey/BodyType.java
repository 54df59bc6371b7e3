// Host stand-in: the typelist BodyType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class BodyType extends AbstractTypeKey {
  private BodyType(String code) {
    super(code);
  }
}
