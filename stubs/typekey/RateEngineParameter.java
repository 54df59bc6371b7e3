// Host stand-in: the typelist RateEngineParameter.
package typekey;

import gw.entity.AbstractTypeKey;

public final class RateEngineParameter extends AbstractTypeKey {
  private RateEngineParameter(String code) {
    super(code);
  }
}
