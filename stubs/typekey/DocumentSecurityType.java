// Host stand-in: the typelist DocumentSecurityType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class DocumentSecurityType extends AbstractTypeKey {
  private DocumentSecurityType(String code) {
    super(code);
  }
}
