// Host stand-in: the typelist CustomerServiceTier.
package typekey;

import gw.entity.AbstractTypeKey;

public final class CustomerServiceTier extends AbstractTypeKey {
  private CustomerServiceTier(String code) {
    super(code);
  }
}
