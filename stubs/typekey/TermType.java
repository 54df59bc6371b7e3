// Host stand-in: the typelist TermType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class TermType extends AbstractTypeKey {
  public static final TermType TC_ANNUAL = new TermType("annual");
  public static final TermType TC_OTHER = new TermType("other");

  private TermType(String code) {
    super(code);
  }
}
