// Host stand-in: the typelist RatingStyle.
package typekey;

import gw.entity.AbstractTypeKey;

public final class RatingStyle extends AbstractTypeKey {
  public static final RatingStyle TC_DEFAULT = new RatingStyle("default");

  private RatingStyle(String code) {
    super(code);
  }
}
