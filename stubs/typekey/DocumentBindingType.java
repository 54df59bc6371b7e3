// Host stand-in: the typelist DocumentBindingType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class DocumentBindingType extends AbstractTypeKey {
  public static final DocumentBindingType TC_EARLY = new DocumentBindingType("early");

  private DocumentBindingType(String code) {
    super(code);
  }
}
