// Host stand-in: the typelist BOPConstructionType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class BOPConstructionType extends AbstractTypeKey {
  private BOPConstructionType(String code) {
    super(code);
  }
}
