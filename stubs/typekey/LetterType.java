// Host stand-in: the typelist LetterType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class LetterType extends AbstractTypeKey {
  public static final LetterType TC_CONFIRMATION = new LetterType("confirmation");
  public static final LetterType TC_QUOTE = new LetterType("quote");

  private LetterType(String code) {
    super(code);
  }
}
