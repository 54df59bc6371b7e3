// Host stand-in: the typelist DateSearchType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class DateSearchType extends AbstractTypeKey {
  public static final DateSearchType TC_ENTEREDRANGE = new DateSearchType("enteredrange");
  public static final DateSearchType TC_FROMLIST = new DateSearchType("fromlist");

  private DateSearchType(String code) {
    super(code);
  }
}
