// Host stand-in: the typelist CalcRoutineParamName.
package typekey;

import gw.entity.AbstractTypeKey;

public final class CalcRoutineParamName extends AbstractTypeKey {
  private CalcRoutineParamName(String code) {
    super(code);
  }
}
