// Host stand-in: the typelist CalcStepType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class CalcStepType extends AbstractTypeKey {
  public static final CalcStepType TC_ASSIGNMENT = new CalcStepType("assignment");

  private CalcStepType(String code) {
    super(code);
  }
}
