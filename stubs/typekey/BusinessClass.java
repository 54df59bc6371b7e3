// Host stand-in: the typelist BusinessClass.
package typekey;

import gw.entity.AbstractTypeKey;

public final class BusinessClass extends AbstractTypeKey {
  private BusinessClass(String code) {
    super(code);
  }
}
