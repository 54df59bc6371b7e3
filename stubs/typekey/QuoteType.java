// Host stand-in: the typelist QuoteType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class QuoteType extends AbstractTypeKey {
  public static final QuoteType TC_FULL = new QuoteType("full");
  public static final QuoteType TC_QUICK = new QuoteType("quick");

  private QuoteType(String code) {
    super(code);
  }

  public static QuoteType getTypeKey(String code) {
    return value(QuoteType.class, code);
  }
}
