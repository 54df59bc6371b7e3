// Host stand-in: the typelist LetterType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class LetterType extends AbstractTypeKey {
  private LetterType(String code) {
    super(code);
  }
}
