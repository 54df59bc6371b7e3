// Host stand-in: the rate routine (rating flow) layer's CalcStepValueDelegateEnhancement enhancement.
package gw.rating.flow;

import entity.CalcStepDefinitionArgument;
import entity.CalcStepDefinitionOperand;

public final class CalcStepValueDelegateEnhancement {
  private CalcStepValueDelegateEnhancement() {}

  public static boolean isIsEditableConstant(CalcStepDefinitionArgument self) { return false; }
  /** A constant operand, whose value is typed in. */
  public static boolean isIsEditableConstant(CalcStepDefinitionOperand self) { return typekey.CalcStepOperandType.TC_CONSTANT.equals(self.getOperandType()); }
  public static boolean isIsTypeKey(CalcStepDefinitionOperand self) { return false; }
  public static boolean isIsRounding(CalcStepDefinitionOperand self) { return false; }
  public static void setTypeDeclaration(CalcStepDefinitionOperand self, String type) {}
  /** The constant as the user's locale writes it (the stand-in's one locale: as stored). */
  public static String getLocalizedConstantValue(CalcStepDefinitionOperand self) { return self.getConstantValue(); }
  public static void setLocalizedConstantValue(CalcStepDefinitionOperand self, String value) { self.setConstantValue(value); }
}
