// Host stand-in: the typelist CalcStepOperandType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class CalcStepOperandType extends AbstractTypeKey {
  public static final CalcStepOperandType TC_CONDITIONAL = new CalcStepOperandType("conditional");
  public static final CalcStepOperandType TC_CONSTANT = new CalcStepOperandType("constant");
  public static final CalcStepOperandType TC_RATEFUNC = new CalcStepOperandType("ratefunc");

  private CalcStepOperandType(String code) {
    super(code);
  }
}
