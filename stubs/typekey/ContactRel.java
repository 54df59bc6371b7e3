// Host stand-in: the typelist ContactRel.
package typekey;

import gw.entity.AbstractTypeKey;

public final class ContactRel extends AbstractTypeKey {
  private ContactRel(String code) {
    super(code);
  }
}
