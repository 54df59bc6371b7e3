// Host stand-in: the typelist RateBookStatus.
package typekey;

import gw.entity.AbstractTypeKey;

public final class RateBookStatus extends AbstractTypeKey {
  public static final RateBookStatus TC_ACTIVE = new RateBookStatus("active");

  private RateBookStatus(String code) {
    super(code);
  }
}
