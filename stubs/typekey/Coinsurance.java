// Host stand-in: the typelist Coinsurance.
package typekey;

import gw.entity.AbstractTypeKey;

public final class Coinsurance extends AbstractTypeKey {
  public static final Coinsurance TC_100 = new Coinsurance("100");
  public static final Coinsurance TC_80 = new Coinsurance("80");

  private Coinsurance(String code) {
    super(code);
  }
}
