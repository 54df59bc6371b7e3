// Host stand-in: the rate routine (rating flow) layer's CalcStepDefinitionArgumentEnhancement enhancement.
package gw.rating.flow;

import entity.CalcStepDefinitionArgument;
import gw.lang.reflect.IType;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class CalcStepDefinitionArgumentEnhancement {
  private CalcStepDefinitionArgumentEnhancement() {}

  public static Set<IType> getPossibleTypes(CalcStepDefinitionArgument self) { return new HashSet<>(); }
  public static Map<String, String> getAvailableStringValues(CalcStepDefinitionArgument self) { return new HashMap<>(); }
}
