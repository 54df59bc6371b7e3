// Host stand-in: the rate routine (rating flow) layer's CalcStepDefinitionOperandEnhancement enhancement.
package gw.rating.flow;

import entity.CalcStepDefinitionOperand;

public final class CalcStepDefinitionOperandEnhancement {
  private CalcStepDefinitionOperandEnhancement() {}

  public static String getOperandName(CalcStepDefinitionOperand self) { return null; }

  /** The (condition, value) pairs of a conditional operand; the pair type is the caller's. */
  public static <P> java.util.List<P> getConditionalSubOperands(CalcStepDefinitionOperand self) { return new java.util.ArrayList<>(); }

  public static <P> P addNewSubOperand(CalcStepDefinitionOperand self) { return null; }
}
