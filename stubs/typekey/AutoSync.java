// Host stand-in: the typelist AutoSync.
package typekey;

import gw.entity.AbstractTypeKey;

public final class AutoSync extends AbstractTypeKey {
  public static final AutoSync TC_ALLOW = new AutoSync("allow");

  private AutoSync(String code) {
    super(code);
  }
}
