// Host stand-in: the typelist Priority.
package typekey;

import gw.entity.AbstractTypeKey;

public final class Priority extends AbstractTypeKey {
  private Priority(String code) {
    super(code);
  }

  public static Priority get(String code) {
    return value(Priority.class, code);
  }
}
