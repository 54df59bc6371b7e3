// Host stand-in: the rate routine (rating flow) layer's CalcStepDefinitionOperandEnhancement enhancement.
package gw.rating.flow;

import entity.CalcStepDefinitionOperand;

public final class CalcStepDefinitionOperandEnhancement {
  private CalcStepDefinitionOperandEnhancement() {}

  public static String getOperandName(CalcStepDefinitionOperand self) { return null; }
}
