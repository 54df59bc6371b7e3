// Host stand-in: the rate routine (rating flow) layer's CalcRoutineDefinitionUIEnhancement enhancement.
package gw.rating.flow;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import java.util.HashMap;

public final class CalcRoutineDefinitionUIEnhancement {
  private CalcRoutineDefinitionUIEnhancement() {}

  public static String indentValue(CalcRoutineDefinition self, CalcStepDefinition step, String value, HashMap<CalcStepDefinition, Integer> indentLevels) {
    return value;
  }
}
