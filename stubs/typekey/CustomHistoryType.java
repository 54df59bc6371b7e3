// Host stand-in: the typelist CustomHistoryType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class CustomHistoryType extends AbstractTypeKey {
  public static final CustomHistoryType TC_ANSWER_CHANGED = new CustomHistoryType("answer_changed");

  private CustomHistoryType(String code) {
    super(code);
  }
}
