// Host stand-in: the typelist BlanketGroupType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class BlanketGroupType extends AbstractTypeKey {
  private BlanketGroupType(String code) {
    super(code);
  }
}
