// Host stand-in: the typelist DocumentType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class DocumentType extends AbstractTypeKey {
  private DocumentType(String code) {
    super(code);
  }
}
