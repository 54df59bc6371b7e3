// Host stand-in: the rate routine (rating flow) layer's CalcStepValueDelegateEnhancement enhancement.
package gw.rating.flow;

import entity.CalcStepDefinitionArgument;
import entity.CalcStepDefinitionOperand;

public final class CalcStepValueDelegateEnhancement {
  private CalcStepValueDelegateEnhancement() {}

  public static boolean isIsEditableConstant(CalcStepDefinitionArgument self) { return false; }
  public static boolean isIsEditableConstant(CalcStepDefinitionOperand self) { return false; }
  public static boolean isIsTypeKey(CalcStepDefinitionOperand self) { return false; }
  public static boolean isIsRounding(CalcStepDefinitionOperand self) { return false; }
  public static void setTypeDeclaration(CalcStepDefinitionOperand self, String type) {}
  public static String getLocalizedConstantValue(CalcStepDefinitionOperand self) { return null; }
  public static void setLocalizedConstantValue(CalcStepDefinitionOperand self, String value) {}
}
