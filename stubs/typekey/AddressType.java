// Host stand-in: the typelist AddressType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class AddressType extends AbstractTypeKey {
  private AddressType(String code) {
    super(code);
  }
}
