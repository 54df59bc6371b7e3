// Host stand-in: the typelist DocumentStatusType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class DocumentStatusType extends AbstractTypeKey {
  private DocumentStatusType(String code) {
    super(code);
  }
}
