// Host stand-in: the product model's ScheduledItemPropertyPattern class.
package gw.api.productmodel;

public class ScheduledItemPropertyPattern extends PatternBase {
  public SchedulePropertyInfo<Object> createSchedulePropertyInfo(gw.api.domain.Clause clause) { return new SchedulePropertyInfo<>(); }
}
