// Host stand-in: the typelist APDClause.
package typekey;

import gw.entity.AbstractTypeKey;

public final class APDClause extends AbstractTypeKey {
  private APDClause(String code) {
    super(code);
  }
}
