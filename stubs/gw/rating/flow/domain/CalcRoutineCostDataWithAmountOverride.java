// Host stand-in: the rate routine (rating flow) layer's CalcRoutineCostDataWithAmountOverride class.
package gw.rating.flow.domain;

public class CalcRoutineCostDataWithAmountOverride {
  public enum OverrideMode { APPROXIMATE_STANDARD_RATES }
}
