// Host stand-in: the typelist Modification.
package typekey;

import gw.entity.AbstractTypeKey;

public final class Modification extends AbstractTypeKey {
  public static final Modification TC_BASE = new Modification("base");
  public static final Modification TC_MODIFICATION = new Modification("modification");

  private Modification(String code) {
    super(code);
  }
}
