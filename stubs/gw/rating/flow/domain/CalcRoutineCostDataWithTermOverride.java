// Host stand-in: the rate routine (rating flow) layer's CalcRoutineCostDataWithTermOverride class.
package gw.rating.flow.domain;

import java.math.RoundingMode;

public class CalcRoutineCostDataWithTermOverride extends CalcRoutineCostDataWithAmountOverride {
  public CalcRoutineCostDataWithTermOverride(Object costData, OverrideMode mode, Integer roundingLevel, RoundingMode roundingMode) {}
}
