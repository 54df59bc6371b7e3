// Host stand-in: the product model's SchedulePropertyValueProvider class.
package gw.api.productmodel;

public class SchedulePropertyValueProvider<T> {
  private final Object item;
  private final gw.lang.reflect.IPropertyInfo propertyInfo;

  public SchedulePropertyValueProvider(Object item, gw.lang.reflect.IPropertyInfo propertyInfo) {
    this.item = item;
    this.propertyInfo = propertyInfo;
  }

  @SuppressWarnings("unchecked")
  public T getValue() {
    return item == null || propertyInfo == null ? null : (T) propertyInfo.getAccessor().getValue(item);
  }

  public void setValue(T value) {
    if (item != null && propertyInfo != null) propertyInfo.getAccessor().setValue(item, value);
  }
}
