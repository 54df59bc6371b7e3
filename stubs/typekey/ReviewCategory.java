// Host stand-in: the typelist ReviewCategory.
package typekey;

import gw.entity.AbstractTypeKey;

public final class ReviewCategory extends AbstractTypeKey {
  private ReviewCategory(String code) {
    super(code);
  }
}
