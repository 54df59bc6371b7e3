// Host stand-in: the entity layer's ScheduledItem delegate, an interface of the beans that carry it.
package entity;

public interface ScheduledItem {

  /** The item's property of that name (a column of the schedule). */
  public default Object getFieldValue(String name) {
    gw.lang.reflect.IPropertyInfo p = gw.lang.reflect.TypeSystem.getFromObject(this).getTypeInfo().getProperty(name);
    return p == null ? null : p.getAccessor().getValue(this);
  }

  default EffDatedBranch getBranchUntyped() {
    return null;
  }
}
