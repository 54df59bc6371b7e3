// Host stand-in: the rate routine (rating flow) layer's CalcStepDefinitionEnhancement enhancement.
package gw.rating.flow;

import entity.CalcStepDefinition;
import java.util.ArrayList;
import java.util.List;

public final class CalcStepDefinitionEnhancement {
  private CalcStepDefinitionEnhancement() {}

  public static String getStoreLocationForDisplay(CalcStepDefinition self) { return null; }
  public static void setStepToVoidFunction(CalcStepDefinition self) {}
  public static List<LocalVariable> getAllExistingVariableNames(CalcStepDefinition self, boolean includeThisStep) { return new ArrayList<>(); }
}
