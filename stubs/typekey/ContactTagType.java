// Host stand-in: the typelist ContactTagType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class ContactTagType extends AbstractTypeKey {
  private ContactTagType(String code) {
    super(code);
  }
}
