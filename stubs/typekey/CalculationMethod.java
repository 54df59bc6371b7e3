// Host stand-in: the typelist CalculationMethod.
package typekey;

import gw.entity.AbstractTypeKey;

public final class CalculationMethod extends AbstractTypeKey {
  private CalculationMethod(String code) {
    super(code);
  }
}
