// Host stand-in: the typelist ReasonCode.
package typekey;

import gw.entity.AbstractTypeKey;

public final class ReasonCode extends AbstractTypeKey {
  private ReasonCode(String code) {
    super(code);
  }
}
