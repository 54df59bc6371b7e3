// Host stand-in: the typelist AdditionalInformationType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class AdditionalInformationType extends AbstractTypeKey {
  private AdditionalInformationType(String code) {
    super(code);
  }
}
