// Host stand-in: the typelist AdditionalInsuredType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class AdditionalInsuredType extends AbstractTypeKey {
  private AdditionalInsuredType(String code) {
    super(code);
  }
}
