// Host stand-in: the typelist ValidationLevel.
package typekey;

import gw.entity.AbstractTypeKey;

public final class ValidationLevel extends AbstractTypeKey {
  public static final ValidationLevel TC_BINDABLE = new ValidationLevel("bindable");
  public static final ValidationLevel TC_DEFAULT = new ValidationLevel("default");
  public static final ValidationLevel TC_QUOTABLE = new ValidationLevel("quotable");
  public static final ValidationLevel TC_READYFORISSUE = new ValidationLevel("readyforissue");

  private ValidationLevel(String code) {
    super(code);
  }
}
