// Host stand-in: the rate routine (rating flow) layer's CalcStepDefinitionOperandEnhancement enhancement.
package gw.rating.flow;

import entity.CalcStepDefinitionOperand;
import gw.util.Pair;
import java.util.ArrayList;
import java.util.List;

public final class CalcStepDefinitionOperandEnhancement {
  private CalcStepDefinitionOperandEnhancement() {}

  public static String getOperandName(CalcStepDefinitionOperand self) { return null; }

  private static final java.util.Map<CalcStepDefinitionOperand, List<Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand>>> SUB_OPERANDS =
      java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

  /** The (condition, value) pairs of a conditional operand, in the order they were added. */
  public static List<Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand>> getConditionalSubOperands(CalcStepDefinitionOperand self) {
    return SUB_OPERANDS.computeIfAbsent(self, k -> new ArrayList<>());
  }

  /** Adds a pair of new operands, in the operand's step, to a conditional operand. */
  public static Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> addNewSubOperand(CalcStepDefinitionOperand self) {
    CalcStepDefinitionOperand first = new CalcStepDefinitionOperand();
    CalcStepDefinitionOperand second = new CalcStepDefinitionOperand();
    first.setCalcStep(self.getCalcStep());
    second.setCalcStep(self.getCalcStep());
    Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = new Pair<>(first, second);
    getConditionalSubOperands(self).add(pair);
    return pair;
  }

  public static void removeSubOperand(CalcStepDefinitionOperand self, Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> subOperand) {
    getConditionalSubOperands(self).remove(subOperand);
  }
}
