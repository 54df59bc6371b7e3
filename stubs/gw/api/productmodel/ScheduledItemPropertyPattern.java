// Host stand-in: the product model's ScheduledItemPropertyPattern class.
package gw.api.productmodel;

public class ScheduledItemPropertyPattern extends PatternBase {
  private String valueRangeGetter, columnName;

  /** The class (an IValueRangeGetter made with the clause) the product model names for the property's values. */
  public void setValueRangeGetter(String className) { valueRangeGetter = className; }

  /** The scheduled item's property (its column) the product model names for this pattern. */
  public void setColumnName(String name) { columnName = name; }

  public SchedulePropertyInfo<Object> createSchedulePropertyInfo(gw.api.domain.Clause clause) {
    SchedulePropertyInfo<Object> info = new SchedulePropertyInfo<>();
    info.valueRangeGetter = valueRangeGetter;
    info.clause = clause;
    info.propertyInfo = columnName == null ? null : new SchedulePropertyInfo.ItemProperty(columnName);
    return info;
  }
}
