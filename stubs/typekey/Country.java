// Host stand-in: the typelist Country.
package typekey;

import gw.entity.AbstractTypeKey;

public final class Country extends AbstractTypeKey {
  private Country(String code) {
    super(code);
  }
}
