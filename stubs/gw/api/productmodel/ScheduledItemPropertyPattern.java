// Host stand-in: the product model's ScheduledItemPropertyPattern class.
package gw.api.productmodel;

public class ScheduledItemPropertyPattern extends PatternBase {
  private String valueRangeGetter;

  /** The class (an IValueRangeGetter made with the clause) the product model names for the property's values. */
  public void setValueRangeGetter(String className) { valueRangeGetter = className; }

  public SchedulePropertyInfo<Object> createSchedulePropertyInfo(gw.api.domain.Clause clause) {
    SchedulePropertyInfo<Object> info = new SchedulePropertyInfo<>();
    info.valueRangeGetter = valueRangeGetter;
    info.clause = clause;
    return info;
  }
}
