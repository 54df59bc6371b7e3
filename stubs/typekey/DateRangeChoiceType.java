// Host stand-in: the typelist DateRangeChoiceType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class DateRangeChoiceType extends AbstractTypeKey {
  private DateRangeChoiceType(String code) {
    super(code);
  }
}
