// Host stand-in: the typelist Contact.
package typekey;

import gw.entity.AbstractTypeKey;

public final class Contact extends AbstractTypeKey {
  private Contact(String code) {
    super(code);
  }
}
