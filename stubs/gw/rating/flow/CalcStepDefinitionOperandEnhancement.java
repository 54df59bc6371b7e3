// Host stand-in: the rate routine (rating flow) layer's CalcStepDefinitionOperandEnhancement enhancement.
package gw.rating.flow;

import entity.CalcStepDefinitionOperand;
import gw.util.Pair;
import java.util.ArrayList;
import java.util.List;

public final class CalcStepDefinitionOperandEnhancement {
  private CalcStepDefinitionOperandEnhancement() {}

  public static String getOperandName(CalcStepDefinitionOperand self) { return null; }

  /** The (condition, value) pairs of a conditional operand. */
  public static List<Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand>> getConditionalSubOperands(CalcStepDefinitionOperand self) {
    return new ArrayList<>();
  }

  public static Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> addNewSubOperand(CalcStepDefinitionOperand self) { return null; }

  public static void removeSubOperand(CalcStepDefinitionOperand self, Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> subOperand) {}
}
