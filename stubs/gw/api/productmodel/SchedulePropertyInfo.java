// Host stand-in: the product model's SchedulePropertyInfo class.
package gw.api.productmodel;

public class SchedulePropertyInfo<T> {
  private gw.lang.reflect.IPropertyInfo propertyInfo;
  private String label;
  private boolean required;
  private Integer priority;
  private gw.lang.reflect.IType valueType;

  public gw.lang.reflect.IPropertyInfo getPropertyInfo() { return propertyInfo; }
  public String getLabel() { return label; }
  public boolean isRequired() { return required; }
  public Integer getPriority() { return priority; }
  public gw.lang.reflect.IType getValueType() { return valueType; }
  public java.util.List<T> getValueRange() { return new java.util.ArrayList<>(); }

  public SchedulePropertyValueProvider<T> createValueProvider(entity.ScheduledItem item) {
    return new SchedulePropertyValueProvider<>(item, propertyInfo);
  }
}
