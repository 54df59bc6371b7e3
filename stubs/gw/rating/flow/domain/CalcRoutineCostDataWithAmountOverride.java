// Host stand-in: the rate routine (rating flow) layer's CalcRoutineCostDataWithAmountOverride class.
package gw.rating.flow.domain;

public class CalcRoutineCostDataWithAmountOverride implements gw.plugin.rateflow.ICostDataWrapper {
  public enum OverrideMode { APPROXIMATE_STANDARD_RATES }
}
