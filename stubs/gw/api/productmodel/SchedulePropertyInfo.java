// Host stand-in: the product model's SchedulePropertyInfo class.
package gw.api.productmodel;

public class SchedulePropertyInfo<T> {
  gw.lang.reflect.IPropertyInfo propertyInfo;
  private String label;
  private boolean required;
  private Integer priority;
  private gw.lang.reflect.IType valueType;

  public gw.lang.reflect.IPropertyInfo getPropertyInfo() { return propertyInfo; }
  public String getLabel() { return label; }
  public boolean isRequired() { return required; }
  public Integer getPriority() { return priority; }
  public gw.lang.reflect.IType getValueType() { return valueType; }
  String valueRangeGetter;
  gw.api.domain.Clause clause;

  /** The values the pattern's value range getter gives for the clause (none without one). */
  @SuppressWarnings("unchecked")
  public java.util.List<T> getValueRange() {
    if (valueRangeGetter == null) {
      return new java.util.ArrayList<>();
    }
    try {
      for (java.lang.reflect.Constructor<?> ctor : Class.forName(valueRangeGetter).getConstructors()) {
        if (ctor.getParameterCount() == 1 && (clause == null || ctor.getParameterTypes()[0].isInstance(clause))) {
          Object[] values = ((IValueRangeGetter) ctor.newInstance(clause)).getValueRange();
          return new java.util.ArrayList<>(values == null ? java.util.List.of() : (java.util.List<T>) java.util.Arrays.asList(values));
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + valueRangeGetter, e);
    }
    throw new IllegalStateException(valueRangeGetter + " has no constructor taking a clause");
  }

  public SchedulePropertyValueProvider<T> createValueProvider(entity.ScheduledItem item) {
    return new SchedulePropertyValueProvider<>(item, propertyInfo);
  }

  /** A scheduled item's property by name, read and written on whichever item is given. */
  static class ItemProperty implements gw.entity.IEntityPropertyInfo, gw.lang.reflect.IPropertyAccessor {
    private final String name;

    ItemProperty(String name) { this.name = name; }

    private gw.lang.reflect.IPropertyAccessor on(Object item) {
      gw.lang.reflect.IPropertyInfo p = gw.lang.reflect.TypeSystem.getFromObject(item).getTypeInfo().getProperty(name);
      if (p == null) throw new IllegalArgumentException("No property " + name + " on " + item.getClass().getName());
      return p.getAccessor();
    }

    public String getName() { return name; }
    public gw.lang.reflect.IType getFeatureType() { return null; }
    public gw.lang.reflect.IType getOwnersType() { return null; }
    public boolean isReadable() { return true; }
    public boolean isWritable() { return true; }
    public gw.lang.reflect.IPropertyAccessor getAccessor() { return this; }
    public Object getValue(Object item) { return on(item).getValue(item); }
    public void setValue(Object item, Object value) { on(item).setValue(item, value); }
  }
}
