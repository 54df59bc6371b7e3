// Host stand-in: the rate routine (rating flow) layer's CalcStepOperatorTypeEnhancement enhancement.
package gw.rating.flow;

import typekey.CalcStepOperatorType;

public final class CalcStepOperatorTypeEnhancement {
  private CalcStepOperatorTypeEnhancement() {}

  public static String getLabelForDisplay(CalcStepOperatorType self) { return self.getDisplayName(); }
}
