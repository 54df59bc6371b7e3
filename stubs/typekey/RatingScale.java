// Host stand-in: the typelist RatingScale.
package typekey;

import gw.entity.AbstractTypeKey;

public final class RatingScale extends AbstractTypeKey {
  public static final RatingScale TC_100 = new RatingScale("100");
  public static final RatingScale TC_1000 = new RatingScale("1000");

  private RatingScale(String code) {
    super(code);
  }

  public static RatingScale getTypeKey(String code) {
    return value(RatingScale.class, code);
  }
}
