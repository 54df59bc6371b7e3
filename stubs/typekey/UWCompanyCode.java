// Host stand-in: the typelist UWCompanyCode.
package typekey;

import gw.entity.AbstractTypeKey;

public final class UWCompanyCode extends AbstractTypeKey {
  private UWCompanyCode(String code) {
    super(code);
  }
}
