// Host stand-in: the typelist AdditionalInterestType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class AdditionalInterestType extends AbstractTypeKey {
  private AdditionalInterestType(String code) {
    super(code);
  }
}
